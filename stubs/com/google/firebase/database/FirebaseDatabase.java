// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database is not served here), a
// working local replacement: one JSON tree kept in the app's files dir (firebase-database.json), written
// through DatabaseReference, read through DataSnapshot; value listeners run on the main thread.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    // Firebase's key order: keys that are 32-bit integers first, by value, then the rest as strings
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asInt(a), y = asInt(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };
    private static FirebaseDatabase instance;

    private final Application app;
    private final File file;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Listen> listens = new ArrayList<>();
    private final Random random = new Random();
    private final int[] lastRandom = new int[12];
    private long lastPushTime;
    private TreeMap<String, Object> root;

    private FirebaseDatabase(Application app) {
        this.app = app;
        this.file = new File(app.getFilesDir(), "firebase-database.json");
    }

    public static synchronized FirebaseDatabase getInstance() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.app != app) {
            instance = new FirebaseDatabase(app);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    static List<String> split(List<String> base, String path) {
        List<String> out = new ArrayList<>(base);
        for (String s : path.split("/")) {
            if (!s.isEmpty()) out.add(s);
        }
        return out;
    }

    // ---- the tree

    synchronized Object read(List<String> path) {
        Object node = tree();
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    synchronized void write(List<String> path, Object value) {
        Object data = toData(value);
        List<Object> before = new ArrayList<>();
        for (Listen l : listens) before.add(read(l.path));
        TreeMap<String, Object> node = tree();
        List<TreeMap<String, Object>> parents = new ArrayList<>();
        for (int i = 0; i < path.size() - 1; i++) {
            parents.add(node);
            Object next = node.get(path.get(i));
            if (!(next instanceof TreeMap)) {
                if (data == null) break;
                next = new TreeMap<String, Object>(KEY_ORDER);
                node.put(path.get(i), next);
            }
            node = (TreeMap<String, Object>) next;
        }
        if (path.isEmpty()) {
            root = data instanceof TreeMap ? (TreeMap<String, Object>) data : new TreeMap<>(KEY_ORDER);
        } else if (parents.size() == path.size() - 1) {
            String key = path.get(path.size() - 1);
            if (data == null) node.remove(key);
            else node.put(key, data);
            // a parent left empty is gone too
            for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                parents.get(i).remove(path.get(i));
                node = parents.get(i);
            }
        }
        save();
        List<Listen> snapshot = new ArrayList<>(listens);
        for (int i = 0; i < snapshot.size(); i++) {
            Listen l = snapshot.get(i);
            Object after = read(l.path);
            boolean same = before.get(i) == null ? after == null : before.get(i).equals(after);
            if (!same) deliver(l, after);
        }
    }

    synchronized void listen(List<String> path, ValueEventListener listener, boolean once) {
        Listen l = new Listen(path, listener, once);
        if (!once) listens.add(l);
        deliver(l, read(path));
    }

    synchronized void unlisten(List<String> path, ValueEventListener listener) {
        for (Iterator<Listen> it = listens.iterator(); it.hasNext(); ) {
            Listen l = it.next();
            if (l.listener == listener && l.path.equals(path)) it.remove();
        }
    }

    private void deliver(Listen l, Object value) {
        DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(this, l.path), value);
        main.post(() -> {
            synchronized (this) {
                if (!l.once && !listens.contains(l)) return;
            }
            l.listener.onDataChange(snapshot);
        });
    }

    synchronized String pushKey() {
        long now = System.currentTimeMillis();
        boolean duplicate = now == lastPushTime;
        lastPushTime = now;
        char[] time = new char[8];
        for (int i = 7; i >= 0; i--) {
            time[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        StringBuilder id = new StringBuilder(new String(time));
        if (!duplicate) {
            for (int i = 0; i < 12; i++) lastRandom[i] = random.nextInt(64);
        } else {
            int i = 11;
            for (; i >= 0 && lastRandom[i] == 63; i--) lastRandom[i] = 0;
            if (i >= 0) lastRandom[i]++;
        }
        for (int i = 0; i < 12; i++) id.append(PUSH_CHARS.charAt(lastRandom[i]));
        return id.toString();
    }

    private TreeMap<String, Object> tree() {
        if (root == null) {
            root = new TreeMap<>(KEY_ORDER);
            if (file.exists()) {
                try {
                    Object data = fromJson(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
                    if (data instanceof TreeMap) root = (TreeMap<String, Object>) data;
                } catch (IOException | JSONException e) {
                    throw new IllegalStateException("unreadable " + file, e);
                }
            }
        }
        return root;
    }

    private void save() {
        try {
            Files.write(file.toPath(), toJson(root).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }

    // ---- values: Long, Double, Boolean, String, or a TreeMap of those; null = absent

    static Object toData(Object value) {
        if (value == null) return null;
        if (value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Character || value instanceof Enum) return value.toString();
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
        }
        if (value instanceof Number) return ((Number) value).longValue();
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) putData(map, String.valueOf(e.getKey()), e.getValue());
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object o : (Collection<?>) value) putData(map, String.valueOf(i++), o);
        } else if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) putData(map, String.valueOf(i), Array.get(value, i));
        } else {
            for (Field f : value.getClass().getFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) continue;
                try {
                    putData(map, nameOf(f), f.get(value));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void putData(Map<String, Object> map, String key, Object value) {
        Object data = toData(value);
        if (data != null) map.put(key, data);
    }

    static String nameOf(Field f) {
        PropertyName name = f.getAnnotation(PropertyName.class);
        return name != null ? name.value() : f.getName();
    }

    // the plain Java form getValue() hands out: Map, List (for keys 0..n-1), or a leaf
    static Object toPlain(Object data) {
        if (!(data instanceof Map)) return data;
        Map<String, Object> map = (Map<String, Object>) data;
        boolean list = true;
        int i = 0;
        for (String key : map.keySet()) list &= key.equals(String.valueOf(i++));
        if (list) {
            List<Object> out = new ArrayList<>();
            for (Object v : map.values()) out.add(toPlain(v));
            return out;
        }
        Map<String, Object> out = new java.util.HashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) out.put(e.getKey(), toPlain(e.getValue()));
        return out;
    }

    static <T> T convert(Object data, Class<T> type) {
        if (data == null) return null;
        Object out;
        if (type == Object.class) out = toPlain(data);
        else if (type == String.class) out = data instanceof Map ? null : String.valueOf(data);
        else if (type == Boolean.class || type == boolean.class) out = data instanceof Boolean ? data : Boolean.valueOf(String.valueOf(data));
        else if (type == Long.class || type == long.class) out = number(data).longValue();
        else if (type == Integer.class || type == int.class) out = number(data).intValue();
        else if (type == Double.class || type == double.class) out = number(data).doubleValue();
        else if (type == Float.class || type == float.class) out = number(data).floatValue();
        else if (Map.class.isAssignableFrom(type) || List.class.isAssignableFrom(type)) out = toPlain(data);
        else if (!(data instanceof Map)) {
            throw new IllegalStateException("Failed to convert value of type " + data.getClass().getName() + " to " + type.getName());
        } else {
            try {
                java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                T pojo = constructor.newInstance();
                Map<String, Object> map = (Map<String, Object>) data;
                for (Field f : type.getFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) continue;
                    Object v = map.get(nameOf(f));
                    if (v != null) f.set(pojo, convert(v, f.getType()));
                }
                out = pojo;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Class " + type.getName() + " cannot be read from the database", e);
            }
        }
        return (T) out;
    }

    private static Number number(Object data) {
        return data instanceof Number ? (Number) data : Double.valueOf(String.valueOf(data));
    }

    private static Object copy(Object data) {
        if (!(data instanceof TreeMap)) return data;
        TreeMap<String, Object> out = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> e : ((TreeMap<String, Object>) data).entrySet()) out.put(e.getKey(), copy(e.getValue()));
        return out;
    }

    private static Object toJson(Object data) throws JSONException {
        if (!(data instanceof Map)) return data;
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) data).entrySet()) json.put(e.getKey(), toJson(e.getValue()));
        return json;
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            JSONObject o = (JSONObject) json;
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, fromJson(o.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) throw new JSONException("arrays are stored as maps");
        if (json instanceof Integer) return ((Integer) json).longValue();
        return json;
    }

    private static Integer asInt(String s) {
        try {
            return s.length() < 12 ? Integer.valueOf(s) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static final class Listen {
        final List<String> path;
        final ValueEventListener listener;
        final boolean once;

        Listen(List<String> path, ValueEventListener listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }
    }
}
