// Stand-in for Realm Java's io.realm.RealmQuery: conditions kept as a small predicate tree and
// tested against the stored objects by reflection. A dotted field name follows links; a step
// through a list matches when any element matches.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class RealmQuery<E> {

    interface Condition {
        boolean test(Object object);
    }

    /** OR of clauses, each an AND of conditions; negated when opened after not(). */
    private static final class Group implements Condition {
        final Group parent;
        final boolean negated;
        final List<List<Condition>> clauses = new ArrayList<>();

        Group(Group parent, boolean negated) {
            this.parent = parent;
            this.negated = negated;
            clauses.add(new ArrayList<>());
        }

        @Override
        public boolean test(Object object) {
            boolean any = false;
            for (List<Condition> clause : clauses) {
                boolean all = true;
                for (Condition condition : clause) {
                    if (!condition.test(object)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    any = true;
                    break;
                }
            }
            return any != negated;
        }
    }

    private final Realm realm;
    private final Class<E> clazz;
    /** The rows to search, or null for the whole table. */
    private final List<E> base;
    private final Group root = new Group(null, false);
    private Group current = root;
    private boolean negateNext;
    private String[] sortFields = new String[0];
    private Sort[] sortOrders = new Sort[0];

    RealmQuery(Realm realm, Class<E> clazz, List<E> base) {
        this.realm = realm;
        this.clazz = clazz;
        this.base = base;
    }

    public Realm getRealm() {
        return realm;
    }

    private RealmQuery<E> add(String field, Condition condition) {
        String[] path = field.split("\\.");
        Condition test = object -> {
            for (Object value : values(object, path)) {
                if (condition.test(value)) {
                    return true;
                }
            }
            return false;
        };
        if (negateNext) {
            negateNext = false;
            Condition positive = test;
            test = object -> !positive.test(object);
        }
        List<List<Condition>> clauses = current.clauses;
        clauses.get(clauses.size() - 1).add(test);
        return this;
    }

    /** The values at the end of a dotted path; lists on the way are flattened. */
    private static List<Object> values(Object object, String[] path) {
        List<Object> values = Collections.singletonList(object);
        for (String name : path) {
            List<Object> next = new ArrayList<>();
            for (Object value : values) {
                if (value == null) {
                    continue;
                }
                Object child = RealmStore.get(RealmStore.field(value.getClass(), name), value);
                if (child instanceof List) {
                    next.addAll((List<?>) child);
                } else {
                    next.add(child);
                }
            }
            values = next;
        }
        return values;
    }

    private static boolean same(Object a, Object b, Case casing) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        // Case-insensitive matching here uses Java's full Unicode case rules. Realm documents its
        // Case.INSENSITIVE matching as covering only Latin characters.
        if (casing == Case.INSENSITIVE && a instanceof String && b instanceof String) {
            return ((String) a).equalsIgnoreCase((String) b);
        }
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private RealmQuery<E> equal(String field, Object value, Case casing) {
        return add(field, v -> same(v, value, casing));
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return equal(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, String value, Case casing) {
        return equal(field, value, casing);
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return equal(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return equal(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return equal(field, value, Case.SENSITIVE);
    }

    private RealmQuery<E> oneOf(String field, Object[] values, Case casing) {
        List<Object> list = Arrays.asList(values);
        return add(field, v -> {
            for (Object value : list) {
                if (same(v, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String field, String[] values, Case casing) {
        return oneOf(field, values, casing);
    }

    public RealmQuery<E> in(String field, Long[] values) {
        return oneOf(field, values, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String field, String value, Case casing) {
        String needle = casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
        return add(field, v -> v instanceof String
                && (casing == Case.INSENSITIVE ? ((String) v).toLowerCase(Locale.ROOT) : (String) v).contains(needle));
    }

    private RealmQuery<E> range(String field, Object value, int sign, boolean orEqual) {
        return add(field, v -> {
            if (v == null) {
                return false;
            }
            int c = compare(v, value) * sign;
            return c > 0 || (orEqual && c == 0);
        });
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, long value) {
        return range(field, value, 1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, long value) {
        return range(field, value, -1, true);
    }

    public RealmQuery<E> beginGroup() {
        Group group = new Group(current, negateNext);
        negateNext = false;
        current = group;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (current.parent == null) {
            throw new UnsupportedOperationException("There is no open group to close.");
        }
        Group group = current;
        current = group.parent;
        current.clauses.get(current.clauses.size() - 1).add(group);
        return this;
    }

    public RealmQuery<E> or() {
        current.clauses.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> sort(String field, Sort order) {
        sortFields = new String[]{field};
        sortOrders = new Sort[]{order};
        return this;
    }

    /** Stable sort; null values come first in ascending order. */
    static <T> void sort(List<T> rows, String[] fields, Sort[] orders) {
        if (fields.length == 0) {
            return;
        }
        Comparator<T> comparator = (a, b) -> {
            for (int i = 0; i < fields.length; i++) {
                String[] path = fields[i].split("\\.");
                List<Object> va = values(a, path);
                List<Object> vb = values(b, path);
                Object x = va.isEmpty() ? null : va.get(0);
                Object y = vb.isEmpty() ? null : vb.get(0);
                int c = x == null ? (y == null ? 0 : -1) : (y == null ? 1 : compare(x, y));
                if (c != 0) {
                    return orders[i] == Sort.DESCENDING ? -c : c;
                }
            }
            return 0;
        };
        rows.sort(comparator);
    }

    /** Runs the query against the store as it is now. */
    List<E> run() {
        if (current != root) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        List<E> rows = base != null ? base : realm.store.rows(clazz);
        List<E> result = new ArrayList<>();
        for (E row : rows) {
            if (root.test(row)) {
                result.add(row);
            }
        }
        sort(result, sortFields, sortOrders);
        return result;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, clazz, new String[0], new Sort[0]);
    }

    public RealmResults<E> findAllAsync() {
        // In Realm, async results come back empty and not yet loaded, and fill in later through a
        // change listener. Here the results are the same as those of findAll and are complete at
        // once.
        return findAll();
    }

    public E findFirst() {
        List<E> rows = run();
        if (!rows.isEmpty()) {
            realm.store.watch(rows.get(0));
        }
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return run().size();
    }
}
