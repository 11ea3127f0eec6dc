// Stand-in for Firebase Realtime Database (not served here): receives the value at a reference.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
