/*
 * Lookups are answered by an in-memory CookieManager store, while each add, remove and removeAll
 * is written through to one private preference file. Each cookie is saved there as a single
 * newline-joined record keyed by its domain, path and name.
 */
package com.dalnebex.live.tv.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

/**
 * A cookie store that outlives the process: each cookie the older API calls receive is also kept in
 * SharedPreferences and loaded back when a store is made; expired ones are dropped on loading.
 */
public class PersistentCookieStore implements CookieStore {
    private static final String PREFS_NAME = "COOKIE_STORE";

    /**
     * This in-memory store answers every read; the preference file is only read once, in the
     * constructor.
     */
    private final CookieStore store = new CookieManager().getCookieStore();
    private final SharedPreferences preferences;

    public PersistentCookieStore(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Every value in the file must be a String record. A limit of -1 keeps trailing empty
        // fields, so empty domain, path or URI fields still land at their indexes.
        for (Object saved : preferences.getAll().values()) {
            // uri, name, value, domain, path, expiry time (-1: the session's), secure
            String[] parts = ((String) saved).split("\n", -1);
            HttpCookie cookie = new HttpCookie(parts[1], parts[2]);
            cookie.setDomain(parts[3].isEmpty() ? null : parts[3]);
            cookie.setPath(parts[4].isEmpty() ? null : parts[4]);
            long expiresAt = Long.parseLong(parts[5]);
            // For example, a saved expiry 90,000 ms from now gives a max age of 90 s, and a saved
            // -1 stays a session cookie.
            cookie.setMaxAge(expiresAt < 0 ? -1 : (expiresAt - System.currentTimeMillis()) / 1000);
            cookie.setSecure(Boolean.parseBoolean(parts[6]));
            if (!cookie.hasExpired()) {
                store.add(parts[0].isEmpty() ? null : URI.create(parts[0]), cookie);
            }
        }
    }

    /**
     * The URI is not part of the key, so the same cookie added under two URIs keeps one saved
     * record, and the last add wins.
     */
    private static String key(HttpCookie cookie) {
        return cookie.getDomain() + "|" + cookie.getPath() + "|" + cookie.getName();
    }

    @Override
    public void add(URI uri, HttpCookie cookie) {
        store.add(uri, cookie);
        // For example, a max age of 3600 s is saved as now + 3,600,000 ms, so the cookie's age
        // keeps counting across restarts.
        long expiresAt = cookie.getMaxAge() < 0 ? -1 : System.currentTimeMillis() + cookie.getMaxAge() * 1000;
        preferences.edit().putString(key(cookie), (uri == null ? "" : uri.toString()) + "\n" + cookie.getName() + "\n"
                + cookie.getValue() + "\n" + (cookie.getDomain() == null ? "" : cookie.getDomain()) + "\n"
                + (cookie.getPath() == null ? "" : cookie.getPath()) + "\n" + expiresAt + "\n" + cookie.getSecure()).apply();
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        return store.get(uri);
    }

    @Override
    public List<HttpCookie> getCookies() {
        return store.getCookies();
    }

    @Override
    public List<URI> getURIs() {
        return store.getURIs();
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        // The saved record is dropped even when the memory store holds no such cookie.
        preferences.edit().remove(key(cookie)).apply();
        return store.remove(uri, cookie);
    }

    @Override
    public boolean removeAll() {
        preferences.edit().clear().apply();
        return store.removeAll();
    }
}
