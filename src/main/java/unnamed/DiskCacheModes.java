package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class DiskCacheModes extends DiskCacheStrategy {
}
