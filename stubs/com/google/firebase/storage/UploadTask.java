/* Stand-in for Firebase Storage's UploadTask: only its snapshot type, which putFile's Task gives. */
package com.google.firebase.storage;

public final class UploadTask {
    /**
     * Only a type holder here, while the SDK's UploadTask is itself the running upload, with
     * pause, resume and cancel.
     */
    public static class TaskSnapshot {
    }
}
