/*
 * Keeps one HashMap that serves two uses: caching StoreSession objects per SessionKey, built from
 * a file store loaded with the application context, and grouping paths into hash sets keyed by a
 * string taken from a path. Every value of the int constructor gives an empty map.
 */
package session;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import core.ContextProvider;
import core.EmojiFontLoader;

import files.FileStore;

import lf.o_2;

import store.HandlerFactory;
import store.SessionKey;
import store.StoreSession;

public final class SessionRegistry {
    public final HashMap sessions;

    public final synchronized StoreSession getOrCreateSession(SessionKey sessionKey) {
        StoreSession session = (StoreSession) this.sessions.get(sessionKey);
        // On a miss, a session is built only when EmojiFontLoader.load returns a store; otherwise
        // null is returned and nothing is cached, so a later call tries again.
        if (session == null) {
            Context context = ContextProvider.get();
            String tag = FileStore.tag;
            FileStore fileStore = EmojiFontLoader.load(context);
            if (fileStore != null) {
                session = new StoreSession(fileStore, HandlerFactory.DEFAULT.create(context));
            }
        }
        if (session == null) {
            return null;
        }
        // This also runs on hits, putting the same session back under its key, which leaves the
        // map unchanged.
        this.sessions.put(sessionKey, session);
        return session;
    }

    public final boolean addCollectionPath(o_2 path) {
        // Requires path.a to hold an odd number of entries.
        r7.a_2.h(path.a.size() % 2 == 1, "Expected a collection path.");
        String key = path.f();
        o_2 parentPath = (o_2) path.o();
        HashSet hashSet = (HashSet) this.sessions.get(key);
        if (hashSet == null) {
            hashSet = new HashSet();
            this.sessions.put(key, hashSet);
        }
        // Returns false when parentPath is already in the set for that key, as HashSet.add does
        // for duplicates.
        return hashSet.add(parentPath);
    }

    public SessionRegistry(int i) {
        if (i != 1) {
            if (i != 2) {
                this.sessions = new HashMap();
                return;
            }
            this.sessions = new HashMap();
            return;
        }
        this.sessions = new HashMap();
    }

    public final synchronized Set getStateKeys() {
        Set keySet;
        // Returns HashMap's live key view rather than a copy, so later puts show through it.
        keySet = this.sessions.keySet();
        return keySet;
    }
}
