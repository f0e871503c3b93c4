package com.google.firebase.firestore;

/** Stand-in for firebase-firestore's ListenerRegistration (firestore is not served): removes a snapshot listener. */
public interface ListenerRegistration {
    void remove();
}
