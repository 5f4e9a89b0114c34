// Stand-in for a Cloud Functions callable (com.google.firebase:firebase-functions is not served).
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    /** Runs the function with data (maps, lists, strings, numbers, booleans); fails with its FirebaseFunctionsException. */
    public Task<HttpsCallableResult> call(Object data) {
        try {
            return Tasks.forResult(new HttpsCallableResult(CloudFunctions.call(name, CloudFunctions.plain(data))));
        } catch (FirebaseFunctionsException e) {
            return Tasks.forException(e);
        }
    }
}
