// Stand-in part of Cloud Storage for Firebase (com.google.firebase:firebase-storage is not served): the Glide
// model loader that gives a StorageReference's stored bytes, so Glide.with(..).load(storageReference) shows
// them. The app has no Glide module for it, so FirebaseStorage registers it in Glide's registry when used.
package com.google.firebase.storage;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

final class StorageImageLoader implements ModelLoader<StorageReference, InputStream> {
    private static Glide registeredWith;

    /** Puts the loader in front of Glide's registry, once per Glide instance. */
    static synchronized void register(Context context) {
        if (context == null) {
            return;
        }
        Glide glide = Glide.get(context);
        if (glide != registeredWith) {
            glide.getRegistry().prepend(StorageReference.class, InputStream.class,
                    new ModelLoaderFactory<StorageReference, InputStream>() {
                        @Override
                        public ModelLoader<StorageReference, InputStream> build(MultiModelLoaderFactory factory) {
                            return new StorageImageLoader();
                        }

                        @Override
                        public void teardown() {
                        }
                    });
            registeredWith = glide;
        }
    }

    @Override
    public LoadData<InputStream> buildLoadData(StorageReference reference, int width, int height, Options options) {
        StorageObjects.StoredObject object = reference.stored();
        // The generation is in the key, so a new upload to the same path isn't served from Glide's cache.
        return new LoadData<>(new ObjectKey(reference.getPath() + "#" + (object == null ? 0 : object.generation)),
                new DataFetcher<InputStream>() {
                    @Override
                    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
                        if (object == null) {
                            callback.onLoadFailed(new StorageException("Object does not exist at location.", StorageException.ERROR_OBJECT_NOT_FOUND));
                        } else {
                            callback.onDataReady(new ByteArrayInputStream(object.bytes));
                        }
                    }

                    @Override
                    public void cleanup() {
                    }

                    @Override
                    public void cancel() {
                    }

                    @Override
                    public Class<InputStream> getDataClass() {
                        return InputStream.class;
                    }

                    @Override
                    public DataSource getDataSource() {
                        return DataSource.REMOTE;
                    }
                });
    }

    @Override
    public boolean handles(StorageReference reference) {
        return true;
    }
}
