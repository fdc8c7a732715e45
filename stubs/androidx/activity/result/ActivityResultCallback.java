// Stand-in for androidx.activity.result.ActivityResultCallback; its method carries the name the app's callback (TempFileFactory) has.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onResult(Object result);
}
