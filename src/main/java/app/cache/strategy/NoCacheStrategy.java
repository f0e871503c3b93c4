/*
 * Cache strategy that reports nothing as cached. It also holds the shared singletons used by the
 * no-cache factory.
 */
package app.cache.strategy;

public final class NoCacheStrategy implements CacheStrategy {

    public static final NoCacheStrategy NONE = new NoCacheStrategy();
    public static final NoCacheStrategyFactory NO_CACHE_FACTORY = new NoCacheStrategyFactory();

    @Override
    public boolean isCached(final Object params, final CacheTarget target) {
        // Answers false for any parameters and target, null included.
        return false;
    }
}
