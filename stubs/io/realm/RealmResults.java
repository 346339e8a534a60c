// Stand-in for Realm Java's io.realm.RealmResults: the stored objects a query matched when it
// ran. asFlowable() runs the query again after each committed write to the classes it reads, and
// delivers those notices on the looper of the thread that asked, as Realm does.
package io.realm;

import android.os.Looper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.UnicastProcessor;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class RealmResults<E> extends AbstractList<E> {

    private final RealmQuery<E> query;
    private final Class<E> clazz;
    private final String[] sortFields;
    private final Sort[] sortOrders;
    /**
     * A snapshot that later writes do not change, unlike Realm's live results, which update on
     * looper threads.
     */
    private final List<E> rows;

    RealmResults(RealmQuery<E> query, Class<E> clazz, String[] sortFields, Sort[] sortOrders) {
        this.query = query;
        this.clazz = clazz;
        this.sortFields = sortFields;
        this.sortOrders = sortOrders;
        this.rows = query.run();
        RealmQuery.sort(rows, sortFields, sortOrders);
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public E first() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(query.getRealm(), clazz, new ArrayList<>(rows));
    }

    public RealmResults<E> sort(String field, Sort order) {
        return new RealmResults<>(query, clazz, new String[]{field}, new Sort[]{order});
    }

    public RealmResults<E> sort(String field1, Sort order1, String field2, Sort order2) {
        return new RealmResults<>(query, clazz, new String[]{field1, field2}, new Sort[]{order1, order2});
    }

    public boolean deleteAllFromRealm() {
        RealmStore store = query.getRealm().store;
        store.checkInTransaction();
        for (E row : rows) {
            if (((RealmObject) row).store == store) {
                store.delete((RealmObject) row);
            }
        }
        boolean deleted = !rows.isEmpty();
        rows.clear();
        return deleted;
    }

    public Flowable<RealmResults<E>> asFlowable() {
        Set<Class<?>> read = RealmStore.linked(clazz);
        Looper looper = Looper.myLooper();
        return Flowable.defer(() -> {
            // the writes are watched before the first result is read, so one committed in between is not missed
            UnicastProcessor<Set<Class<?>>> seen = UnicastProcessor.create();
            Disposable watching = query.getRealm().store.changes()
                    .filter(written -> !Collections.disjoint(written, read))
                    .subscribe(seen::onNext);
            Flowable<Set<Class<?>>> writes = seen.onBackpressureLatest();
            if (looper != null) {
                writes = writes.observeOn(AndroidSchedulers.from(looper));
            }
            // the first result comes at once, on the subscribing thread, as Realm's does
            return writes.startWith(Collections.<Class<?>>emptySet()).doFinally(watching::dispose);
        }).map(w -> new RealmResults<>(query, clazz, sortFields, sortOrders));
    }
}
