/*
 * Stand-in for Firebase Storage (com.google.firebase.storage), which no registry serves: files
 * are kept in the folder that the system property "firebase.storage.dir" names (by default
 * firebase-storage in the temporary folder), and download URLs are their file: URLs.
 */
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(new File(System.getProperty("firebase.storage.dir",
                    new File(System.getProperty("java.io.tmpdir"), "firebase-storage").getPath())));
        }
        return instance;
    }

    public StorageReference getReference(String location) {
        return new StorageReference(this, location.replaceAll("^/+|/+$", ""));
    }

    /** Takes only the download URLs that this storage gave out. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        Uri uri = Uri.parse(fullUrl);
        String prefix = root.getAbsolutePath() + "/";
        if (!"file".equals(uri.getScheme()) || uri.getPath() == null || !uri.getPath().startsWith(prefix)) {
            throw new IllegalArgumentException("Not a URL of this storage: " + fullUrl);
        }
        return getReference(uri.getPath().substring(prefix.length()));
    }
}
