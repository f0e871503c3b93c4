package io.realm;

/**
 * Stand-in for Realm's base class of stored models (realm-android-library; Realm does not run on the
 * JVM). It holds no fields, so a model's JSON (Gson) is its own fields alone.
 */
public abstract class RealmObject {

    /** Removes this object from the store (it is the object a query found). */
    public final void deleteFromRealm() {
        Realm.delete(this);
    }
}
