// Stand-in for com.google.firebase:firebase-database, written from the app's callers.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import java.util.Arrays;
import java.util.Map;
import java.util.Random;

public class DatabaseReference {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random random = new Random();
    private static long lastPushTime;
    private static final int[] lastRandom = new int[12];

    final Repo repo;
    final String[] path;

    DatabaseReference(Repo repo, String[] path) {
        this.repo = repo;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(repo, Repo.concat(path, Repo.parsePath(pathString)));
    }

    /** A child with a unique key; keys sort (as strings) in creation order. */
    public DatabaseReference push() {
        return new DatabaseReference(repo, Repo.concat(path, new String[] {nextPushId()}));
    }

    public Task<Void> setValue(Object value) {
        // Completes at once in this stub. The real task completes only when the server accepts or
        // rejects the write.
        return repo.set(path, value);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        return repo.update(path, update);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        repo.addListener(path, listener, false, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        repo.addListener(path, listener, false, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        repo.addListener(path, listener, true, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        repo.removeListener(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        repo.removeListener(path, listener);
    }

    public void runTransaction(Transaction.Handler handler) {
        repo.transaction(path, handler);
    }

    @Override
    public String toString() {
        // Gives DatabaseReference/ and the joined path, unlike the real class, whose toString
        // gives the location's full URL.
        return "DatabaseReference/" + String.join("/", Arrays.asList(path));
    }

    private static synchronized String nextPushId() {
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        boolean sameTime = now == lastPushTime;
        lastPushTime = now;
        char[] id = new char[20];
        for (int i = 7; i >= 0; i--) {
            id[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        if (!sameTime) {
            for (int i = 0; i < 12; i++) lastRandom[i] = random.nextInt(64);
        } else {
            int i = 11;
            for (; i >= 0 && lastRandom[i] == 63; i--) lastRandom[i] = 0;
            if (i >= 0) lastRandom[i]++;
        }
        for (int i = 0; i < 12; i++) id[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        return new String(id);
    }
}
