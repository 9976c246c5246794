/* Stand-in for Realm (its native library cannot load on the JVM): an in-memory object store per Realm file (the app's files folder + configuration name), with write transactions and equality queries. */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Objects are stored as copies and kept in insertion order, keyed by their {@link PrimaryKey}
 * field (one object per key) or, without one, each as a new row. Objects read back are the stored
 * ones, so changing them inside a transaction changes the store. Writes need a transaction; a
 * transaction that throws is rolled back. An instance is used only on the thread that opened it
 * and not after close(); instances with the same configuration name share one store, kept like
 * Realm's file in the app's files folder (so a fresh app data folder starts empty).
 */
public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static boolean initialized;
    private static RealmConfiguration defaultConfiguration;
    /**
     * Stores live only in this static map, so their objects are lost when the process ends. Realm
     * keeps them in a file that a later process opens again.
     */
    private static final Map<String, Store> stores = new HashMap<>();
    private static String filesDir = "";

    private final Store store;
    private final Thread thread = Thread.currentThread();
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        initialized = true;
        filesDir = context.getFilesDir().getPath();
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static synchronized void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Each call makes a new instance, where Realm hands back the thread's cached instance and
        // counts references; so here close() ends only the instance it is called on.
        return new Realm(stores.computeIfAbsent(filesDir + "/" + defaultConfiguration.name, name -> new Store()));
    }

    private void check() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public void close() {
        closed = true;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        check();
        return new RealmQuery<>(this, type);
    }

    /**
     * Returns a copy of the table's rows at this moment, so later inserts or deletes do not show
     * in it, unlike Realm's self-updating RealmResults. Setting a returned object's fields outside
     * a transaction is not checked here, where Realm's managed objects throw.
     */
    @SuppressWarnings("unchecked")
    <E> List<E> rows(Class<E> type) {
        check();
        synchronized (store) {
            return new ArrayList<>((java.util.Collection<E>) store.table(type).values());
        }
    }

    /** Other threads wait while a transaction runs; one that throws leaves the store as it was. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        check();
        synchronized (store) {
            if (store.writer != null) {
                throw new IllegalStateException("The Realm is already in a write transaction.");
            }
            store.begin(this);
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                store.rollback();
                throw e;
            }
            store.commit();
        }
    }

    /** Fails if an object with the same primary key is stored. */
    public void insert(RealmObject object) {
        // Realm reports a duplicate key with RealmPrimaryKeyConstraintException; here it is a
        // plain IllegalArgumentException.
        writableStore().put(object, false);
    }

    /** Replaces the values of a stored object with the same primary key, else adds it. */
    public void insertOrUpdate(RealmObject object) {
        writableStore().put(object, true);
    }

    private Store writableStore() {
        check();
        if (store.writer != this) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        return store;
    }

    static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name) && !Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' does not exist in class '" + type.getSimpleName() + "'.");
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> type) {
        for (Class<?> c = type; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    private static void copyFields(RealmObject from, RealmObject to) {
        try {
            for (Class<?> c = from.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    Object value = f.get(from);
                    // Objects held in fields or lists keep their references and are not stored in
                    // their own tables. Realm's insert also stores the objects that an object
                    // links to.
                    if (value instanceof RealmList) {
                        RealmList<Object> list = new RealmList<>();
                        list.addAll((RealmList<?>) value);
                        value = list;
                    }
                    f.set(to, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmObject copy(RealmObject object) {
        try {
            RealmObject copy = object.getClass().getDeclaredConstructor().newInstance();
            copyFields(object, copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A stored class needs a no-argument constructor: " + object.getClass(), e);
        }
    }

    /** The objects of one configuration name. */
    static final class Store {
        private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
        private Map<Class<?>, List<Object[]>> snapshot;
        Realm writer;

        LinkedHashMap<Object, RealmObject> table(Class<?> type) {
            return tables.computeIfAbsent(type, t -> new LinkedHashMap<>());
        }

        void put(RealmObject object, boolean update) {
            Field pk = primaryKey(object.getClass());
            LinkedHashMap<Object, RealmObject> table = table(object.getClass());
            Object key = pk == null ? new Object() : read(pk, object);
            if (pk != null && table.containsKey(key)) {
                if (!update) {
                    throw new IllegalArgumentException("Primary key value already exists: " + key);
                }
                RealmObject stored = table.get(key);
                if (stored != object) {
                    copyFields(object, stored);
                }
                return;
            }
            RealmObject stored = copy(object);
            stored.realmStore = this;
            table.put(key, stored);
        }

        void delete(RealmObject object) {
            if (writer == null) {
                throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            }
            writer.check();
            table(object.getClass()).values().removeIf(stored -> stored == object);
            object.realmStore = null;
        }

        void begin(Realm realm) {
            writer = realm;
            snapshot = new HashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> table : tables.entrySet()) {
                List<Object[]> rows = new ArrayList<>();
                for (Map.Entry<Object, RealmObject> row : table.getValue().entrySet()) {
                    rows.add(new Object[] {row.getKey(), row.getValue(), copy(row.getValue())});
                }
                snapshot.put(table.getKey(), rows);
            }
        }

        void commit() {
            writer = null;
            snapshot = null;
        }

        void rollback() {
            for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
                for (RealmObject row : table.values()) {
                    row.realmStore = null;
                }
            }
            tables.clear();
            for (Map.Entry<Class<?>, List<Object[]>> saved : snapshot.entrySet()) {
                LinkedHashMap<Object, RealmObject> table = table(saved.getKey());
                for (Object[] row : saved.getValue()) {
                    RealmObject live = (RealmObject) row[1];
                    copyFields((RealmObject) row[2], live);
                    live.realmStore = this;
                    table.put(row[0], live);
                }
            }
            commit();
        }
    }
}
