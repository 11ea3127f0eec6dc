/*
 * Tracks whether the Firebase Realtime Database client is connected and publishes that as true or
 * false on a shared BehaviorSubject. init attaches one cached listener to the special
 * .info/connected location. Each change or cancellation pushes a value, and subscribers who join
 * late still receive the latest one. All state is static and shared across the app. The init flag
 * gates goOnline and goOffline, and flushPreviousInstance detaches and drops the cached listeners
 * so that a following init builds new ones.
 */
package com.caltalio.krishefield.firebase;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.subjects.BehaviorSubject;

import timber.log.Timber;

public class FirebasePresenceSystem {

    /**
     * Set by init and cleared by goOffline or flushPreviousInstance; while it is false, goOnline
     * and goOffline do nothing.
     */
    public static boolean PRESENCE_SYSTEM_INITIALISED;

    /**
     * Replays the most recent connection value to each new subscriber, and holds no value until
     * the first listener callback fires.
     */
    public static BehaviorSubject<Boolean> firebaseConnectionObservable = BehaviorSubject.create();

    private static DatabaseReference currentStatusReference;

    /**
     * This must stay declared above FIREBASE_CONNECTED_REFERENCE, because static fields are
     * initialised in textual order and that reference is built from this field.
     */
    private static FirebaseDatabase firebaseDatabase = getFirebaseDatabase();

    private static OnFailureListener removeValueFailureListener = null;

    private static OnSuccessListener<Void> removeValueSuccessListener = null;

    private static ValueEventListener connectedReferenceValueEventListener = null;

    private static final DatabaseReference FIREBASE_CONNECTED_REFERENCE = firebaseDatabase
            .getReference(".info/connected");


    /**
     * When re-initialising, call flushPreviousInstance first; otherwise the cached listener is
     * handed back instead of a new one.
     */
    public static void init() {
        FIREBASE_CONNECTED_REFERENCE.addValueEventListener(getNewConnectedValueEventListener());
        PRESENCE_SYSTEM_INITIALISED = true;
    }

    public static FirebaseDatabase getFirebaseDatabase() {
        return FirebaseDatabase.getInstance();
    }


    /**
     * Lazily builds one shared listener and returns that same instance on every later call until
     * flushPreviousInstance clears it, so the reference text inside it is the one from the first
     * call.
     */
    private static OnFailureListener getNewFailureListenerInstance(String reference) {
        if (removeValueFailureListener == null) {
            removeValueFailureListener = e ->
                    FirebaseCrashlytics.getInstance().recordException(new Exception("Unable to remove value in onDisconnect" + reference));

        }

        return removeValueFailureListener;
    }

    /**
     * Uses the same caching as the failure listener: the reference it logs is captured when the
     * instance is first built.
     */
    private static OnSuccessListener<Void> getNewOnSuccessListenerInstance(String reference) {

        if (removeValueSuccessListener == null) {
            removeValueSuccessListener = aVoid -> Timber.d("Successfully removed Value %s ", reference);


        }
        return removeValueSuccessListener;
    }


    private static ValueEventListener getNewConnectedValueEventListener() {
        if (connectedReferenceValueEventListener == null) {
            connectedReferenceValueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    // The client itself writes this Boolean at .info/connected as its link to the
                    // server goes up or down.
                    boolean connected = dataSnapshot.getValue(Boolean.class);
                    if (connected) {
                        Timber.e("The client is connected");
                        firebaseConnectionObservable.onNext(true);
                    } else {
                        Timber.e("The client is not connected ...aah ");
                        firebaseConnectionObservable.onNext(false);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    // A cancelled listener is reported as false, so subscribers treat it as a lost
                    // connection.
                    Timber.w("Listener was cancelled");
                    firebaseConnectionObservable.onNext(false);
                }
            };
        }
        return connectedReferenceValueEventListener;
    }

    public static void goOnline() {
        if (PRESENCE_SYSTEM_INITIALISED)
            firebaseDatabase.goOnline();
    }

    /**
     * Clearing the flag here keeps goOnline inert until init runs again.
     */
    public static void goOffline() {
        if (PRESENCE_SYSTEM_INITIALISED) {
            firebaseDatabase.goOffline();
            PRESENCE_SYSTEM_INITIALISED = false;
        }

    }

    /**
     * This acts only when the listener is set. It cancels pending onDisconnect writes when a status
     * reference is set, detaches the listener and drops the cached listeners, so the next init
     * builds fresh ones.
     */
    public static void flushPreviousInstance() {
        if (connectedReferenceValueEventListener != null) {
            if (currentStatusReference != null)
                currentStatusReference.onDisconnect().cancel();
            FIREBASE_CONNECTED_REFERENCE.removeEventListener(connectedReferenceValueEventListener);
            connectedReferenceValueEventListener = null;
            removeValueSuccessListener = null;
            removeValueFailureListener = null;
            PRESENCE_SYSTEM_INITIALISED =false;
        }
    }
}
