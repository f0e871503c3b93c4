/*
 * Wraps one object and returns it unchanged from getKey as the key.
 */
package flow.operators;

public final class ValueHolder extends KeyedParams {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.value;
    }
}
