// Stand-in for Cloud Firestore's query result document (com.google.firebase:firebase-firestore is not served):
// a document snapshot that always exists.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(String path, Map<String, Object> data) {
        super(path, data);
    }
}
