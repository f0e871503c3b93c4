/*
 * Holds a store and a key config and hands out one 256-bit AES key per process. The key is created
 * lazily under a static lock and cached in a static volatile field that all instances share.
 */
package events;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.dispatch3.DispatchingWrapper;

import keys.KeyConfig;

public final class KeyProvider {
    public static volatile SecretKey cachedKey;
    public static final Object lock = new Object();
    public final DispatchingWrapper store;
    public final KeyConfig config;

    public KeyProvider(DispatchingWrapper store, KeyConfig config) {
        this.store = store;
        this.config = config;
    }

    // Generates one AES-256 key per process and caches it.
    public final SecretKey getOrCreateKey() throws NoSuchAlgorithmException {
        SecretKey secretKey = cachedKey;
        if (secretKey == null) {
            // Double-checked locking: the volatile read skips the lock once the key is set, and
            // the re-read inside the lock stops two racing threads from each generating a key.
            synchronized (lock) {
                secretKey = cachedKey;
                if (secretKey == null) {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                    keyGenerator.init(256);
                    secretKey = keyGenerator.generateKey();
                    cachedKey = secretKey;
                }
            }
        }
        return cachedKey;
    }
}
