package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for merged foundation statics: Modifier.background (also l), clip (also clipToShape),
 * toggleable (adds a UiProps with checked/onToggle/role), drawBehind (attach) and a Box with content
 * (wrap). Nothing is drawn: background and clip are named elements. The build merged a few of the app's
 * fixed lambdas in: the album delete and Deleted-view dialog titles, the Done check icon and the Cancel
 * button content.
 */
public final class PaddingHelper {
    private PaddingHelper() {
    }

    /** The app's dialog titles (its ComposableSingletons), merged here too: the album delete dialog's. */
    public static final ComposableLambda DELETE_DIALOG_TITLE = new ComposableLambda(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                DialogParts.title("Delete", (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });

    /** The check icon of ContentLambda3's second button (EditorActionLambda 2 confirms). */
    public static final ComposableLambda iconContent = new ComposableLambda(-1372093412, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                StringResources.icon(Icon.Check, "Done", null, 0L, 24.0f, (Composer) composer, 48, 4);
                return kotlin.Unit.INSTANCE;
            });

    /** The Deleted view's "Permanently Delete All" alert title. */
    public static final ComposableLambda TRASH_DIALOG_TITLE = new ComposableLambda(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                DialogParts.title("Delete permanently", (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });

    /** AnimationVector.copy: a new vector with the same values (SampleBoundJob.kt). */
    public static VectorList copyOf(VectorList vector) {
        return new VectorList(vector.values.clone());
    }

    public static FillModifier background(Modifier modifier, long color, Object shape) {
        return FillModifier.of(modifier, "background", color, shape);
    }

    public static FillModifier l(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static FillModifier clip(Modifier modifier, Object shape) {
        return FillModifier.of(modifier, "clip", shape);
    }

    public static FillModifier clipToShape(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static FillModifier attach(Modifier modifier, Object onDraw) {
        return FillModifier.of(modifier, "drawBehind", onDraw);
    }

    /** Modifier.toggleable(value, role, onValueChange). */
    @SuppressWarnings("unchecked")
    public static FillModifier toggleable(Modifier modifier, boolean value, Object role, Object onValueChange) {
        UiProps props = new UiProps();
        props.checked = value;
        props.enabled = true;
        props.role = role != null ? role.toString() : null;
        props.onToggle = (Function1<Boolean, ?>) onValueChange;
        return FillModifier.with(modifier, props);
    }

    /** Box(modifier) { content }. */
    @SuppressWarnings("rawtypes")
    public static void wrap(Modifier modifier, Function2 content, Composer composer, int changed) {
        BoxHelper.node(composer, BoxPolicy.box(null), modifier, content);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
     * composer, changed): the content for the target, composed at once (no transition).
     */
    @SuppressWarnings("unchecked")
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed) {
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        BoxHelper.node(composer, null, modifier, (c, f) -> {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(null, targetState, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The app's content of a dialog's dismiss button (StateLambda kind 3): its "Cancel" label, a composable (composer,
     * changed) body as eq holds it.
     */
    public static final ComposableLambda buttonContent = new eq((SuspendFunction2) (composerArg, changedArg) -> {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Texts.text("Cancel", null, Palette.ON_SURFACE, TextUnits.sp(15), null, FontWeights.MEDIUM, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 12607494, 0, 261994);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * bringIntoView(node, boundsProvider), merged here too: asks the node's scrollable parents to show
     * the bounds the provider gives. Nothing scrolls in the stand-in, so the request ends at once.
     */
    public static void dispatch(Object node, Lambda boundsProvider) {
    }

    /** background(color, shape) after clipping to shape. */
    public static FillModifier clip(Modifier modifier, long color, Object shape) {
        return background(clip(modifier, shape), color, shape);
    }

    /** A rounded shape's outline (corner radius in pixels) for a cached draw's size: the rectangle of that size here. */
    public static Outline outlineFor(DensityHolder holder, float radius) {
        return new Outline(holder.drawContext.getPackedSize());
    }
}
