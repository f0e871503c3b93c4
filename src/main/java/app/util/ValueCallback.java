/*
 * Single-method callback that receives one value of any type.
 */
package app.util;

public interface ValueCallback {
    void accept(Object value);
}
