package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The Gallery's "Open from" choices (the app's root, missing from the first commit): one button for
 * each other gallery app on the device that picks images (GET_CONTENT image/*), the one last used
 * (pref "galleryOpenFrom") first. Tapping one opens that app (DispatchLambda 5); the photo it gives
 * back is opened (MainViewHandler 5).
 */
public final class GalleryApps {
    private GalleryApps() {
    }

    /** The device's apps that pick images, the app itself left out. */
    static List<Picker> pickers(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        List<Picker> pickers = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(pick, 0)) {
            if (info.activityInfo == null || info.activityInfo.packageName.equals(context.getPackageName())) {
                continue;
            }
            pickers.add(new Picker(new ComponentName(info.activityInfo.packageName, info.activityInfo.name),
                    String.valueOf(info.loadLabel(pm))));
        }
        return pickers;
    }

    public static void show(LibraryViewModel viewModel, Context context, Composer composer) {
        composer.startReplaceGroup(-1795120430);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerStatics.EMPTY) {
            remembered = TextSizes.mutableStateOf(viewModel.prefs.getString("galleryOpenFrom", null));
            composer.updateRememberedValue(remembered);
        }
        SnapshotStateCell openFrom = (SnapshotStateCell) remembered;
        Launcher launcher = SizeHelper.rememberLauncher(new ActivityContract(1), new MainViewHandler(viewModel, 5), composer);
        DispatchLambda open = new DispatchLambda(viewModel.prefs, openFrom, launcher, viewModel, 5);
        List<Picker> pickers = pickers(context);
        for (int i = 0; i < pickers.size(); i++) {
            if (pickers.get(i).component.getPackageName().equals(openFrom.getValue())) {
                pickers.add(0, pickers.remove(i));
            }
        }
        for (Picker picker : pickers) {
            TextButton.text("Open from " + picker.label, SizeHelper.click(ModifierChainOf.EMPTY, true, "Button",
                    (kotlin.jvm.functions.Function0<Object>) () -> open.invoke(picker), null), 0L, 0L, null, null,
                    null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
