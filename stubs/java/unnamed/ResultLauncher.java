package unnamed;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher: launch sends the contract's intent;
 * the launcher that rememberLauncher makes says where.
 */
public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
