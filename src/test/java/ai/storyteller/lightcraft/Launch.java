package ai.storyteller.lightcraft;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.File;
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
import unnamed.LayoutNode;
import unnamed.NodeTreePrinter;
import unnamed.UiProps;

/**
 * The start: runs MainActivity under Robolectric with the native stand-in, prints the screen and
 * reads lines from stdin (tap TEXT, type TEXT, drag TEXT x1 y1 x2 y2, back, pick FILE..., quit),
 * printing the screen after each. Run with `mvn -q test-compile exec:exec`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    public static void main(String[] args) {
        org.junit.runner.Result result = new JUnitCore().run(Request.method(Launch.class, "start"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Lets the session thread finish and the main looper run what it posted. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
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
        for (boolean exact : new boolean[]{true, false}) {
            UiProps found = find(activity.root, text, exact, null);
            if (found != null) return found;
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

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        System.out.print(screen(activity));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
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
                    break;
                }
                case "type": {
                    UiProps field = null;
                    for (LayoutNode node : nodes(activity.root, new ArrayList<>())) {
                        UiProps p = UiProps.of(node.modifier);
                        if (p.onValueChange != null && !(p.role != null && p.role.contains("Slider"))) {
                            field = p;
                            break;
                        }
                    }
                    if (field == null) System.out.println("no text field");
                    else field.onValueChange.invoke(rest);
                    break;
                }
                case "drag": {
                    String[] a = rest.split("\\s+");
                    String label = String.join(" ", Arrays.copyOf(a, a.length - 4));
                    UiProps p = find(activity, label);
                    float[] xy = new float[4];
                    for (int i = 0; i < 4; i++) xy[i] = Float.parseFloat(a[a.length - 4 + i]);
                    if (p == null) System.out.println("no such control: " + label);
                    else if (p.pointerInput instanceof Function1) ((Function1) p.pointerInput).invoke(xy);
                    else if (p.onValueChange != null) p.onValueChange.invoke(xy[2]);
                    break;
                }
                case "back":
                    activity.onBackPressed();
                    break;
                case "pick": {
                    List<Uri> files = new ArrayList<>();
                    for (String path : rest.split("\\s+")) files.add(Uri.fromFile(new File(path).getAbsoluteFile()));
                    activity.getViewModel().addFiles(files);
                    break;
                }
                default:
                    System.out.println("commands: tap TEXT, type TEXT, drag TEXT x1 y1 x2 y2, back, pick FILE..., quit");
                    continue;
            }
            settle();
            System.out.print(screen(activity));
        }
    }
}
