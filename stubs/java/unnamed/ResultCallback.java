package unnamed;

/** Stand-in for androidx.activity.result.ActivityResultCallback (onActivityResult is accept). */
public interface ResultCallback {
    void accept(Object result);
}
