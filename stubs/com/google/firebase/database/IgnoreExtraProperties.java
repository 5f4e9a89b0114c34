// Stand-in for the Realtime Database's IgnoreExtraProperties annotation (com.google.firebase:firebase-database is
// not served): marks a model whose stored node may hold more properties than the class has. The stand-in's
// reader ignores extra properties of every class, so the mark changes nothing there.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
