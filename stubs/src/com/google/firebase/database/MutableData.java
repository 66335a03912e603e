// Stand-in for com.google.firebase:firebase-database, written from the app's callers.
package com.google.firebase.database;

public class MutableData {
    Object node;

    MutableData(Object node) {
        this.node = node;
    }

    public Object getValue() {
        return Repo.export(node);
    }

    public <T> T getValue(Class<T> valueType) {
        return Mapper.convert(Repo.export(node), valueType);
    }

    public void setValue(Object value) {
        node = Repo.normalize(Mapper.serialize(value));
    }
}
