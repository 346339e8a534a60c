// Stand-in for Realm Java's io.realm.RealmModel (Realm's native core cannot run on a desktop JVM).
package io.realm;

/**
 * Marks a class whose objects the in-memory store can hold.
 */
public interface RealmModel {
}
