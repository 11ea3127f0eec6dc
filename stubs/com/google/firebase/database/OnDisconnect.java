// Stand-in for Firebase Realtime Database (not served here): writes queued for a disconnect. The code queues
// none, so cancelling has nothing to drop.
package com.google.firebase.database;

public class OnDisconnect {
    OnDisconnect() {
    }

    public void cancel() {
    }
}
