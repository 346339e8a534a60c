// Stand-in for Realm Java's io.realm.RealmObject: a stored object keeps a link to the in-memory
// store that holds it (see RealmStore).
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** The store holding this object, or null while the object is unmanaged. */
    transient RealmStore store;

    public boolean isManaged() {
        return store != null;
    }

    public Realm getRealm() {
        if (store == null) {
            throw new IllegalStateException("This object is not managed by a Realm.");
        }
        return new Realm(store);
    }

    public void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.checkInTransaction();
        store.delete(this);
    }
}
