/*
 * Key made of a size and a bitmap config, compared and hashed on those two fields; offer hands it
 * back to the KeyPool it was built with.
 */
package bitmappool;

import android.graphics.Bitmap;

public final class PoolKey implements Poolable {
    public final KeyPool pool;
    public Bitmap.Config config;
    public int size;

    public PoolKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final void offer() {
        pool.offer(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PoolKey)) {
            return false;
        }
        PoolKey poolKey = (PoolKey) obj;
        return this.size == poolKey.size && m4.n_2.b(this.config, poolKey.config);
    }

    @Override
    public final int hashCode() {
        // Hash is size times 31 plus the config hash, or 0 for a null config; for example, size 2
        // with a null config gives 62.
        int i = this.size * 31;
        Bitmap.Config config = this.config;
        return i + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BitmapStrings.describe(this.size, this.config);
    }
}
