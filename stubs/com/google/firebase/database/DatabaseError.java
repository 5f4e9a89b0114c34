// Stand-in for the Realtime Database's error (com.google.firebase:firebase-database is not served). The
// in-memory tree refuses no listener, so none is ever made.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
