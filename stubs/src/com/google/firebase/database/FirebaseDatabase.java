// Stand-in for com.google.firebase:firebase-database, written from the app's callers: one in-memory tree per process.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final Repo repo = new Repo();

    private FirebaseDatabase() {}

    public static synchronized FirebaseDatabase getInstance() {
        // Needs no initialized FirebaseApp, unlike the SDK.
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(repo, new String[0]);
    }
}
