// Stand-in for a Cloud Functions result (com.google.firebase:firebase-functions is not served).
package com.google.firebase.functions;

public class HttpsCallableResult {
    private final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    /** What the function returned: a HashMap, ArrayList, String, number, Boolean or null. */
    public Object getData() {
        return data;
    }
}
