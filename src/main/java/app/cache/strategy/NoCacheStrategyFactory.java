/*
 * Factory that hands back the same no-op strategy whatever the data source.
 */
package app.cache.strategy;

import app.datasource.DataSource;

public final class NoCacheStrategyFactory implements CacheStrategyFactory {

    @Override
    public CacheStrategy strategyFor(final DataSource dataSource) {
        return NoCacheStrategy.NONE;
    }
}
