/*
 * Picks the cache strategy that applies to a given data source.
 */
package app.cache.strategy;

import app.datasource.DataSource;

public interface CacheStrategyFactory {

    public CacheStrategy strategyFor(DataSource dataSource);
}
