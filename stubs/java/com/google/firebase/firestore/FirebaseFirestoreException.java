package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

/** Stand-in for firebase-firestore's exception type (firestore is not served): the error a snapshot listener is handed. */
public class FirebaseFirestoreException extends FirebaseException {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
