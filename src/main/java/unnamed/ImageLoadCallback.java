package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ImageLoadCallback {

    void onResourceReady(u10fc<?> resource, DataSource dataSource);

    void onLoadFailed(GlideException e);

    Object getResource();
}
