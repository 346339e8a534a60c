// Stand-in for Realm Java's io.realm.Realm: a handle on the in-memory store (RealmStore) named by
// the default configuration. Async variants run on the calling thread.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private boolean closed;

    Realm(RealmStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(RealmStore.of(configuration));
    }

    @Override
    public void close() {
        // Closing only sets this flag. Every method here keeps working afterwards, whereas a real
        // Realm instance throws IllegalStateException when it is used after it has been closed.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public void executeTransaction(Transaction transaction) {
        store.begin();
        try {
            transaction.execute(this);
        } finally {
            store.end();
        }
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        try {
            executeTransaction(transaction);
        } catch (Throwable e) {
            if (onError != null) {
                onError.onError(e);
            }
            return;
        }
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz, null);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        store.checkInTransaction();
        return store.copyIn(object, false, RealmStore.identityMap());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        store.checkInTransaction();
        return store.copyIn(object, true, RealmStore.identityMap());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        store.checkInTransaction();
        Map<Object, Object> done = RealmStore.identityMap();
        List<E> result = new ArrayList<>();
        for (E object : objects) {
            result.add(store.copyIn(object, true, done));
        }
        return result;
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        return RealmStore.copyOut(object, RealmStore.identityMap());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        Map<Object, Object> done = RealmStore.identityMap();
        List<E> result = new ArrayList<>();
        for (E object : objects) {
            result.add(RealmStore.copyOut(object, done));
        }
        return result;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store.checkInTransaction();
        store.deleteAll(clazz);
    }

    public void deleteAll() {
        store.checkInTransaction();
        store.deleteAll();
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
