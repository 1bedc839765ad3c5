/*
 * Packs one of several deferred UI actions into a single callback, chosen by kind, with its
 * operands in four untyped slots that each case casts to the types it needs. Kind 0 forwards to a
 * dispatcher, kind 1 clears a flag and adds the hue, sat and lum grading controls for one key, and
 * kind 2 stores new range bounds together with a pending job. Kinds 3 and 4 move or reparent
 * albums through coroutine tasks, kind 5 moves a preset between groups, and any other kind deletes
 * a preset. Every case returns Unit.
 */
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;
import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.PresetInfo;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class DevelopActionTask implements ActionCallback {
    /**
     * Selects the case in invoke. Values 0 to 5 have their own case, and every other value falls
     * into the preset delete case.
     */
    public final int kind;
    /**
     * A callback in every case except kind 1, where it is a DevelopSession, and kind 2, where it
     * is a RangeState.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes the callback first. The fields end up as they would with the other constructor; only
     * the argument order differs.
     */
    public DevelopActionTask(ActionCallback callback, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = callback;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used where the first operand leads, as in ResetCopyPasteRow, which passes a state cell, a
     * session, a key and a CommandNames with kind 1.
     */
    public DevelopActionTask(Object first, Object target, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.target = target;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            final Object warningReset = this.third;
            final Object warningControl = this.second;
            final Object first = this.first;
            final Object target = this.target;
            switch (this.kind) {
                // Hands the callback, the options and the layout direction to the dispatcher held
                // in the first slot.
                case 0:
                    ((ChangeDispatcher) first).dispatch((ActionCallback) target, (ProcessingOptions) warningControl, (LayoutDirection) warningReset);
                    return Unit.INSTANCE;
                case 1: {
                    MutableStateCell mutableStateCell = (MutableStateCell) first;
                    DevelopSession developSession = (DevelopSession) target;
                    String key = (String) warningControl;
                    CommandNames commandNames = (CommandNames) warningReset;
                    // Clears the flag before any lookup, so the flag ends up false even when no
                    // control is found.
                    LightcraftPanelsKt.assignFlag(mutableStateCell, false);
                    Iterable listOf = ArrayUtils.asList(new String[]{"hue", "sat", "lum"});
                    ArrayList arrayList = new ArrayList();
                    Iterator it = listOf.iterator();
                    while (it.hasNext()) {
                        // For key mid, the three ids looked up are grading.mid.hue,
                        // grading.mid.sat and grading.mid.lum. A control the session lacks comes
                        // back null and is skipped.
                        DevelopControl findControl = developSession.findControl("grading." + key + "." + ((String) it.next()));
                        if (findControl != null) {
                            arrayList.add(findControl);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        commandNames.addControl((DevelopControl) it2.next());
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Float f = (Float) first;
                    RangeState rangeState = (RangeState) target;
                    Float f2 = (Float) warningControl;
                    RangeScope rangeScope = (RangeScope) warningReset;
                    // The Float bounds are compared with equals, and the state is left untouched
                    // unless at least one bound differs. On a change, both bounds are stored, a
                    // job is built from the scope, the default spec and the new bounds, an
                    // invalidation is requested, and the state is marked unsettled and dirty.
                    if (!f.equals(rangeState.minValue) || !f2.equals(rangeState.maxValue)) {
                        rangeState.minValue = f;
                        rangeState.maxValue = f2;
                        rangeState.pendingJob = new RangeJobTask(rangeScope, RangeDefaults.spec, f, f2, null);
                        rangeState.invalidation.requested.setValue(Boolean.TRUE);
                        rangeState.settled = false;
                        rangeState.dirty = true;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ActionCallback callback = (ActionCallback) target;
                    CommandNames commandNames = (CommandNames) first;
                    AlbumInfo album = (AlbumInfo) warningControl;
                    Supplier mode = (MutableStateCell) warningReset;
                    // The callback always runs first. In "move" mode the album is moved from the
                    // selected parent when a session (or a selection), an executor and a parent all
                    // exist. If there is no selected parent it is applied directly, and if there is
                    // neither session nor selection, or no executor, nothing more happens.
                    callback.invoke();
                    if (StringUtils.equal((String) mode.getValue(), "move")) {
                        DevelopSession session = commandNames.activeSession();
                        if (session != null || !commandNames.getSelectedIds().isEmpty()) {
                            CallExecutor executor = commandNames.executor();
                            if (executor != null) {
                                AlbumRef oldParent = commandNames.getAlbumState().album;
                                if (oldParent != null) {
                                    long id = oldParent.albumId;
                                    // The session passed to the task can be null here, because a
                                    // non-empty selection alone is enough to reach this branch.
                                    CoroutineLauncher.launch(CoroutineScopeHolder.scopeOf(commandNames), null, new MoveAlbumTask(commandNames, executor, session, album, id, null), 3);
                                } else {
                                    commandNames.applyAlbum(album);
                                }
                            }
                        }
                    } else {
                        commandNames.applyAlbum(album);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ActionCallback callback = (ActionCallback) target;
                    AlbumInfo oldParent = (AlbumInfo) first;
                    AlbumInfo parentInfo = (AlbumInfo) warningControl;
                    CommandNames commandNames = (CommandNames) warningReset;
                    callback.invoke();
                    // The album in the first slot, wrapped as an AlbumRef or null when absent, is
                    // compared with parentInfo's current parent. A request is made only when the
                    // two differ.
                    if (!StringUtils.equal(oldParent != null ? new AlbumRef(oldParent.getId_s_VKNKU()) : null, parentInfo.getParent_6VbMDqA())) {
                        AlbumRef newParent = oldParent != null ? new AlbumRef(oldParent.getId_s_VKNKU()) : null;
                        // getClass throws a NullPointerException here when commandNames is null,
                        // before the executor is looked up.
                        commandNames.getClass();
                        CallExecutor executor = commandNames.executor();
                        if (executor != null) {
                            // The request always carries the album id, and the parent key is added
                            // only when a parent album was given. With no executor nothing is
                            // sent, although the callback has already run.
                            JSONObject put = new JSONObject().put("id", parentInfo.getId_s_VKNKU());
                            if (newParent != null) {
                                put.put("parent", newParent.albumId);
                            }
                            CoroutineLauncher.launch(CoroutineScopeHolder.scopeOf(commandNames), null, new CreateAlbumTask(commandNames, executor, put, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ActionCallback callback = (ActionCallback) target;
                    String currentGroup = (String) first;
                    PresetInfo presetInfo = (PresetInfo) warningControl;
                    CommandNames commandNames = (CommandNames) warningReset;
                    callback.invoke();
                    // The preset is moved only when its group differs from currentGroup; a
                    // matching group means only the callback runs.
                    if (!StringUtils.equal(currentGroup, presetInfo.getGroup())) {
                        commandNames.movePreset(presetInfo.getId(), currentGroup);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ActionCallback callback = (ActionCallback) target;
                    CommandNames commandNames = (CommandNames) first;
                    PresetInfo presetInfo = (PresetInfo) warningControl;
                    ((MutableStateCell) warningReset).setValue(false);
                    callback.invoke();
                    String id = presetInfo.getId();
                    commandNames.getClass();
                    JSONObject put = new JSONObject().put("id", id);
                    commandNames.callMethod("preset.delete", put, "Preset deleted");
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any failure in a case propagates unchanged, including a ClassCastException when a
            // slot's type does not match the kind.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
