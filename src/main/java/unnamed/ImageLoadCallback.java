package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;

public interface ImageLoadCallback {

    void onResourceReady(Resource<?> resource, DataSource dataSource);

    void onLoadFailed(GlideException e);

    Object getResource();
}
