/*
 * Stand-in for Firebase Realtime Database's DataSnapshot: a copy of the value at one path of the
 * in-process tree of FirebaseDatabase, with children in Firebase's key order.
 */
package com.google.firebase.database;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    static JsonElement at(JsonElement node, String path) {
        for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(key);
        }
        return node;
    }

    public boolean exists() {
        return value != null && !value.isJsonNull();
    }

    public String getKey() {
        return key;
    }

    public DataSnapshot child(String path) {
        // This stub does not check the path's characters, unlike Firebase, which throws a
        // DatabaseException for a path with '.', '#', '$', '[' or ']'.
        String child = path.replaceAll("^/+|/+$", "");
        return new DataSnapshot(child.substring(child.lastIndexOf('/') + 1), at(value, child));
    }

    /** Keys that are 32-bit integers come first, in numeric order; the others follow as strings. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (exists() && value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        children.sort((a, b) -> {
            Integer x = asInteger(a.key);
            Integer y = asInteger(b.key);
            if (x != null && y != null) {
                return x.compareTo(y);
            }
            if (x != null || y != null) {
                return x != null ? -1 : 1;
            }
            return a.key.compareTo(b.key);
        });
        return children;
    }

    private static Integer asInteger(String key) {
        try {
            int number = Integer.parseInt(key);
            return String.valueOf(number).equals(key) ? number : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public <T> T getValue(Class<T> valueType) {
        return exists() ? FirebaseDatabase.GSON.fromJson(value, valueType) : null;
    }
}
