// Stand-in for com.google.firebase:firebase-database, written from the app's callers.
package com.google.firebase.database;

public class DataSnapshot {
    private final String key;
    private final Object node; // internal, never mutated: null, leaf or key-ordered map

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    public boolean exists() {
        return node != null;
    }

    /** Long/Double/String/Boolean, HashMap&lt;String, Object&gt;, or ArrayList for array-like maps; null if absent. */
    public Object getValue() {
        return Repo.export(node);
    }

    public <T> T getValue(Class<T> valueType) {
        return Mapper.convert(Repo.export(node), valueType);
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + getValue() + " }";
    }
}
