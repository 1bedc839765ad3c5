package ai.storyteller.lightcraft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.ActivityContract;
import unnamed.IntentSenderRequest;
import unnamed.LayoutNode;
import unnamed.NodeTreePrinter;
import unnamed.SizeHelper;
import unnamed.UiProps;

/**
 * The start: runs MainActivity under Robolectric with the native stand-in, prints the screen and
 * reads lines from stdin (tap TEXT, hold TEXT (a long press), type TEXT, drag TEXT x1 y1 x2 y2 (fractions of the control's size), back,
 * pick FILE..., allow, deny, quit), printing the screen after each. Run with `mvn -q test-compile exec:exec`; the device's photos
 * are the image files of the folder named by the system property lightcraft.devicePhotos
 * (`-DdevicePhotos=FOLDER` to Maven), served by DevicePhotoStore. It stands in
 * for the system's side: `pick` answers a pending photo picker or camera, `allow` / `deny` answer a pending permission request or delete confirmation, and
 * each intent the app sends out (share, view, settings) is printed as an [intent] line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = Launch.TIMED)
public class Launch {
    /**
     * The app's code that times taps by System.currentTimeMillis() (the crop canvas's double tap): instrumented,
     * so its clock is the device's (SystemClock, which the start moves on 100 ms a line) as on a device.
     */
    static final String TIMED = "unnamed.CropDragTask";

    public static void main(String[] args) {
        org.junit.runner.Result result = new JUnitCore().run(Request.method(Launch.class, "start"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Lets the session thread finish and the main looper run what it posted. */
    static void settle() throws InterruptedException {
        for (int i = 0, quiet = 0; i < 20 || quiet < 2 && i < 1200; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            quiet = working() ? 0 : quiet + 1;
        }
    }

    /** Whether the session thread or a coroutine worker is running (a slow machine's export). */
    private static boolean working() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            boolean background = name.equals("lightcraft-session") || name.startsWith("DefaultDispatcher-worker");
            if (background && (thread.getState() == Thread.State.RUNNABLE || thread.getState() == Thread.State.BLOCKED)) return true;
        }
        return false;
    }

    static String screen(MainActivity activity) {
        Object message = activity.getViewModel().message.getValue();
        return NodeTreePrinter.print(activity.root) + (message != null ? "[message] " + message + "\n" : "");
    }

    static List<LayoutNode> nodes(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) {
            nodes(child, out);
        }
        return out;
    }

    /**
     * The first node whose text or content description is `text` (then: contains it) with a handler,
     * or else its nearest clickable or toggleable ancestor (which, as in Compose, merges its children's text).
     */
    static UiProps find(MainActivity activity, String text) {
        LayoutNode top = activity.root; // the last dialog, else sheet, popup or menu takes a tap first, as on a screen
        for (LayoutNode node : nodes(activity.root, new ArrayList<>())) {
            String role = UiProps.of(node.modifier).role;
            if ("Dialog".equals(role) || Arrays.asList("Sheet", "Popup", "Menu").contains(role)
                    && !"Dialog".equals(UiProps.of(top.modifier).role)) top = node;
        }
        for (boolean exact : new boolean[]{true, false}) {
            for (LayoutNode layer : new LayoutNode[]{top, activity.root}) {
                UiProps found = find(layer, text, exact, null);
                if (found != null) return found;
            }
        }
        return null;
    }

    static UiProps find(LayoutNode node, String text, boolean exact, UiProps owner) {
        UiProps p = UiProps.of(node.modifier);
        if (p.onClick != null || p.onToggle != null) owner = p;
        for (String label : new String[]{p.text, p.contentDescription}) {
            if (label != null && (exact ? label.equals(text) : label.contains(text))) {
                if (p.onValueChange != null || p.pointerInput != null) return p;
                if (owner != null) return owner;
            }
        }
        for (LayoutNode child : node.children) {
            UiProps found = find(child, text, exact, owner);
            if (found != null) return found;
        }
        return null;
    }

    /** Serves the image files of folder (null: none) as the device's photos. */
    static void devicePhotos(File folder) {
        DevicePhotoStore.serve(folder);
    }

    /** The intents the app started since the last call, one [intent] line each (a chooser shows what it shares). */
    static String sentIntents(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null
                || (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            out.append("[intent] ").append(describe(intent)).append("\n");
        }
        return out.toString();
    }

    static String describe(Intent intent) {
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null) out.append(" type=").append(intent.getType());
        if (intent.getData() != null) out.append(" data=").append(intent.getData());
        if (intent.getComponent() != null) out.append(" component=").append(intent.getComponent().flattenToShortString());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : new java.util.TreeSet<>(extras.keySet())) {
                Object value = extras.get(key);
                if (value instanceof Intent) out.append(" ").append(key).append("=[").append(describe((Intent) value)).append("]");
                else out.append(" ").append(key).append("=").append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
            }
        }
        return out.toString();
    }

    /**
     * Answers the app's pending activity request as the system or the app it asked would: a permission
     * request is granted (allow) or denied (deny; the system then wants a rationale, as after a first
     * no); the system's question of a delete request is answered (allow: the photos are deleted); a
     * photo picker or camera gets files (the camera's shot is the first file, copied to where the
     * app asked). Returns what was answered, or null when nothing of that kind is pending.
     */
    static String answer(MainActivity activity, String how, List<File> files) throws IOException {
        Object[] pending = SizeHelper.pendingLaunch;
        if (pending == null) return null;
        ActivityContract contract = (ActivityContract) pending[0];
        Intent request;
        try {
            request = contract.createIntent(activity, pending[1]);
        } catch (IllegalStateException unknownKind) {
            System.out.println("can't answer this request: " + unknownKind.getMessage());
            return null;
        }
        String action = String.valueOf(request.getAction());
        Intent result = new Intent();
        int code = Activity.RESULT_OK;
        if (action.endsWith("REQUEST_PERMISSIONS")) {
            if (files != null) return null;
            String[] names = request.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] granted = new int[names.length];
            if (how.equals("allow")) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            } else {
                shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
                for (String name : names) shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(name, true);
                Arrays.fill(granted, -1);
            }
            result.putExtra("androidx.activity.result.contract.extra.PERMISSIONS", names)
                    .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", granted);
        } else if (action.endsWith("INTENT_SENDER_REQUEST")) {
            if (files != null) return null;
            // the system's question of a delete request (DevicePhotoStore.call): allow deletes its photos as
            // the system would, deny leaves them
            IntentSenderRequest sent = request.getParcelableExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST");
            if (how.equals("allow")) {
                for (Uri uri : DevicePhotoStore.asked(sent.intentSender)) activity.getContentResolver().delete(uri, null, null);
            } else {
                code = Activity.RESULT_CANCELED;
            }
        } else if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
            if (files == null) return null;
            Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // the app's FileProvider uri (<package>.files, root path "/root"): the file it names
            File shot = new File(output.getPath().substring("/root".length()));
            if (files.isEmpty()) code = Activity.RESULT_CANCELED;
            else java.nio.file.Files.copy(files.get(0).toPath(), shot.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } else if (files != null) {
            // a picker (photo picker, GET_CONTENT, documents): the files chosen, or none (cancelled)
            if (files.isEmpty()) code = Activity.RESULT_CANCELED;
            else {
                result.setData(Uri.fromFile(files.get(0)));
                if (files.size() > 1) {
                    ClipData clip = ClipData.newRawUri(null, Uri.fromFile(files.get(0)));
                    for (File file : files.subList(1, files.size())) clip.addItem(new ClipData.Item(Uri.fromFile(file)));
                    result.setClipData(clip);
                }
            }
        } else {
            return null;
        }
        SizeHelper.pendingLaunch = null;
        Object output = contract.parseResult(code, result);
        Object callback = pending[2];
        if (callback instanceof Function1) ((Function1) callback).invoke(output);
        else {
            try {
                callback.getClass().getMethod("accept", Object.class).invoke(callback, output);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("can't answer " + callback, e);
            }
        }
        return action;
    }

    /** The activity and the label (description) of the text field that has focus (the last one typed into). */
    static MainActivity focusedIn;
    static String focused;

    /**
     * A person types text into field (found again by label after each step): focus moves to it first, so
     * the field that had it loses it (its onFocusChanged runs, then the new one's).
     */
    static void typeInto(MainActivity activity, UiProps field, String text) throws InterruptedException {
        String label = field.contentDescription;
        if (activity != focusedIn || label == null || !label.equals(focused)) {
            UiProps old = activity == focusedIn && focused != null ? field(activity, focused) : null;
            focusedIn = activity;
            focused = label;
            if (old != null && old.onFocusChanged != null) old.onFocusChanged.invoke(focusState(false));
            if (field.onFocusChanged != null) field.onFocusChanged.invoke(focusState(true));
            settle();
            UiProps again = label == null ? null : field(activity, label);
            if (again != null) field = again;
        }
        field.onValueChange.invoke(text);
    }

    static unnamed.MaskLoadGuard focusState(boolean focused) {
        unnamed.MaskLoadGuard state = new unnamed.MaskLoadGuard();
        state.focused = focused;
        return state;
    }

    /** Whether node or a node under it shows text (as its text or description). */
    static boolean holds(LayoutNode node, String text) {
        UiProps p = UiProps.of(node.modifier);
        if (text.equals(p.text) || text.equals(p.contentDescription)) return true;
        for (LayoutNode child : node.children) {
            if (holds(child, text)) return true;
        }
        return false;
    }

    @Test
    public void start() throws Exception {
        String photos = System.getProperty("lightcraft.devicePhotos", "");
        devicePhotos(photos.isEmpty() ? null : new File(photos));
        galleryApp();
        storage();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        System.out.print(screen(activity));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // A person's lines come apart in time: the clock moves on 100 ms a line, so two taps on
            // consecutive lines fall within the double-tap window (40..300 ms) as a person's would.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(100));
            String[] words = line.trim().split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "quit":
                    return;
                case "tap": {
                    UiProps p = find(activity, rest);
                    if (p == null) System.out.println("no such control: " + rest);
                    else if (p.onClick != null) p.onClick.invoke();
                    else if (p.onToggle != null) p.onToggle.invoke(!Boolean.TRUE.equals(p.checked));
                    else if (p.pointerInput instanceof Function1) ((Function1) p.pointerInput).invoke(new float[]{0.5f, 0.5f, 0.5f, 0.5f}); // a tap at its centre
                    break;
                }
                case "hold": {
                    // a long press: the first node with the text (or its merging ancestor) that takes one
                    UiProps p = null;
                    for (LayoutNode node : nodes(activity.root, new ArrayList<>())) {
                        UiProps q = UiProps.of(node.modifier);
                        if (q.onLongClick != null && holds(node, rest)) {
                            p = q;
                            break;
                        }
                    }
                    if (p == null) System.out.println("no such control: " + rest);
                    else p.onLongClick.invoke();
                    break;
                }
                case "type": {
                    UiProps field = null;
                    LayoutNode top = activity.root; // the topmost dialog's field when a dialog is open
                    for (LayoutNode node : nodes(activity.root, new ArrayList<>())) {
                        if ("Dialog".equals(UiProps.of(node.modifier).role)) top = node;
                    }
                    for (LayoutNode node : nodes(top, new ArrayList<>())) {
                        UiProps p = UiProps.of(node.modifier);
                        if (p.onValueChange != null && !(p.role != null && p.role.contains("Slider"))) {
                            field = p;
                            break;
                        }
                    }
                    if (field == null) System.out.println("no text field");
                    else typeInto(activity, field, rest);
                    break;
                }
                case "drag": {
                    String[] a = rest.split("\\s+");
                    String label = String.join(" ", Arrays.copyOf(a, a.length - 4));
                    UiProps p = find(activity, label);
                    float[] xy = new float[4];
                    for (int i = 0; i < 4; i++) xy[i] = Float.parseFloat(a[a.length - 4 + i]);
                    Function1 layer = p == null ? gestureLayer(activity, label) : null; // a picture in a pointer box
                    if (layer != null) layer.invoke(xy);
                    else if (p == null) System.out.println("no such control: " + label);
                    else if (p.pointerInput instanceof Function1) ((Function1) p.pointerInput).invoke(xy);
                    else if (p.onValueChange != null) p.onValueChange.invoke(xy[2]);
                    break;
                }
                case "back":
                    activity.onBackPressed();
                    break;
                case "pick": {
                    List<File> picked = new ArrayList<>();
                    for (String path : rest.trim().split("\\s+")) if (!path.isEmpty()) picked.add(new File(path).getAbsoluteFile());
                    if (answer(activity, "pick", picked) == null) System.out.println("no picker, camera or document request pending");
                    break;
                }
                case "allow":
                case "deny":
                    if (answer(activity, words[0], null) == null) System.out.println("no permission request or delete question pending");
                    break;
                case "enter": {
                    // enter FIELD = TEXT: the text field labelled FIELD gets TEXT typed, then the keyboard's Done
                    String[] parts = rest.split(" = ", 2);
                    UiProps field = field(activity, parts[0]);
                    if (field == null) {
                        System.out.println("no text field " + parts[0]);
                        break;
                    }
                    typeInto(activity, field, parts.length > 1 ? parts[1] : "");
                    settle();
                    field = field(activity, parts[0]);
                    if (field != null && field.onImeAction != null) field.onImeAction.invoke();
                    break;
                }
                case "pinch": {
                    // pinch TEXT FACTOR: two fingers spread (FACTOR > 1) or close (< 1) on the gesture layer holding TEXT
                    int cut = rest.lastIndexOf(' ');
                    Function1 layer = cut < 0 ? null : gestureLayer(activity, rest.substring(0, cut));
                    if (layer == null) {
                        System.out.println("no gesture layer holds " + rest);
                        break;
                    }
                    float factor = Float.parseFloat(rest.substring(cut + 1));
                    layer.invoke(new float[]{0.25f, 0f, 0.25f * factor, 0f});
                    break;
                }
                default:
                    System.out.println("commands: tap TEXT, hold TEXT, type TEXT, drag TEXT x1 y1 x2 y2, back, pick FILE..., allow, deny, enter FIELD = TEXT, pinch TEXT FACTOR, quit");
                    continue;
            }
            settle();
            System.out.print(sentIntents(activity) + screen(activity));
        }
    }

    /** The text field (not a slider) whose description or text is label. */
    static UiProps field(MainActivity activity, String label) {
        for (LayoutNode node : nodes(activity.root, new ArrayList<>())) {
            UiProps p = UiProps.of(node.modifier);
            if (p.onValueChange != null && !(p.role != null && p.role.contains("Slider"))
                    && (label.equals(p.contentDescription) || label.equals(p.text))) {
                return p;
            }
        }
        return null;
    }

    /** The innermost pointer layer the start can hand a gesture to (a Function1 pointer handler) that holds text. */
    static Function1 gestureLayer(MainActivity activity, String text) {
        Function1 layer = null;
        for (LayoutNode node : nodes(activity.root, new ArrayList<>())) {
            UiProps p = UiProps.of(node.modifier);
            if (p.pointerInput instanceof Function1 && holds(node, text)) layer = (Function1) p.pointerInput;
        }
        return layer;
    }

    /**
     * Imports files as a person does: the library's Settings menu, its Add photos (the photo picker the
     * app opens), then the files picked in that picker. The library is on the screen.
     */
    static void importPhotos(MainActivity activity, List<File> files) throws Exception {
        for (String text : new String[]{"Settings", "Add photos"}) {
            UiProps p = find(activity, text);
            if (p == null || p.onClick == null) throw new IllegalStateException("no control " + text + " on\n" + screen(activity));
            p.onClick.invoke();
            settle();
        }
        if (answer(activity, "pick", files) == null) throw new IllegalStateException("no photo picker open on\n" + screen(activity));
        settle();
    }

    /**
     * This machine's disk figures for the app's files folder, as StatFs gives a device's (Robolectric's
     * StatFs has none until they are registered), in its blocks.
     */
    static void storage() {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        long block = org.robolectric.shadows.ShadowStatFs.BLOCK_SIZE;
        org.robolectric.shadows.ShadowStatFs.registerStats(files, (int) Math.min(Integer.MAX_VALUE, files.getTotalSpace() / block),
                (int) Math.min(Integer.MAX_VALUE, files.getFreeSpace() / block), (int) Math.min(Integer.MAX_VALUE, files.getUsableSpace() / block));
    }

    /** Puts another gallery app on the device ("Photos Gallery"), one that picks images (GET_CONTENT image/*); pick answers it. */
    static void galleryApp() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.example.gallery";
        info.activityInfo.name = "com.example.gallery.PickActivity";
        info.nonLocalizedLabel = "Photos Gallery";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(pick, info);
    }
}
