// Stand-in for Cloud Storage's reference (com.google.firebase:firebase-storage is not served): a path in the
// process's in-memory bucket (StorageObjects.java). Uploads read the bytes at once; a download URL is a file:
// Uri of a copy under the app's cache directory.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final FirebaseStorage storage;
    // Segments joined by "/", without a leading slash; "" is the root.
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** The reference at a slash path below this one. */
    public StorageReference child(String pathString) {
        if (pathString == null || pathString.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        StringBuilder child = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                child.append(child.length() > 0 ? "/" : "").append(segment);
            }
        }
        return new StorageReference(storage, child.toString());
    }

    /** The path from the bucket's root, e.g. "/profileAssets/u1/a.jpg". */
    public String getPath() {
        return "/" + path;
    }

    /** The last segment of the path. */
    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Stores the bytes the app's ContentResolver reads from uri. */
    public UploadTask putFile(Uri uri) {
        Context context = FirebaseStorage.context();
        if (context == null || uri == null) {
            return new UploadTask(Tasks.forException(new StorageException("No readable file to upload.", StorageException.ERROR_UNKNOWN)));
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Could not open " + uri);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, read);
            }
            return putBytes(bytes.toByteArray());
        } catch (IOException | SecurityException e) {
            return new UploadTask(Tasks.forException(new StorageException(e.getMessage(), StorageException.ERROR_UNKNOWN)));
        }
    }

    public UploadTask putBytes(byte[] bytes) {
        storage.objects.put(getPath(), bytes);
        return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot()));
    }

    /** A file: Uri of a copy of the object under the app's cache directory. */
    public Task<Uri> getDownloadUrl() {
        StorageObjects.StoredObject object = storage.objects.get(getPath());
        if (object == null) {
            return Tasks.forException(new StorageException("Object does not exist at location.", StorageException.ERROR_OBJECT_NOT_FOUND));
        }
        Context context = FirebaseStorage.context();
        if (context == null) {
            return Tasks.forException(new StorageException("No app to keep a copy in.", StorageException.ERROR_UNKNOWN));
        }
        File file = new File(context.getCacheDir(), "firebase-storage" + getPath());
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(object.bytes);
        } catch (IOException e) {
            return Tasks.forException(new StorageException(e.getMessage(), StorageException.ERROR_UNKNOWN));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }

    /** The stored object, or null (for the Glide loader). */
    StorageObjects.StoredObject stored() {
        return storage.objects.get(getPath());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageReference && path.equals(((StorageReference) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
