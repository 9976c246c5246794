/* Stand-in for Realm (its native library cannot load on the JVM): base class of stored objects. */
package io.realm;

public abstract class RealmObject {

    /** The store holding this object; null while it is not stored. */
    transient Realm.Store realmStore;

    /** Only inside a write transaction, and only for an object read from a Realm. */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        realmStore.delete(this);
    }
}
