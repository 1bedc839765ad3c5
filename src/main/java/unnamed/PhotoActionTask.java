/*
 * Runs one of a set of photo-library operations on a CommandNames view model, chosen by actionId,
 * when invoke is called. Most branches first call the callback's a(), then change view-model state
 * or start work, either by launching a job or by sending a named command through runCommand with a
 * result handler. The three constructors fill the same three fields and differ only in argument
 * order and callback type. Every path returns b82.a, and any throwable is rethrown without
 * wrapping.
 */
package unnamed;

import ai.storyteller.lightcraft.core.PhotoInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class PhotoActionTask implements fh0 {
    public final int actionId;
    public final fh0 callback;
    public final CommandNames viewModel;

    public PhotoActionTask(CommandNames CommandNames, fh0 actionCallback, int i) {
        this.actionId = i;
        this.viewModel = CommandNames;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.actionId) {
                // Case 0 cancels pending work first and calls the callback only when one was
                // given; all other branches call it without a null check.
                case 0: {
                    List items = CommandNames.DEFAULT_ITEMS;
                    viewModel.cancelPending();
                    fh0 actionCallback = this.callback;
                    if (actionCallback != null) {
                        actionCallback.a();
                    }
                    break;
                }
                case 1: {
                    // Here the dialog state is cleared before the callback runs, the reverse of
                    // most cases.
                    viewModel.dialogState.setValue(null);
                    this.callback.a();
                    break;
                }
                case 2: {
                    this.callback.a();
                    // Case 2 requests a reload and resets the album selection to sa0.e.
                    viewModel.setReloadRequested(true);
                    viewModel.setSelectedAlbums(sa0.e);
                    break;
                }
                case 3: {
                    this.callback.a();
                    // MultiStageJob starts only when a session, an executor and a current album
                    // all exist; if any of them is missing, the case does nothing beyond the
                    // callback.
                    DevelopSession session = this.viewModel.getSession();
                    if (session != null) {
                        CallExecutor exec = this.viewModel.getExecutor();
                        if (exec != null) {
                            u72 album = this.viewModel.getAlbumState().album;
                            if (album != null) {
                                long albumId = album.e;
                                x5.F(qp0.m(this.viewModel), null, new MultiStageJob(this.viewModel, exec, albumId, session, null), 3);
                            }
                        }
                    }
                    break;
                }
                case 4: {
                    this.callback.a();
                    List items = CommandNames.DEFAULT_ITEMS;
                    viewModel.setRenameTarget(null);
                    break;
                }
                case 5: {
                    // The move target is cleared before the callback runs.
                    viewModel.setMoveTarget(null);
                    this.callback.a();
                    break;
                }
                case 6: {
                    this.callback.a();
                    // The selection is filled only when it is not already complete: 3 of 5
                    // selected triggers selectAll, while 5 of 5 does nothing.
                    if (viewModel.getSelectedIds().size() < viewModel.getPhotos().size()) {
                        viewModel.selectAll();
                    }
                    break;
                }
                case 7: {
                    this.callback.a();
                    viewModel.setSelectedIds(sa0.e);
                    break;
                }
                case 8: {
                    this.callback.a();

                    u72 selectedAlbum = this.viewModel.getAlbumState().album;
                    if (selectedAlbum != null) {
                        long currentAlbumId = selectedAlbum.e;
                        Iterable selected = (Iterable) viewModel.getSelectedIds();
                        // Only a single selected item is moved
                        Object single;
                        // A List is checked by size, while any other iterable is advanced at most
                        // twice: [a] yields a, and both [a, b] and an empty selection yield null.
                        if (selected instanceof List) {
                            List list = (List) selected;
                            if (list.size() == 1) {
                                single = list.get(0);
                            } else {
                                single = null;
                            }
                        } else {
                            Iterator iterator = selected.iterator();
                            if (iterator.hasNext()) {
                                single = iterator.next();
                                if (iterator.hasNext()) {
                                    single = null;
                                }
                            } else {
                                single = null;
                            }
                        }
                        u72 selectedId = (u72) single;
                        if (selectedId != null) {
                            long selectedPhotoId = selectedId.e;
                            CallExecutor exec = viewModel.getExecutor();
                            if (exec != null) {
                                // MovePhotoJob receives the current album id and the single
                                // selected photo id, and it is launched only when an executor is
                                // available.
                                x5.F(qp0.m(viewModel), null, new MovePhotoJob(viewModel, exec, currentAlbumId, selectedPhotoId, null), 3);
                            }
                        }
                    }
                    break;
                }
                case 9: {
                    this.callback.a();
                    // "develop.paste" is sent with no payload, and MainViewHandler variant 1
                    // receives the result.
                    CommandNames.runCommand(viewModel, "develop.paste", null, new MainViewHandler(viewModel, 1), 6);
                    break;
                }
                case 10: {
                    this.callback.a();
                    u72 album = viewModel.getAlbumState().album;
                    if (album != null) {
                        long id = album.e;
                        String title = viewModel.getAlbumState().title;
                        // The album id is sent as "id", and the title is read now so that
                        // AlbumRemoveCallback gets the value from before the command runs.
                        JSONObject dataStruct = new JSONObject().put("id", id);
                        CommandNames.runCommand(viewModel, "album.removePhotos", dataStruct, new AlbumRemoveCallback(0, viewModel, title), 4);
                    }
                    break;
                }
                case 11: {
                    this.callback.a();
                    int size = viewModel.getSelectedIds().size();
                    // The selection size is read before "photo.delete" is sent, so
                    // PhotoDeleteCallback receives the count from the moment of sending.
                    CommandNames.runCommand(viewModel, "photo.delete", null, new PhotoDeleteCallback(viewModel, size, 0), 6);
                    break;
                }
                case 12: {
                    this.callback.a();
                    List items = CommandNames.DEFAULT_ITEMS;
                    // Cases 12 and 14 do the same thing: they request a reload and clear the
                    // selection.
                    viewModel.setReloadRequested(true);
                    viewModel.setSelectedIds(sa0.e);
                    break;
                }
                case 13: {
                    this.callback.a();
                    Iterable photos = viewModel.getPhotos();
                    // Every loaded photo's id is wrapped in u72 and becomes the selection before
                    // "photo.restore" is sent, so the command acts on all the listed photos.
                    ArrayList destination = new ArrayList<>(yn.Y(photos));
                    Iterator iterator = photos.iterator();
                    while (iterator.hasNext()) {
                        PhotoInfo photo = (PhotoInfo) iterator.next();
                        long id = photo.getId_s_VKNKU();
                        destination.add(new u72(id));
                    }
                    viewModel.setSelectedIds(wn.z0(destination));
                    CommandNames.runCommand(viewModel, "photo.restore", null, new MainViewHandler(viewModel, 0), 6);
                    break;
                }
                case 14: {
                    this.callback.a();
                    List items = CommandNames.DEFAULT_ITEMS;
                    viewModel.setReloadRequested(true);
                    viewModel.setSelectedIds(sa0.e);
                    break;
                }
                default: {
                    // Any other actionId asks for confirmation through confirmAction, but only
                    // when the session has a version index; the VersionIndexAction carries that
                    // index.
                    this.callback.a();
                    DevelopSession session = this.viewModel.getSession();
                    if (session != null) {
                        Integer versionIndex = session.getVersionIndex();
                        if (versionIndex != null) {
                            int index = versionIndex;
                            CommandNames.confirmAction(viewModel, new VersionAction(viewModel, 1), new VersionIndexAction(index, 2), 1);
                        }
                    }
                    break;
                }
            }
            return b82.a;
        } catch (Throwable th) {
            // Throwables, checked ones included, escape unchanged through rethrow.
            throw rethrow(th);
        }
    }

    public PhotoActionTask(fh0 actionCallback, CommandNames CommandNames, int i) {
        this.actionId = i;
        this.callback = actionCallback;
        this.viewModel = CommandNames;
    }

    /** The same, for a callback typed as a plain ActionCallback (the library menu's rows). */
    public PhotoActionTask(ActionCallback actionCallback, CommandNames CommandNames, int i) {
        // An ActionCallback that is already an fh0 is used as it is; otherwise a method reference
        // adapts its invoke to fh0.
        this(actionCallback instanceof fh0 ? (fh0) actionCallback : actionCallback::invoke, CommandNames, i);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
