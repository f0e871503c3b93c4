/*
 * Wraps one object and returns it unchanged as the key from getKey.
 */
package flow.operators;

public final class KeyHolder extends KeyedParams {
    public final Object key;

    public KeyHolder(Object key) {
        this.key = key;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
