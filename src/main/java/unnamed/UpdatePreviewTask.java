package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.MaskPart;
import ai.storyteller.lightcraft.core.MobileSession;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/**
 * The app's preview-update coroutine jobs, chosen by kind:
 * 5 - after a colour / luminance range pick (MaskEditorTask 3): sends the picked point or area of the
 *     album target to its mask component ("mask.component"), so the core takes its samples from it;
 * 8 - a develop slider's observer (SliderStyles): when the control's value changes and the slider is
 *     not being dragged, the track position lands on the new value.
 */
public final class UpdatePreviewTask extends SuspendLambda implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** Kind 5: (executor, maskPart, album). */
    public UpdatePreviewTask(Object first, Object second, Object third, Continuation completion, int kind) {
        this(first, second, third, null, completion, kind);
    }

    /** Kind 8: (rangeInterpolator, control, animatable, dragging cell). */
    public UpdatePreviewTask(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdatePreviewTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdatePreviewTask(first, second, third, fourth, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 5: {
                CallExecutor executor = (CallExecutor) this.first;
                MaskPart part = (MaskPart) this.second;
                Album album = (Album) this.third;
                JSONObject args = new JSONObject();
                try {
                    args.put("id", album.maskId);
                    args.put("index", album.componentIndex);
                    List bounds = (List) album.boxCoords.getValue();
                    // An area gives its corners x0, y0, x1, y1; a point its x and y.
                    if (bounds != null) {
                        args.put("x0", ((Number) bounds.get(0)).doubleValue());
                        args.put("y0", ((Number) bounds.get(1)).doubleValue());
                        args.put("x1", ((Number) bounds.get(2)).doubleValue());
                        args.put("y1", ((Number) bounds.get(3)).doubleValue());
                    } else if (album.focusPoint.getValue() != null) {
                        args.put("x", ((Number) ((IntPair) album.focusPoint.getValue()).e).doubleValue());
                        args.put("y", ((Number) ((IntPair) album.focusPoint.getValue()).f).doubleValue());
                    } else {
                        return kotlin.Unit.INSTANCE;
                    }
                } catch (org.json.JSONException e) {
                    return kotlin.Unit.INSTANCE;
                }
                String json = args.toString();
                // Only colour and luminance range parts take picks; a failed call is dropped.
                if ("colorRange".equals(part.getKind()) || "luminanceRange".equals(part.getKind())) {
                    executor.execute(session -> ((MobileSession) session).execute("mask.component", json), null, null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                RangeInterpolator interpolator = (RangeInterpolator) this.first;
                DevelopControl control = (DevelopControl) this.second;
                AnimatedFloat track = (AnimatedFloat) this.third;
                MutableStateCell dragging = (MutableStateCell) this.fourth;
                // While the finger holds the slider, the drag sets the position.
                if (!((Boolean) dragging.getValue()).booleanValue()) {
                    track.snapTo(interpolator.normalize(control.getValue()));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
