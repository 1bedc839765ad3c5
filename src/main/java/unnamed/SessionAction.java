/*
 * Packs many small callbacks into one class: the constructor stores an integer kind and two
 * captured objects, and invoke switches on kind to decide how to cast and use them together with
 * the runtime argument. Many branches send named JSON commands through a MobileSession and return
 * its reply or a fresh read of session state. Others draw into a DrawingScope, update slider or
 * layer values, cancel held jobs, or toggle stored favourites. Callers must pair each kind with
 * the argument types its branch casts to, since a mismatch only fails as a ClassCastException
 * while that branch runs.
 */
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;
import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.DevelopState;
import ai.storyteller.lightcraft.core.EditHistory;
import ai.storyteller.lightcraft.core.MobileSession;
import ai.storyteller.lightcraft.core.PhotoFlag;
import ai.storyteller.lightcraft.core.PhotoInfo;
import ai.storyteller.lightcraft.core.ProfileEntry;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Lambda implementations, dispatched by kind. */
public final class SessionAction implements Action, ActionHandler2 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value falls
     * into the default case.
     */
    public final int kind;
    /**
     * The two captured objects, whose types depend on kind; for example kind 4 reads an Integer
     * index and a String mode.
     */
    public final Object first;
    public final Object second;

    public SessionAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // The catch spans every branch, so checked exceptions from org.json or session calls leave
        // invoke through sneakyThrow rather than needing a throws clause. Kinds 0, 2, 3, 6, 15,
        // 20, 25, 26 and the default ignore the value argument.
        try {
            switch (kind) {
                case 0: {
                    ((Callback2) first).invoke(
                            (Payload) second);
                    return Unit.INSTANCE;
                }
                case 1: {
                    var state = (SliderState) first;
                    var node = (SliderNode) second;
                    // The argument carries two floats packed into one long.
                    long offset = ((FloatOffset) value).packedValue;
                    // Reversed sliders negate both packed components before one is read, so a drag
                    // of +10 becomes -10.
                    long oriented = state.isReversed() ? ColorValue.times(offset, -1.0f) : ColorValue.times(offset, 1.0f);
                    // Vertical sliders read the low 32 bits (y), horizontal ones the high 32 bits (x).
                    float rawValue = Float.intBitsToFloat(
                            (int) ((state.orientation == Orientation.Vertical
                                    ? (oriented & 0xffff_ffffL)
                                    : oriented >> 32)));
                    // The curve turns the raw drag component into the value handed to the node.
                    float snapped = state.curve.evaluate(rawValue);
                    SliderNode.applyValue(node, snapped);
                    return Unit.INSTANCE;
                }
                case 2: {
                    return new HostBinding(
                            (Host) first,
                            new DemandCallback(1, (Demand) second));
                }
                case 3: {
                    var controller = (Controller) first;
                    var start = (PositionProvider) second;
                    // The provider is installed before refresh so that the refresh already sees
                    // the new provider.
                    controller.setPositionProvider(start);
                    controller.refresh();
                    return new ProviderDisposal(0);
                }
                case 4: {
                    int index = (Integer) first; String mode = (String) second;
                    MobileSession session = (MobileSession) value;
                    // Sends spot.update with a body such as {"index":2,"mode":"add"}, built from
                    // the captured values.
                    session.execute(
                            "spot.update",
                            new JSONObject()
                                    .put("index", index)
                                    .put("mode", mode)
                                    .toString());
                    return Unit.INSTANCE;
                }
                case 5: {
                    PhotoFlag flag = (PhotoFlag) first;
                    var viewModel = (CommandNames) second;
                    MobileSession session = (MobileSession) value;
                    String server;
                    // Maps each flag to its command string; any other constant reaches
                    // throwUnreachable, and the return after it exists only so that server is
                    // definitely assigned.
                    switch (flag) {
                        case PICK:
                            server = "pick";
                            break;
                        case REJECT:
                            server = "reject";
                            break;
                        case UNFLAGGED:
                            server = "none";
                            break;
                        default:
                            EasingCurve.throwUnreachable();
                            return null;
                    }
                    JSONObject body = new JSONObject().put("flag", server);
                    JSONArray ids = new JSONArray();
                    DevelopSession current = viewModel.currentSession();
                    // The ids array holds exactly one entry: the current session's sessionId, or 0
                    // when there is no current session. A PICK with session 42 sends
                    // {"flag":"pick","ids":[42]}.
                    session.execute(
                            "photo.flag",
                            body
                                    .put(
                                            "ids",
                                            ids.put(current != null ? current.sessionId : 0L))
                                    .toString());
                    return Unit.INSTANCE;
                }
                case 6: {
                    var viewModel = (CommandNames) first;
                    var album = (AlbumInfo) second;
                    // The message is "Added to " followed by the album name, for example "Added to
                    // Trips".
                    CommandNames.showMessage(viewModel, "Added to " + album.getName());
                    return Unit.INSTANCE;
                }
                case 7: {
                    var viewModel = (CommandNames) first;
                    var chooser = (List) second;
                    var choice = (ShareChoice) value;
                    return ShareHelper.share(viewModel.application, chooser, choice.selection);
                }
                case 8: {
                    MobileSession session = (MobileSession) value;
                    // Returns the session's reply for the captured session id and the export
                    // choice serialised by toJson.
                    return session.exportSize_4PLdz1A(
                            ((DevelopSession) first).sessionId,
                            ((ExportChoice) second).toJson());
                }
                case 9: {
                    var album = (AlbumInfo) first;
                    var dev = (DevelopSession) second;
                    MobileSession session = (MobileSession) value;
                    // Adds the one photo to the album, then returns the edit history read after
                    // that command.
                    session.execute(
                            "album.addPhotos",
                            new JSONObject()
                                    .put("id", album.getId_s_VKNKU())
                                    .put("ids", new JSONArray(StringUtils.toList(dev.sessionId)))
                                    .toString());
                    return session.history();
                }
                case 10: {
                    String name = (String) first; List<? extends AlbumRef> selected = (List<? extends AlbumRef>) second;
                    MobileSession session = (MobileSession) value;
                    // The name is trimmed before sending, so "  Trips " is created as "Trips".
                    String offset = session.execute(
                            "album.create",
                            new JSONObject().put("name", kotlin.text.StringsKt.trim(name).toString()).toString());
                    JSONObject obj = new JSONObject(offset);
                    // The reply is parsed as a JSON object; a missing id gives -1, which skips
                    // both follow-up commands below.
                    long id = obj.optLong("id", -1L);
                    // Nothing more is sent when the selection is empty or the id is negative.
                    if (!selected.isEmpty()) {
                        if (id >= 0L) {
                            // Gathers each selected AlbumRef id into one JSONArray that both
                            // commands share; library.select runs first, then album.addPhotos
                            // targets the newly created id.
                            List<Long> ids = new ArrayList<Long>(ListUtils.collectionSizeOrDefault(selected));
                            Iterator<? extends AlbumRef> it = selected.iterator();
                            while (it.hasNext()) {
                                AlbumRef selectedAlbum = it.next();
                                ids.add(selectedAlbum.id);
                            }
                            JSONArray array = new JSONArray(ids);
                            session.execute(
                                    "library.select",
                                    new JSONObject().put("ids", array).toString());
                            session.execute(
                                    "album.addPhotos",
                                    new JSONObject().put("id", id).put("ids", array).toString());
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    JSONArray array = (JSONArray) first; var album2 = (AlbumRef) second;
                    MobileSession session = (MobileSession) value;
                    // The same two-step sequence as kind 10 but on an existing album: the ids are
                    // selected, then added, and the reply of the add command is returned.
                    session.execute(
                            "library.select",
                            new JSONObject().put("ids", array).toString());
                    return session.execute(
                            "album.addPhotos",
                            new JSONObject().put("id", album2.id).put("ids", array)
                                    .toString());
                }
                case 12: {
                    var photo = (PhotoInfo) first;
                    var dev = (DevelopSession) second;
                    MobileSession session = (MobileSession) value;
                    // The photo is opened before it is inspected, so the controls, state, history
                    // and photo read below all reflect it. A failure in openPhoto itself is not
                    // caught here.
                    session.openPhoto_VKZWuLQ(photo.getId_s_VKNKU());
                    Object rawDetail;
                    // A failure in inspect or in parsing is captured as a Failure and becomes a
                    // null detail, so the snapshot is still built.
                    try {
                        String offset = session.execute(
                                "photo.inspect",
                                new JSONObject().put("id", photo.getId_s_VKNKU()).toString());
                        JSONObject obj = new JSONObject(offset);
                        JSONObject develop = obj.optJSONObject("develop");
                        // rawDetail is the JSON text of the develop object, or null when the reply
                        // has none.
                        rawDetail = develop != null ? develop.toString() : null;
                    } catch (Throwable error) {
                        rawDetail = new Failure(error);
                    }
                    String detail = (String) (rawDetail instanceof Failure ? null : rawDetail);
                    // lastOutputPath receives that detail string, which may be null.
                    dev.lastOutputPath = detail;
                    List<DevelopControl> controls = session.developControls();
                    DevelopState state = session.developState();
                    EditHistory history = session.history();
                    PhotoInfo fresh = session.photo_VKZWuLQ(photo.getId_s_VKNKU());
                    return new DevelopSnapshot(controls, state, history, fresh);
                }
                case 13: {
                    var album = (AlbumInfo) first;
                    String name = (String) second;
                    MobileSession session = (MobileSession) value;
                    // Returns the raw reply of album.rename; unlike kind 10, the name is sent
                    // untrimmed.
                    return session.execute(
                            "album.rename",
                            new JSONObject()
                                    .put("id", album.getId_s_VKNKU())
                                    .put("name", name)
                                    .toString());
                }
                case 14: {
                    String payload = (String) first;
                    var dev = (DevelopSession) second;
                    MobileSession session = (MobileSession) value;
                    // The captured payload string is sent unchanged, then the masks for the
                    // session id are read back and returned.
                    session.execute("mask.update", payload);
                    return session.masks_VKZWuLQ(dev.sessionId);
                }
                case 15: {
                    var existing = (TaskHolder) first;
                    var owner = (TaskOwner) second;
                    // Cancels and clears both the holder's job and the owner's handle. Null fields
                    // are skipped, so a second call finds both null and cancels nothing.
                    var job = existing.job;
                    if (job != null) job.cancel();
                    existing.job = null;
                    var sub = owner.handle;
                    if (sub != null) sub.cancel(Unit.INSTANCE);
                    owner.handle = null;
                    return Unit.INSTANCE;
                }
                case 16: {
                    IconResource old = (IconResource) first;
                    var callback = (Action) second;
                    IconResource icon = (IconResource) value;
                    // The callback fires only when sameIcon reports that the new icon differs from
                    // the captured one.
                    if (!StringUtils.sameIcon(old, icon)) {
                        callback.invoke(icon);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    var placeable = (PlacedItem) first;
                    var settings = (Settings2) second;
                    // Places the item at offset 0,0 with the scale taken from the captured
                    // settings.
                    Painter.placeWithLayer((Painter) value, placeable, 0, 0, settings.scale, 4);
                    return Unit.INSTANCE;
                }
                case 18: {
                    var path = (PathWriter) first;
                    var fill = (PaintStyle) second;
                    DrawingScope scope = (DrawingScope) value;
                    // Kinds 18 and 19 differ only in where the path comes from: the captured
                    // PathWriter here, band.path below. Both clear the scope before drawing.
                    scope.clear();
                    Drawing.drawPath(scope, path, fill, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
                case 19: {
                    var band = (Band) first;
                    var fill = (PaintStyle) second;
                    DrawingScope scope = (DrawingScope) value;
                    scope.clear();
                    Drawing.drawPath(scope, band.path, fill, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
                case 20: {
                    var holder = (Holder) first;
                    var callback = (Modifier2) second;
                    holder.handler.detach(callback);
                    return Unit.INSTANCE;
                }
                case 21: {
                    var interaction = (InteractionState) first;
                    var rippleColor = (PaintStyle) second;
                    DrawingScope scope = (DrawingScope) value;
                    scope.clear();
                    // The ripple is drawn only while hovered or pressed; otherwise the scope is
                    // left cleared.
                    if ((Boolean) interaction.hovered.getValue()
                            || (Boolean) interaction.pressed.getValue()) {
                        Drawing.drawRipple(scope, rippleColor, 0L, 0L, 0.0f, null, 126);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    var bundle = (ItemBundle) first;
                    var viewModel = (CommandNames) second;
                    Stage stage = (Stage) value;
                    // The item count, row, column and composed content are all derived from the
                    // same bundle.items list.
                    stage.setContent(
                            bundle.items.size(),
                            new Row(7, new Order(29), bundle.items),
                            null,
                            new Column(1, bundle.items),
                            new ComposedContent(-1117249557, true, new Item2(bundle.items, viewModel, 2)));
                    return Unit.INSTANCE;
                }
                case 23: {
                    var segments = (Canvas2) first;
                    var animator = (AnimatedValue) second;
                    DrawingScope scope = (DrawingScope) value;
                    scope.clear();
                    if (!segments.isEmpty()) {
                        // Interpolates between the current and next segment and draws the result as a bar at the bottom.
                        int current = ResultUtils.clampInt((int) (float) Math.floor(((Number) animator.getValue()).floatValue()), 0, segments.size() - 1);
                        // next is capped at the last index, so on the final segment both ends
                        // coincide and the interpolated values stop moving.
                        int next = current + 1;
                        int upper = segments.size() - 1;
                        if (next > upper) {
                            next = upper;
                        }
                        // rise is the animator value minus current, clamped to [0,1]; with 4
                        // segments and a value of 1.4, current is 1, next is 2 and rise is 0.4.
                        float rise = ResultUtils.clampFloat(((Number) animator.getValue()).floatValue() - current, 0.0f, 1.0f);
                        float startFirst = ((Number) ((ValuePair) segments.get(current)).first).floatValue();
                        // threshold and fill interpolate the first and second parts of the two
                        // pairs. With firsts 10 to 20 and seconds 30 to 50 at a rise of 0.4,
                        // threshold is 14 and fill is 38.
                        float threshold = (((Number) ((ValuePair) segments.get(next)).first).floatValue() - ((Number) ((ValuePair) segments.get(current)).first).floatValue()) * rise + startFirst;
                        float startSecond = ((Number) ((ValuePair) segments.get(current)).second).floatValue();
                        float fill = (((Number) ((ValuePair) segments.get(next)).second).floatValue() - ((Number) ((ValuePair) segments.get(current)).second).floatValue()) * rise + startSecond;
                        // A bar is drawn only when fill exceeds threshold; it spans x from
                        // threshold to fill, so the example gives x 14 and width 24.
                        if (fill > threshold) {
                            long color = ColorPalette.colorSlot30;
                            // The scope height sits in the low 32 bits of size; subtracting 2 dp
                            // in pixels puts the 2-dp-high bar flush with the bottom edge.
                            float top = Float.intBitsToFloat((int) (scope.size.packed() & 0xffff_ffffL)) - scope.toPx(2.0f);
                            // Both offset and size pack the horizontal part into the high 32 bits
                            // and the vertical part into the low 32 bits.
                            long offset = (long) Float.floatToRawIntBits(threshold) << 32
                                    | Float.floatToRawIntBits(top) & 0xffff_ffffL;
                            float height = scope.toPx(2.0f);
                            long size = (long) Float.floatToRawIntBits(fill - threshold) << 32
                                    | Float.floatToRawIntBits(height) & 0xffff_ffffL;
                            Drawing.drawRect(scope, color, offset, size, 0.0f, null, 120);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    ((CommandNames) first).setControlValue((DevelopControl) second, (Double) value);
                    return Unit.INSTANCE;
                }
                case 25: {
                    var viewModel = (CommandNames) first;
                    var profile = (ProfileEntry) second;
                    String id = profile.getId();
                    // Toggles membership. With favourites {a,b}, id b gives {a} and id c gives
                    // {a,b,c}.
                    LinkedHashSet after = viewModel.favorites().contains(id) ? SetOperations.minus(viewModel.favorites(), id) : SetOperations.plus(viewModel.favorites(), id);
                    viewModel.favoriteSet.setValue(after);
                    // The in-memory set is updated first, then the same set is stored under
                    // favoriteProfiles through SharedPreferences apply, which writes
                    // asynchronously.
                    viewModel.prefs.edit().putStringSet("favoriteProfiles", after).apply();
                    return Unit.INSTANCE;
                }
                case 26: {
                    var view = (View) first;
                    var sessionOrExport = (DevelopSession) second;
                    Context context = view.getContext();
                    // When the context is not an Activity or there is no window, controller stays
                    // null, and then neither hide nor show runs.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    Window window = activity != null ? activity.getWindow() : null;
                    WindowInsetsControllerCompat controller = window != null ? new WindowInsetsControllerCompat(window, view) : null;
                    // Insets are hidden while the session reports ready and shown otherwise. The
                    // returned disposal holds the same controller, which may be null.
                    if (sessionOrExport.isReady()) {
                        if (controller != null) ((InsetsImpl) controller.impl).hide();
                    } else {
                        if (controller != null) ((InsetsImpl) controller.impl).show();
                    }
                    return new ControllerDisposal(controller, 0);
                }
                case 27: {
                    var page = (PageState) first;
                    var transition = (TransitionSnapshot) second;
                    PageState image = transition.from;
                    var draw = (Drawing) value;
                    float width = Float.intBitsToFloat((int) (draw.size() >> 32));
                    Bitmap bitmap = page.bitmap;
                    // Fits the bitmap inside the draw area using the smaller ratio. A 2000x1000
                    // bitmap in a 1000x1000 area gets min(0.5, 1.0) = 0.5, giving 1000x500
                    // content.
                    float scale = Math.min(width / bitmap.getWidth(),
                            Float.intBitsToFloat((int) (draw.size() & 0xffff_ffffL)) / bitmap.getHeight());
                    int contentWidth = ColorUtils.round(bitmap.getWidth() * scale);
                    int contentHeight = ColorUtils.round(bitmap.getHeight() * scale);
                    float startCross = (float) contentWidth;
                    // timeMillis is used as a packed int pair; its high 32 bits give the width
                    // that the origin rect is measured against.
                    long size = transition.timeMillis;
                    Rect2 origin = transition.origin;
                    // scaleX maps that width onto the fitted content width, so content 1000 over
                    // width 4000 gives 0.25; the same factor then scales both axes.
                    float scaleX = startCross / (int) (size >> 32);
                    DrawTarget target = draw.getDrawTarget();
                    long savedSize = target.getSize();
                    // The transform changes happen inside try, so the finally restores the target
                    // to its saved size even if drawing throws.
                    target.getTransform().apply();
                    try {
                        DrawTransform transform = (DrawTransform) target.operations;
                        DrawTarget inner = (DrawTarget) transform.owner;
                        // left and top centre the fitted content in the inner target by rounding
                        // half of the leftover space. The scaled origin rect is then shifted by
                        // these margins.
                        float left = ColorUtils.round((Float.intBitsToFloat((int) (inner.getSize() >> 32)) - startCross) / 2.0f);
                        float x = origin.left * scaleX + left;
                        float top = ColorUtils.round((Float.intBitsToFloat((int) (inner.getSize() & 0xffff_ffffL)) - contentHeight) / 2.0f);
                        transform.translate(x, origin.top * scaleX + top);
                        transform.scale(scaleX, scaleX, 0L);
                        // Draws the transition's source image at its full bitmap size, so the
                        // translate and scale above alone decide where it lands.
                        Drawing.drawImage(draw, image, 0L,
                                (long) image.bitmap.getWidth() << 32 | image.bitmap.getHeight() & 0xffff_ffffL,
                                0.0f, null, 3, 494);
                    } finally {
                        HashSlots.restore(target, savedSize);
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    var scale = (AnimatedValue) first;
                    var offset = (AnimatedValue) second;
                    var layer = (LayerProperties) value;
                    // Both axes use the same scale value, while translation takes x from the high
                    // 32 bits and y from the low 32 bits of the animated offset.
                    layer.setScaleX(((Number) scale.getValue()).floatValue());
                    layer.setScaleY(((Number) scale.getValue()).floatValue());
                    layer.setTranslateX(Float.intBitsToFloat((int) (((ColorValue) offset.getValue()).packedValue >> 32)));
                    layer.setTranslateY(Float.intBitsToFloat((int) (((ColorValue) offset.getValue()).packedValue & 0xffff_ffffL)));
                    return Unit.INSTANCE;
                }
                default: {
                    var bounds = (Rect2) first;
                    var provider = (IntState) second;
                    // bounds.left serves as the width, so a left of 5 and a provided value of 7
                    // give (5 << 32) | 7.
                    int width = bounds.left;
                    // Packs the width into the high and the provided value into the low 32 bits.
                    return new Value(
                            ((Number) provider.getValue()).intValue() & 0xffff_ffffL | (long) width << 32);
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword is applied to the result only so the compiler treats this path as
            // ending; sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions (e.g. from org.json) without wrapping them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable passes through without any
        // throws clause at the call site.
        throw (T) thrown;
    }
}
