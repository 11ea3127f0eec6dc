// Stand-in for Firebase Realtime Database (not served here): a path in a FirebaseDatabase's in-memory tree.
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        StringBuilder child = new StringBuilder(path.equals("/") ? "" : path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) child.append('/').append(key);
        }
        return new DatabaseReference(database, child.length() == 0 ? "/" : child.toString());
    }

    /** The path from the root, such as "/tasks/12"; "/" for the root. */
    public String getPath() {
        return path;
    }

    /** Calls the listener with the current value, then again each time the value here changes. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener, true);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addListener(path, listener, false);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    public OnDisconnect onDisconnect() {
        return new OnDisconnect();
    }
}
