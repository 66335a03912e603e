// Stand-in for com.google.firebase:firebase-database, written from the app's callers: the in-memory tree,
// its listeners and the delivery of their callbacks on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Nodes are null (absent), a leaf (Long, Double, String, Boolean) or a non-empty TreeMap in key order.
 * A published node is never changed: a write copies the maps along its path, so snapshots can share nodes.
 */
final class Repo {
    /** Firebase key order: 32-bit integer keys first, numerically, then the other keys as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = intKey(a), ib = intKey(b);
        if (ia != null && ib != null) return ia.compareTo(ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    private static final class Registration {
        final String[] path;
        final Object listener;
        final boolean child;
        volatile boolean active = true;

        Registration(String[] path, Object listener, boolean child) {
            this.path = path;
            this.listener = listener;
            this.child = child;
        }
    }

    /** A ServerValue placeholder, resolved against the stored value when written. */
    private static final class ServerValuePlaceholder {
        final Object spec;

        ServerValuePlaceholder(Object spec) {
            this.spec = spec;
        }
    }

    // ---- writes ----

    Task<Void> set(String[] path, Object value) {
        Object node = normalize(Mapper.serialize(value));
        synchronized (this) {
            long now = System.currentTimeMillis();
            // Every write succeeds here, with no security rules checked. The real SDK can reject a
            // write, for example for missing permission.
            commit(put(root, path, 0, resolve(node, get(root, path), now)));
        }
        drainInline();
        return Tasks.forResult(null);
    }

