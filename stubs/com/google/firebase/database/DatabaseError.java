/*
 * Stand-in for Firebase Realtime Database's DatabaseError (see FirebaseDatabase). The local tree
 * has no rules and no network, so no read is ever cancelled with one.
 */
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
