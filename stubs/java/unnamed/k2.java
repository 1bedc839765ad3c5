package unnamed;

/** Stand-in for androidx.activity.result.ActivityResultLauncher (launch is O). */
public abstract class k2 {
    public abstract void O(Object input);
}
