// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage, which the registry does not
// serve): the process's objects are kept in memory by path (StorageObjects.java). The app's context, which the
// real SDK takes from FirebaseApp, is the running Application; with it the stand-in registers its Glide loader
// (StorageImageLoader.java), so Glide loads a StorageReference's stored bytes.
package com.google.firebase.storage;

import android.content.Context;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    final StorageObjects objects = new StorageObjects();

    private FirebaseStorage() {
    }

    /**
     * Unlike Firebase, which throws IllegalStateException without a default FirebaseApp, this stub
     * always returns its instance.
     */
    public static FirebaseStorage getInstance() {
        StorageImageLoader.register(context());
        return INSTANCE;
    }

    /** The bucket's root. */
    public StorageReference getReference() {
        StorageImageLoader.register(context());
        return new StorageReference(this, "");
    }

    /** The object or folder at a slash path from the root, e.g. "profileAssets". */
    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    /** The running Application, or null before it exists. */
    static Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Stand-in only: forgets every stored object, so each test starts from nothing. */
    public static void reset() {
        INSTANCE.objects.clear();
    }
}
