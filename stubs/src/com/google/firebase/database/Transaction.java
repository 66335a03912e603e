// Stand-in for com.google.firebase:firebase-database, written from the app's callers.
package com.google.firebase.database;

/**
 * This stub offers only success(); Firebase's Transaction also has abort().
 */
public class Transaction {
    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    public static class Result {
        final boolean success;
        final MutableData data;

        private Result(boolean success, MutableData data) {
            this.success = success;
            this.data = data;
        }
    }

    public static Result success(MutableData resultData) {
        return new Result(true, resultData);
    }
}
