// Stand-in for com.google.firebase:firebase-database, written from the app's callers:
// thrown, as by the real SDK, for invalid paths/keys and for values that cannot be written or converted.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