    Task<Void> update(String[] base, Map<String, Object> update) {
        List<String[]> paths = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        List<Object> nodes = new ArrayList<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            keys.add(e.getKey());
            paths.add(concat(base, parsePath(e.getKey())));
            nodes.add(normalize(Mapper.serialize(e.getValue())));
        }
        for (int i = 0; i < paths.size(); i++) {
            for (int j = 0; j < paths.size(); j++) {
                if (i != j && isPrefix(paths.get(i), paths.get(j))) {
                    throw new DatabaseException("Path '" + keys.get(i) + "' is an ancestor of '" + keys.get(j) + "' in an update.");
                }
            }
        }
        synchronized (this) {
            long now = System.currentTimeMillis();
            Object newRoot = root;
            for (int i = 0; i < paths.size(); i++) {
                String[] p = paths.get(i);
                newRoot = put(newRoot, p, 0, resolve(nodes.get(i), get(root, p), now));
            }
            commit(newRoot);
        }
        drainInline();
        return Tasks.forResult(null);
    }

    void transaction(String[] path, Transaction.Handler handler) {
        synchronized (this) {
            Object current = get(root, path);
            MutableData data = new MutableData(current);
            DatabaseError error = null;
            Transaction.Result result = null;
            try {
                // The handler runs once, on the calling thread, under the repo lock, with the
                // current stored value. The real SDK may run doTransaction several times on a
                // background thread, first with locally cached data that can be null.
                result = handler.doTransaction(data);
            } catch (RuntimeException e) {
                error = new DatabaseError("User code called from the Firebase Database runloop threw an exception:\n" + e);
            }
            boolean committed = error == null && result != null && result.success;
            Object after = current;
            if (committed) {
                after = resolve(result.data.node, current, System.currentTimeMillis());
                commit(put(root, path, 0, after));
            }
            final DatabaseError err = error;
            final DataSnapshot snapshot = error == null ? new DataSnapshot(lastKey(path), after) : null;
            post(() -> handler.onComplete(err, committed, snapshot));
        }
        drainInline();
    }

    // ---- listeners ----

    void addListener(String[] path, Object listener, boolean child, boolean once) {
        // No registration here is ever cancelled, so onCancelled is never called. The real SDK
        // calls it when the server refuses the read, for example for missing permission.
        synchronized (this) {
            Registration r = new Registration(path, listener, child);
            Object node = get(root, path);
            if (child) {
                List<Runnable> events = new ArrayList<>();
                childEvents(r, null, node, events);
                for (Runnable event : events) post(event);
            } else {
                DataSnapshot snapshot = new DataSnapshot(lastKey(path), node);
                fire(r, () -> ((ValueEventListener) listener).onDataChange(snapshot));
            }
            if (!once) registrations.add(r);
        }
        drainInline();
    }

    synchronized void removeListener(String[] path, Object listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration r = registrations.get(i);
            if (r.listener == listener && java.util.Arrays.equals(r.path, path)) {
                r.active = false;
                registrations.remove(i);
            }
        }
    }

    /** Publishes the new root, then posts the callbacks of every listener whose data changed. */
    private void commit(Object newRoot) {
        Object oldRoot = root;
        root = newRoot;
        List<Runnable> events = new ArrayList<>();
        for (Registration r : registrations) {
            Object before = get(oldRoot, r.path), after = get(newRoot, r.path);
            if (before == after || Objects.equals(before, after)) continue;
            if (r.child) {
                childEvents(r, before, after, events);
            } else {
                DataSnapshot snapshot = new DataSnapshot(lastKey(r.path), after);
                events.add(() -> {
                    if (r.active) ((ValueEventListener) r.listener).onDataChange(snapshot);
                });
            }
        }
        for (Runnable event : events) post(event);
    }

    /** Removed, then added, then changed children, as the real SDK orders them. */
    @SuppressWarnings("unchecked")
    private static void childEvents(Registration r, Object before, Object after, List<Runnable> events) {
        Map<String, Object> old = before instanceof Map ? (Map<String, Object>) before : Collections.emptyMap();
        Map<String, Object> now = after instanceof Map ? (Map<String, Object>) after : Collections.emptyMap();
        ChildEventListener l = (ChildEventListener) r.listener;
        for (Map.Entry<String, Object> e : old.entrySet()) {
            if (!now.containsKey(e.getKey())) {
                DataSnapshot s = new DataSnapshot(e.getKey(), e.getValue());
                events.add(() -> {
                    if (r.active) l.onChildRemoved(s);
                });
            }
        }
        List<Runnable> changed = new ArrayList<>();
        String previous = null;
        for (Map.Entry<String, Object> e : now.entrySet()) {
            DataSnapshot s = new DataSnapshot(e.getKey(), e.getValue());
            String prev = previous;
            Object was = old.get(e.getKey());
            if (was == null) {
                events.add(() -> {
                    if (r.active) l.onChildAdded(s, prev);
                });
            } else if (was != e.getValue() && !was.equals(e.getValue())) {
                changed.add(() -> {
                    if (r.active) l.onChildChanged(s, prev);
                });
            }
            previous = e.getKey();
        }
        events.addAll(changed);
    }

    private static void fire(Registration r, Runnable callback) {
        post(() -> {
            if (r.active) callback.run();
        });
    }

    // ---- delivery ----

    private static Handler mainHandler;
    private static final ArrayDeque<Runnable> inlineQueue = new ArrayDeque<>();
    private static final ThreadLocal<Boolean> draining = ThreadLocal.withInitial(() -> false);

    private static void post(Runnable event) {
        Looper main = Looper.getMainLooper();
        if (main != null) {
            Handler h;
            synchronized (Repo.class) {
                if (mainHandler == null || mainHandler.getLooper() != main) mainHandler = new Handler(main);
                h = mainHandler;
            }
            h.post(event);
        } else {
            // No Android main looper (plain JVM): run callbacks in order on the writing thread, outside the lock.
            synchronized (inlineQueue) {
                inlineQueue.add(event);
            }
        }
    }

    private static void drainInline() {
        if (draining.get()) return;
        draining.set(true);
        try {
            while (true) {
                Runnable event;
                synchronized (inlineQueue) {
                    event = inlineQueue.poll();
                }
                if (event == null) break;
                event.run();
            }
        } finally {
            draining.set(false);
        }
    }

    // ---- tree helpers ----

    static Object get(Object node, String[] path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] path, int index, Object value) {
        if (index == path.length) return value;
        TreeMap<String, Object> map = node instanceof Map
                ? new TreeMap<>((SortedMap<String, Object>) node) : new TreeMap<>(KEY_ORDER);
        Object child = put(map.get(path[index]), path, index + 1, value);
        if (child == null) map.remove(path[index]);
        else map.put(path[index], child);
        return map.isEmpty() ? null : map;
    }

    /** Serialized value (Map/List/String/Boolean/Number/null) to a node; ServerValue maps become placeholders. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Integer || value instanceof Long) return ((Number) value).longValue();
        if (value instanceof Double) {
            double d = (Double) value;
            if (Double.isNaN(d) || Double.isInfinite(d)) throw new DatabaseException("Invalid value: " + d);
            return d == Math.rint(d) && Math.abs(d) < 9.007199254740992E15 ? (Object) (long) d : (Object) d;
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            Map<?, ?> in = (Map<?, ?>) value;
            if (in.containsKey(".sv")) {
                if (in.size() != 1) throw new DatabaseException("Invalid key: .sv. Keys must not contain '/', '.', '#', '$', '[', or ']'");
                return new ServerValuePlaceholder(in.get(".sv"));
            }
            for (Map.Entry<?, ?> e : in.entrySet()) {
                String key = (String) e.getKey();
                // Keys beginning with a dot throw here, .priority and .value included. The real
                // SDK accepts both in written maps.
                checkKey(key);
                Object child = normalize(e.getValue());
                if (child != null) map.put(key, child);
            }
        } else if (value instanceof List) {
            List<?> in = (List<?>) value;
            for (int i = 0; i < in.size(); i++) {
                Object child = normalize(in.get(i));
                if (child != null) map.put(String.valueOf(i), child);
            }
        } else {
            throw new DatabaseException("Failed to parse node with class " + value.getClass());
        }
        return map.isEmpty() ? null : map;
    }

    /** Replaces ServerValue placeholders (only in fresh, unpublished maps) by their values. */
    @SuppressWarnings("unchecked")
    private static Object resolve(Object node, Object stored, long now) {
        if (node instanceof ServerValuePlaceholder) {
            Object spec = ((ServerValuePlaceholder) node).spec;
            if ("timestamp".equals(spec)) return now;
            if (spec instanceof Map && ((Map<?, ?>) spec).size() == 1 && ((Map<?, ?>) spec).get("increment") instanceof Number) {
                Number delta = (Number) ((Map<?, ?>) spec).get("increment");
                if (!(stored instanceof Number)) return normalize(delta);
                if (stored instanceof Long && (delta instanceof Long || delta instanceof Integer)) {
                    long a = (Long) stored, b = delta.longValue(), sum = a + b;
                    if (((a ^ sum) & (b ^ sum)) >= 0) return sum;
                }
                return normalize(((Number) stored).doubleValue() + delta.doubleValue());
            }
            throw new DatabaseException("Invalid server value: " + spec);
        }
        if (node instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) node;
            Map<?, ?> old = stored instanceof Map ? (Map<?, ?>) stored : Collections.emptyMap();
            for (Map.Entry<String, Object> e : map.entrySet()) {
                Object resolved = resolve(e.getValue(), old.get(e.getKey()), now);
                if (resolved != e.getValue()) e.setValue(resolved);
            }
        }
        return node;
    }

    /** Node to what the app reads: HashMap, or ArrayList when all keys are indices and over half of 0..max are set. */
    static Object export(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        HashMap<String, Object> out = new HashMap<>();
        boolean allIndices = true;
        int max = -1;
        for (Map.Entry<?, ?> e : map.entrySet()) {
            String key = (String) e.getKey();
            out.put(key, export(e.getValue()));
            Integer index = intKey(key);
            if (index == null || index < 0) allIndices = false;
            else max = Math.max(max, index);
        }
        if (allIndices && max < 2 * map.size()) {
            ArrayList<Object> list = new ArrayList<>(max + 1);
            for (int i = 0; i <= max; i++) list.add(out.get(String.valueOf(i)));
            return list;
        }
        return out;
    }

    static Integer intKey(String key) {
        int n = key.length();
        if (n == 0 || n > 11) return null;
        int start = key.charAt(0) == '-' ? 1 : 0;
        if (start == n || (key.charAt(start) == '0' && n > start + 1) || (start == 1 && key.charAt(1) == '0')) return null;
        for (int i = start; i < n; i++) {
            if (key.charAt(i) < '0' || key.charAt(i) > '9') return null;
        }
        long v = Long.parseLong(key);
        return v < Integer.MIN_VALUE || v > Integer.MAX_VALUE ? null : (int) v;
    }

    static String[] parsePath(String pathString) {
        List<String> segments = new ArrayList<>();
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            // Any segment holding a dot throws, so paths under .info such as .info/connected fail
            // here. The real SDK accepts and serves them.
            if (hasInvalidChar(segment)) {
                throw new DatabaseException("Invalid Firebase Database path: " + pathString
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
            segments.add(segment);
        }
        return segments.toArray(new String[0]);
    }

    private static void checkKey(String key) {
        if (key.isEmpty() || key.indexOf('/') >= 0 || hasInvalidChar(key)) {
            throw new DatabaseException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
        }
    }

    private static boolean hasInvalidChar(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c < 32 || c == 127) return true;
        }
        return false;
    }

    static String[] concat(String[] a, String[] b) {
        String[] out = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static boolean isPrefix(String[] prefix, String[] path) {
        if (prefix.length > path.length) return false;
        for (int i = 0; i < prefix.length; i++) {
            if (!prefix[i].equals(path[i])) return false;
        }
        return true;
    }

    private static String lastKey(String[] path) {
        return path.length == 0 ? null : path[path.length - 1];
    }
}
