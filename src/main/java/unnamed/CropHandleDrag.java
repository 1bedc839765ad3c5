// The app's pointer input of the crop canvas (CropPresets.CropEditor): each gesture on the canvas runs
// CropDragTask (a handle drag, a move of the rectangle, a turn outside it, a tap; two taps reset), with the
// canvas's cells; it keeps the time of the last tap (ThrottleClock). No pointer events reach it in the
// stand-in: the start hands it a drag's points (x1 y1 x2 y2) as fractions 0..1 of the photo, which go to
// the screen as the canvas fits the crop (CropMath.fitRect) and run as one pointer's down, move and up.
package unnamed;

import ai.storyteller.lightcraft.core.CropFrame;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CropHandleDrag extends ThrottleClock implements PointerInputEventHandler, Action, UiProps.Described {
    public final CommandNames editor;
    public final DevelopSession session;
    public final UiScope scope;
    public final MutableStateCell latestCrop;
    public final MutableStateCell handleSize;
    public final MutableStateCell edgeSize;
    public final MutableStateCell dragging;
    public final MutableStateCell activeHandle;
    public final MutableStateCell resizing;
    public final MutableStateCell setDragRect;
    public final MutableStateCell setDragAngle;
    public final MutableStateCell snapTarget;
    public final AnimatedFloat zoom;
    /** When the last tap on the canvas was (the crop drag's throttle clock). */
    public long lastTapTime;

    public CropHandleDrag(CommandNames editor, DevelopSession session, UiScope scope, MutableStateCell latestCrop, MutableStateCell handleSize,
            MutableStateCell edgeSize, MutableStateCell dragging, MutableStateCell activeHandle, MutableStateCell resizing,
            MutableStateCell setDragRect, MutableStateCell setDragAngle, MutableStateCell snapTarget, AnimatedFloat zoom) {
        this.editor = editor;
        this.session = session;
        this.scope = scope;
        this.latestCrop = latestCrop;
        this.handleSize = handleSize;
        this.edgeSize = edgeSize;
        this.dragging = dragging;
        this.activeHandle = activeHandle;
        this.resizing = resizing;
        this.setDragRect = setDragRect;
        this.setDragAngle = setDragAngle;
        this.snapTarget = snapTarget;
        this.zoom = zoom;
    }

    @Override
    public final long getLastTapTime() {
        return this.lastTapTime;
    }

    @Override
    public final void setLastTapTime(long time) {
        this.lastTapTime = time;
    }

    /** The crop canvas is the photo being cropped: it goes by the photo's file name. */
    @Override
    public final String description() {
        ai.storyteller.lightcraft.core.PhotoInfo info = this.session.getPhotoInfo();
        return info != null ? info.getFileName() : "Photo";
    }

    /** One gesture: the start's drag (fractions of the photo) as pointer events, run through CropDragTask. */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object points) {
        float[] xy = (float[]) points;
        CropFrame crop = (CropFrame) this.latestCrop.getValue();
        if (crop == null || xy.length < 4) {
            return Unit.INSTANCE;
        }
        // the canvas fills the screen; the crop is fitted into it less its margins, as CropDragTask fits it
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.density;
        long size = (long) metrics.widthPixels << 32 | (long) metrics.heightPixels & 0xffffffffL;
        float top = ((Number) this.handleSize.getValue()).floatValue() * density;
        float bottom = ((Number) this.edgeSize.getValue()).floatValue() * density;
        zk1 bounds = new zk1(38.0F * density, top, metrics.widthPixels - 38.0F * density, metrics.heightPixels - bottom);
        FitResult fit = CropMath.fitRect(CollectionConversions.toDoubleArray(crop.getRect()), crop.getWidth(), crop.getHeight(), bounds);
        long from = toScreen(fit, crop, xy[0], xy[1]);
        long to = toScreen(fit, crop, xy[2], xy[3]);
        CropDragTask task = new CropDragTask(this.editor, this.session, this.scope, this, (r71) this.latestCrop, (r71) this.handleSize,
                (r71) this.edgeSize, (r71) this.dragging, (r71) this.activeHandle, (r71) this.resizing, (r71) this.setDragRect,
                (r71) this.setDragAngle, (r71) this.snapTarget, this.zoom);
        ((Function2<Object, Object, Object>) (Object) task).invoke(k02.drag(size, density, from, to), new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return Unit.INSTANCE;
    }

    /** A point of the photo (fractions) on the screen: the crop's centre goes to the fit's centre, at the fit's scale. */
    static long toScreen(FitResult fit, CropFrame crop, float fx, float fy) {
        float x = x91.x(fit.offset) + (float) (fx * crop.getWidth() - x91.x(fit.size)) * fit.scale;
        float y = x91.y(fit.offset) + (float) (fy * crop.getHeight() - x91.y(fit.size)) * fit.scale;
        return x91.pack(x, y);
    }
}
