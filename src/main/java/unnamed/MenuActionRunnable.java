/*
 * Runs one menu command on a CommandNames view model, picked by actionId in a switch over 0 to 28
 * with a default for other values; each case calls into the view model or sets one of its state
 * holders and returns unit. Several cases hand a request to CommandNames.J, z or A0 with callback
 * objects built around the view model. Any Throwable thrown inside leaves through rethrow
 * unchanged, checked or not.
 */
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class MenuActionRunnable implements ActionCallback {
    public final int actionId;
    public final CommandNames viewModel;

    public MenuActionRunnable(CommandNames viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        try {
            int id = this.actionId;
            // Only used as the loop index in case 24.
            int i = 0;
            CommandNames viewModel = this.viewModel;
            b82 unit = b82.a;
            switch (id) {
                case 0:
                    CommandNames.P0(viewModel);
                    return unit;
                case 1:
                    viewModel.x0.setValue(Boolean.TRUE);
                    CommandNames.Y0(viewModel, "Settings copied");
                    return unit;
                case 2:
                    CommandNames.Y0(viewModel, "Version created");
                    return unit;
                case 3: {
                    List list = CommandNames.A0;
                    viewModel.L0();
                    viewModel.O0();
                    return unit;
                }
                case 4:
                    CommandNames.z(viewModel, "crop.rotateAspect", null, 6);
                    return unit;
                case 5:
                    CommandNames.z(viewModel, "photo.rotateRight", null, 2);
                    return unit;
                case 6:
                    viewModel.i1("original", true);
                    return unit;
                case 7: {
                    // The payload is the JSON text {"guides":[]}, built with org.json.
                    String guides = new JSONObject().put("guides", new JSONArray()).toString();
                    CommandNames.J(viewModel, new xc(viewModel, 29), new jd(guides, 8), 1);
                    return unit;
                }
                case 8:
                    viewModel.X.setValue(null);
                    return unit;
                // "Sort albums": the sort sheet opens.
                case 9:
                    viewModel.openDialog(new AlbumDialogState("sort", null, null, 14));
                    return unit;
                case 10: {
                    // F receives the set held in the static field w00.c.
                    Set emptySet = w00.c;
                    viewModel.F.setValue(emptySet);
                    return unit;
                }
                case 11:
                    CommandNames.J(viewModel, null, new o0(22), 3);
                    return unit;
                case 12: {
                    DevelopSession session = viewModel.Z();
                    // Without a session from Z nothing happens; otherwise H("curve") runs before
                    // M0.
                    if (session != null) {
                        session.H("curve");
                        viewModel.M0();
                    }
                    return unit;
                }
                case 13:
                    viewModel.O((zb0) viewModel.z.getValue(), true);
                    return unit;
                case 14: {
                    // Cycle through the five file info variants and persist the choice
                    int variant = (((Number) viewModel.e0.getValue()).intValue() + 1) % 5;
                    ie1 variantState = viewModel.e0;
                    // Example: a stored 4 gives (4 + 1) % 5 = 0, so the cycle wraps from 4 back to
                    // 0.
                    variantState.setValue(variant);
                    // The value written under "fileInfoVariant" is read back from the state holder
                    // after setValue, not taken from the local.
                    viewModel.l.edit().putInt("fileInfoVariant", ((Number) variantState.getValue()).intValue()).apply();
                    return unit;
                }
                case 15:
                    // Cases 15 and 16 differ only in f5's last argument (10 or 5) and the o0 code
                    // (21 or 18); both wrap refreshToolState as the callback.
                    CommandNames.J(viewModel, new f5(0, viewModel, CommandNames.class, "refreshToolState", "refreshToolState()V", 0, 0, 10),
                            new o0(21), 1);
                    return unit;
                case 16:
                    CommandNames.J(viewModel, new f5(0, viewModel, CommandNames.class, "refreshToolState", "refreshToolState()V", 0, 0, 5),
                            new o0(18), 1);
                    return unit;
                case 17:
                    CommandNames.J(viewModel, null, new jd("geometry", 4), 3);
                    return unit;
                case 18:
                    CommandNames.z(viewModel, "crop.reset", null, 6);
                    return unit;
                case 19:
                    CommandNames.J(viewModel, new xc(viewModel, 24), new o0(20), 1);
                    return unit;
                case 20:
                    CommandNames.J(viewModel, new xc(viewModel, 21), new o0(19), 1);
                    return unit;
                case 21:
                    // Cases 21 and 28 both call L.
                    viewModel.L();
                    return unit;
                case 22: {
                    AlbumInfo album = (AlbumInfo) viewModel.h0.getValue();
                    // Nothing happens when h0 holds no album; the photo count is read before A0 is
                    // called and passed into cd.
                    if (album != null) {
                        int size = viewModel.h0().size();
                        JSONObject params = new JSONObject().put("id", album.getId_s_VKNKU());
                        CommandNames.A0(viewModel, "album.addPhotos", params, new cd(viewModel, size, album, 0), 4);
                    }
                    return unit;
                }
                case 23:
                    viewModel.Z0();
                    return unit;
                case 24: {
                    ArrayList items = viewModel.w();
                    // The list is created with yn.Y(items) as its constructor argument, then
                    // filled with each item's b, cast through hz.
                    ArrayList uris = new ArrayList<>(yn.Y(items));
                    int size = items.size();
                    while (i < size) {
                        Object item = items.get(i);
                        i++;
                        uris.add(((hz) item).b);
                    }
                    // No share is attempted for an empty list; a Throwable from ShareHelper.share
                    // is caught, wrapped in rm1 and recovered with sm1.a, and its message, which
                    // may be null, goes to Y0.
                    if (!uris.isEmpty()) {
                        Object result;
                        try {
                            ShareHelper shareState = ShareHelper.INSTANCE;
                            Application application = viewModel.b;
                            ShareHelper.share(application, "image/*", uris);
                            result = unit;
                        } catch (Throwable error) {
                            result = new rm1(error);
                        }
                        Throwable error = sm1.a(result);
                        if (error != null) {
                            CommandNames.Y0(viewModel, error.getMessage());
                        }
                    }
                    return unit;
                }
                case 25:
                    CommandNames.A0(viewModel, "photo.restore", null, new ad(viewModel, 0), 6);
                    return unit;
                case 26:
                    viewModel.D();
                    return unit;
                case 27: {
                    CallExecutor executor = viewModel.a0();
                    ie1 busyState = viewModel.k0;
                    if (executor != null) {
                        List photos = wn.x0((Iterable) viewModel.h0());
                        // Runs only with an executor, at least one photo and k0 false; k0 is set
                        // true before the coroutine launches, so another call while it stays true
                        // does nothing.
                        if (!photos.isEmpty() && !((Boolean) busyState.getValue()).booleanValue()) {
                            busyState.setValue(Boolean.TRUE);
                            // The name comes from the zb0 held in z, read at launch time.
                            String name = ((zb0) viewModel.z.getValue()).e();
                            x5.F(qp0.m(viewModel), null, new CoroutineTask(viewModel, photos, executor, name, null, 4), 3);
                        }
                    }
                    return unit;
                }
                case 28:
                    viewModel.L();
                    return unit;
                default:
                    // Any actionId outside 0 to 28 lands here.
                    by0.h(viewModel, false);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Throwables of every kind leave this method as they were thrown, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
