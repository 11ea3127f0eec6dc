// Stand-in for Firebase Realtime Database (not served here): the in-memory tree has no access rules, so no
// listener is ever cancelled and nothing creates this error; it exists for the listeners' signature.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
