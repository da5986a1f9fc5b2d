/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database), which no registry serves:
 * an in-process JSON tree, filled at first use from the JSON file that the system property
 * "firebase.database.file" names (empty without it). Values are mapped to and from classes by Gson.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FirebaseDatabase {
    static final Gson GSON = new Gson();
    private static FirebaseDatabase instance;

    private JsonElement root;
    private final List<Listener> listeners = new ArrayList<>();

    private static final class Listener {
        final String path;
        final ValueEventListener listener;
        final boolean once;

        Listener(String path, ValueEventListener listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }
    }

    private FirebaseDatabase(JsonElement root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            String file = System.getProperty("firebase.database.file");
            JsonElement root = new JsonObject();
            if (file != null) {
                try (Reader reader = new FileReader(file, StandardCharsets.UTF_8)) {
                    root = JsonParser.parseReader(reader);
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read the database file " + file, e);
                }
            }
            instance = new FirebaseDatabase(root);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized JsonElement get(String path) {
        return DataSnapshot.at(root, path);
    }

    /** Writes value at path (null removes it, with any parent left empty) and tells the listeners. */
    synchronized void set(String path, JsonElement value) {
        // A list from Gson stays a JSON array that at() cannot enter, so child("0") finds nothing
        // here, while Firebase stores it as an object keyed 0, 1, 2.
        JsonElement copy = value == null || value.isJsonNull() ? null : value.deepCopy();
        root = put(root, path.isEmpty() ? new String[0] : path.split("/"), 0, copy);
        if (root == null) {
            root = new JsonObject();
        }
        // Every listener on the same path, an ancestor or a descendant is told again even when its
        // value is unchanged; Firebase raises events only on a real change.
        for (Listener entry : listeners) {
            if ((entry.path + "/").startsWith(path + "/") || (path + "/").startsWith(entry.path + "/")
                    || entry.path.isEmpty() || path.isEmpty()) {
                fire(entry);
            }
        }
    }

    /** Returns node with value written at keys[depth..], or null when nothing is left of it. */
    private static JsonElement put(JsonElement node, String[] keys, int depth, JsonElement value) {
        if (depth == keys.length) {
            return value;
        }
        if (value == null && (node == null || !node.isJsonObject())) {
            return node;
        }
        JsonObject object = node != null && node.isJsonObject() ? node.getAsJsonObject() : new JsonObject();
        JsonElement child = put(object.get(keys[depth]), keys, depth + 1, value);
        if (child == null) {
            object.remove(keys[depth]);
        } else {
            object.add(keys[depth], child);
        }
        return object.size() == 0 ? null : object;
    }

    /** A listener added once is told the current value and then removed. */
    synchronized void addListener(String path, ValueEventListener listener, boolean once) {
        Listener entry = new Listener(path, listener, once);
        listeners.add(entry);
        fire(entry);
    }

    synchronized void removeListener(String path, ValueEventListener listener) {
        listeners.removeIf(entry -> entry.listener == listener && entry.path.equals(path));
    }

    /** Delivers the current value at the listener's path on the main looper, unless it was removed. */
    private void fire(Listener entry) {
        new Handler(Looper.getMainLooper()).post(() -> {
            JsonElement value;
            synchronized (this) {
                if (!listeners.contains(entry)) {
                    return;
                }
                if (entry.once) {
                    listeners.remove(entry);
                }
                value = get(entry.path);
            }
            String key = entry.path.isEmpty() ? null : entry.path.substring(entry.path.lastIndexOf('/') + 1);
            entry.listener.onDataChange(new DataSnapshot(key, value == null ? null : value.deepCopy()));
        });
    }
}
