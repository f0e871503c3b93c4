/*
 * Maps a data source to a cache strategy. The memory-cache source gets the shared no-op strategy.
 * Every other source gets one SizedDiskCache that this factory builds from its size and enabled
 * flag.
 */
package app.cache.strategy;

import app.datasource.DataSource;
import app.diskcache.SizedDiskCache;

public final class DiskCacheStrategyFactory implements CacheStrategyFactory {

    /**
     * Null until the first non-memory source is requested, then holds the disk cache handed out
     * for all later calls.
     */
    public SizedDiskCache diskCache;
    public final int size;
    public final boolean enabled;

    public DiskCacheStrategyFactory(int size, boolean enabled) {
        this.size = size;
        this.enabled = enabled;
    }

    @Override
    public CacheStrategy strategyFor(final DataSource dataSource) {
        CacheStrategy result;
        // Reference comparison, so only the MEMORY_CACHE constant itself takes the no-op branch.
        if (dataSource == DataSource.MEMORY_CACHE) {
            result = NoCacheStrategy.NONE;
        } else {
            // Created lazily and reused for every non-memory source
            if (diskCache == null) {
                diskCache = new SizedDiskCache(size, 3, enabled);
            }
            result = diskCache;
        }
        return result;
    }
}
