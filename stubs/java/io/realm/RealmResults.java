package io.realm;

import java.util.List;

/**
 * Stand-in for Realm's query results (realm-android-library; Realm does not run on the JVM): the
 * objects a query found when it ran.
 */
public class RealmResults<E extends RealmObject> {

    private final List<E> found;

    RealmResults(List<E> found) {
        this.found = found;
    }

    /** Removes every found object from the store; true when there was any. */
    public boolean deleteAllFromRealm() {
        for (E object : found) {
            Realm.delete(object);
        }
        return !found.isEmpty();
    }
}
