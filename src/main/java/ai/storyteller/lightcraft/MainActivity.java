package ai.storyteller.lightcraft;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.AppContent;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.LibraryViewModel;
import unnamed.OnBackPressedDispatcher;
import unnamed.OnBackPressedDispatcherOwner;
import unnamed.Recomposer;
import unnamed.k2;

/**
 * The launcher activity: composes the app's root content (unnamed.AppContent: source tabs, drawer,
 * library) over the main view model into a node tree that the host prints.
 */
public class MainActivity extends Activity implements OnBackPressedDispatcherOwner {
    public static final int DEFAULT_FLAGS = 0;
    public static int classInit;
    /** Runs results and follow-ups on the main looper. */
    public final Handler taskRunner = new Handler(Looper.getMainLooper());
    /** Launches the camera (MaskEditorTask 2) and the photo permission request. */
    public k2 permissionLauncher;
    /** Launches the photo picker of Add photos; the picked files go to FileImportCallback 0. */
    public k2 filesLauncher;
    /** The camera shot being taken (cache/camera/IMG_*.jpg), or null. */
    public File cameraShotFile;
    public Recomposer recomposer;
    /** Back goes to the composition's back handlers (BackHandler), or else finishes the activity. */
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> MainActivity.super.onBackPressed());
    public LayoutNode root;

    public final LibraryViewModel getViewModel() {
        return ((LightcraftApplication) getApplication()).getViewModel();
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            onBackPressedDispatcher.setOnBackInvokedDispatcher(getOnBackInvokedDispatcher());
        }
        // The camera's launcher (TakePicture): the shot's answer goes to FileImportCallback (kind 2, the shot).
        permissionLauncher = new k2() {
            @Override
            public void O(Object input) {
                unnamed.SizeHelper.pendingLaunch = new Object[]{new unnamed.ActivityContract(6), input, new unnamed.FileImportCallback(MainActivity.this, 2)};
            }
        };
        filesLauncher = new k2() {
            @Override
            public void O(Object input) {
                unnamed.SizeHelper.pendingLaunch = new Object[]{new unnamed.ActivityContract(7), input, new unnamed.FileImportCallback(MainActivity.this, 0)};
            }
        };
        recomposer = new Recomposer();
        ComposeHostView host = new ComposeHostView(this);
        // The composition locals (configuration, context, view) come from the hosting view.
        AndroidCompositionLocals_androidKt.hostView = host;
        host.setComposeViewContext$ui(recomposer);
        host.setContent(new AppContent(getViewModel()));
        setContentView(host);
        root = host.getRoot();
    }
}
