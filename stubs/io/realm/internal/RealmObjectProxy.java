// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy. No class implements it here: the
// in-memory store keeps the model objects themselves, so the models' instanceof checks are false.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
