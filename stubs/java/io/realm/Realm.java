package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Realm (realm-android-library): its native store does not load on the JVM and its
 * annotation processor does not run in this build. One in-memory store for the process: objects kept
 * per class in the order stored, an object replacing the one with the same @PrimaryKey. Transactions
 * take one write lock in turn (a failed one is not rolled back); async ones run on one writer thread.
 * Only the members the older layer calls.
 */
public class Realm implements Closeable {

    private static final Map<Class<?>, Map<Object, RealmObject>> store = new HashMap<>();
    private static final ReentrantLock writeLock = new ReentrantLock();
    private static final ExecutorService asyncWriter = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "realm-writer");
        thread.setDaemon(true);
        return thread;
    });

    public interface Transaction {
        void execute(Realm realm);
    }

    /** The store lives in memory, so there is nothing to set up. */
    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public void beginTransaction() {
        writeLock.lock();
    }

    public void commitTransaction() {
        writeLock.unlock();
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    /** Ends the transaction without a commit; as with a failed one, what it wrote stays. */
    public void cancelTransaction() {
        writeLock.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            commitTransaction();
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        asyncWriter.execute(() -> getDefaultInstance().executeTransaction(transaction));
    }

    public void insertOrUpdate(RealmObject object) {
        synchronized (store) {
            store.computeIfAbsent(object.getClass(), type -> new LinkedHashMap<>()).put(primaryKey(object), object);
        }
    }

    /** Instances share the one store, so closing one frees nothing. */
    @Override
    public void close() {
    }

    static <E extends RealmObject> List<E> stored(Class<E> clazz) {
        synchronized (store) {
            Map<Object, RealmObject> objects = store.get(clazz);
            List<E> copy = new ArrayList<>();
            if (objects != null) {
                for (RealmObject object : objects.values()) {
                    copy.add(clazz.cast(object));
                }
            }
            return copy;
        }
    }

    static void delete(RealmObject object) {
        synchronized (store) {
            Map<Object, RealmObject> objects = store.get(object.getClass());
            if (objects != null) {
                objects.remove(primaryKey(object), object);
            }
        }
    }

    private static Object primaryKey(RealmObject object) {
        for (Field field : object.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return valueOf(object, field);
            }
        }
        throw new IllegalArgumentException(object.getClass().getSimpleName() + " has no primary key");
    }

    static Object valueOf(RealmObject object, Field field) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
