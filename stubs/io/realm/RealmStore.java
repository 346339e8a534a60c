// Part of the stand-in for Realm Java (io.realm): the in-memory object store behind every Realm
// handle. Realm's native core cannot run on a desktop JVM, so stored objects are the model objects
// themselves, kept per class and keyed by their @PrimaryKey field; fields are read and written by
// reflection.
package io.realm;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stored rows are the model objects, so a setter works even outside a transaction and changes the
 * row at once, unlike Realm, which throws IllegalStateException there.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Set<Class<?>>> LINKED = new ConcurrentHashMap<>();

    static synchronized RealmStore of(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getRealmFileName());
        if (store == null) {
            store = new RealmStore();
            STORES.put(configuration.getRealmFileName(), store);
        }
        return store;
    }

    private final ReentrantLock lock = new ReentrantLock();
    /** Rows per class, keyed by primary key (or by a fresh token for classes without one). */
    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
    private final Set<Class<?>> touched = new HashSet<>();
    private final FlowableProcessor<Set<Class<?>>> changes =
            PublishProcessor.<Set<Class<?>>>create().toSerialized();
    private int depth;

    // ---- transactions

    /**
     * Objects a query handed out in the write transaction, with their field values then: a setter
     * called on them is a write the store cannot see, so end() compares the values.
     */
    private final Map<RealmObject, List<Object>> watched = new IdentityHashMap<>();

    /**
     * findFirst calls this, so a setter on a row found by findAll, or read before the transaction,
     * notifies nobody, unlike Realm, where every write to a managed object reaches observers.
     */
    void watch(Object row) {
        if (row instanceof RealmObject && isInTransaction() && !watched.containsKey(row)) {
            List<Object> values = new ArrayList<>();
            for (Field field : fields(row.getClass())) {
                values.add(get(field, row));
            }
            watched.put((RealmObject) row, values);
        }
    }

    void begin() {
        if (lock.isHeldByCurrentThread() && depth > 0) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        lock.lock();
        depth++;
    }

    /** Ends the write transaction and tells observers of the classes it wrote. */
    void end() {
        depth--;
        for (Map.Entry<RealmObject, List<Object>> e : watched.entrySet()) {
            List<Field> fields = fields(e.getKey().getClass());
            for (int i = 0; i < fields.size(); i++) {
                if (!java.util.Objects.equals(get(fields.get(i), e.getKey()), e.getValue().get(i))) {
                    touched.add(e.getKey().getClass());
                    break;
                }
            }
        }
        watched.clear();
        Set<Class<?>> written = new HashSet<>(touched);
        touched.clear();
        lock.unlock();
        if (!written.isEmpty()) {
            changes.onNext(written);
        }
    }

    boolean isInTransaction() {
        return lock.isHeldByCurrentThread() && depth > 0;
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Emits the set of classes written by each committed transaction. */
    Flowable<Set<Class<?>>> changes() {
        return changes;
    }

    // ---- reads

    @SuppressWarnings("unchecked")
    <E> List<E> rows(Class<E> clazz) {
        lock.lock();
        try {
            LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>((Collection<E>) (Collection<?>) table.values());
        } finally {
            lock.unlock();
        }
    }

    // ---- writes (callers check the transaction)

    void delete(RealmObject object) {
        LinkedHashMap<Object, RealmObject> table = tables.get(object.getClass());
        if (table != null) {
            Iterator<RealmObject> it = table.values().iterator();
            while (it.hasNext()) {
                if (it.next() == object) {
                    it.remove();
                    touched.add(object.getClass());
                    break;
                }
            }
        }
        // The object turns unmanaged but keeps its values, unlike Realm, where reading a deleted
        // object throws IllegalStateException.
        object.store = null;
    }

    void deleteAll(Class<?> clazz) {
        LinkedHashMap<Object, RealmObject> table = tables.remove(clazz);
        if (table != null) {
            for (RealmObject row : table.values()) {
                row.store = null;
            }
        }
        touched.add(clazz);
    }

    void deleteAll() {
        for (Class<?> clazz : new ArrayList<>(tables.keySet())) {
            deleteAll(clazz);
        }
    }

    /**
     * Stores obj and everything it links to. A class with a primary key updates the stored row
     * with the same key in place (so references to it stay live) when update is set, and fails
     * otherwise; objects without a primary key become new rows.
     */
    @SuppressWarnings("unchecked")
    <E> E copyIn(E obj, boolean update, Map<Object, Object> done) {
        Object seen = done.get(obj);
        if (seen != null) {
            return (E) seen;
        }
        RealmObject source = (RealmObject) obj;
        Class<?> clazz = obj.getClass();
        LinkedHashMap<Object, RealmObject> table = tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
        touched.add(clazz);
        if (source.store == this) {
            // Already stored: only links added to it since are stored.
            done.put(obj, obj);
            for (Field field : fields(clazz)) {
                set(field, obj, in(get(field, obj), update, done));
            }
            return obj;
        }
        Field pk = primaryKey(clazz);
        Object key = pk == null ? new Object() : key(get(pk, obj));
        RealmObject target = pk == null ? null : table.get(key);
        if (target != null && !update) {
            throw new IllegalArgumentException("Primary key value already exists: " + key + " .");
        }
        if (target == null) {
            target = (RealmObject) newInstance(clazz);
            target.store = this;
            table.put(key, target);
        }
        done.put(obj, target);
        for (Field field : fields(clazz)) {
            set(field, target, in(get(field, obj), update, done));
        }
        return (E) target;
    }

    private Object in(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmObject) {
            return copyIn(value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            list.managed = true;
            for (Object item : (RealmList<?>) value) {
                list.add(item instanceof RealmObject ? copyIn(item, update, done) : item);
            }
            return list;
        }
        return value;
    }

    /** A detached deep copy; @Ignore fields keep the values the constructor gives them. */
    @SuppressWarnings("unchecked")
    static <E> E copyOut(E obj, Map<Object, Object> done) {
        Object seen = done.get(obj);
        if (seen != null) {
            return (E) seen;
        }
        Object copy = newInstance(obj.getClass());
        done.put(obj, copy);
        for (Field field : fields(obj.getClass())) {
            set(field, copy, out(get(field, obj), done));
        }
        return (E) copy;
    }

    private static Object out(Object value, Map<Object, Object> done) {
        if (value instanceof RealmObject) {
            return copyOut(value, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(item instanceof RealmObject ? copyOut(item, done) : item);
            }
            return list;
        }
        return value;
    }

    static Map<Object, Object> identityMap() {
        return new IdentityHashMap<>();
    }

    // ---- reflection over model classes

    /** The persisted fields: declared fields up the class chain, minus static, transient and @Ignore ones. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> list = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    list.add(field);
                }
            }
            return Collections.unmodifiableList(list);
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' does not exist in class '"
                + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** Numbers of any width with the same value are the same key. */
    private static Object key(Object value) {
        if (value instanceof Byte || value instanceof Short || value instanceof Integer) {
            return ((Number) value).longValue();
        }
        return value == null ? Collections.emptyList() : value;
    }

    /** The model classes a query over clazz reads: itself and every class it links to. */
    static Set<Class<?>> linked(Class<?> clazz) {
        Set<Class<?>> result = LINKED.get(clazz);
        if (result == null) {
            result = new HashSet<>();
            collectLinked(clazz, result);
            LINKED.put(clazz, result);
        }
        return result;
    }

    private static void collectLinked(Class<?> clazz, Set<Class<?>> result) {
        if (!result.add(clazz)) {
            return;
        }
        for (Field field : fields(clazz)) {
            Class<?> type = field.getType();
            if (List.class.isAssignableFrom(type)) {
                Type generic = field.getGenericType();
                type = null;
                if (generic instanceof ParameterizedType) {
                    Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
                    if (arg instanceof Class) {
                        type = (Class<?>) arg;
                    }
                }
            }
            if (type != null && RealmModel.class.isAssignableFrom(type)) {
                collectLinked(type, result);
            }
        }
    }

    static Object get(Field field, Object obj) {
        try {
            return field.get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object obj, Object value) {
        if (value == null && field.getType().isPrimitive()) {
            return;
        }
        try {
            field.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an instance of " + clazz.getName(), e);
        }
    }
}
