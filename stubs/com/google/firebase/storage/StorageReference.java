/* Stand-in for Firebase Storage's StorageReference: one file of the folder of FirebaseStorage. */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    private File file() {
        return new File(storage.root, path);
    }

    public StorageReference child(String pathString) {
        return storage.getReference(path + "/" + pathString);
    }

    /** Copies the content behind uri, read through the default FirebaseApp's context. */
    public Task<UploadTask.TaskSnapshot> putFile(Uri uri) {
        // The copy finishes before this returns, so the Task is already complete, whereas Firebase
        // returns an UploadTask that runs in the background.
        try (InputStream in = FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(uri)) {
            File file = file();
            file.getParentFile().mkdirs();
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Tasks.forResult(new UploadTask.TaskSnapshot());
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Uri> getDownloadUrl() {
        File file = file();
        return file.isFile() ? Tasks.forResult(Uri.fromFile(file.getAbsoluteFile()))
                : Tasks.forException(new FileNotFoundException("Object does not exist: " + path));
    }

    public Task<Void> delete() {
        return file().delete() ? Tasks.forResult(null)
                : Tasks.forException(new FileNotFoundException("Object does not exist: " + path));
    }
}
