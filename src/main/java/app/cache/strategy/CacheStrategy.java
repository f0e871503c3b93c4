/*
 * Defines the check for whether a request's parameters are cached for a target.
 */
package app.cache.strategy;

public interface CacheStrategy {

    public boolean isCached(Object params, CacheTarget target);
}
