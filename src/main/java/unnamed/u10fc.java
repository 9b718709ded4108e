package unnamed;

import com.bumptech.glide.load.engine.Resource;

public interface u10fc<Z> extends Resource<Z> {
}
