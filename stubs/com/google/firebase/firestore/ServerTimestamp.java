// Stand-in for Cloud Firestore's ServerTimestamp annotation (com.google.firebase:firebase-firestore is not served).
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A date field that the store fills with the time the document is written, when it is null. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ServerTimestamp {

}
