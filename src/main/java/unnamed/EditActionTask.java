/*
 * One action object per editor button, chosen by mode. Most modes first lower toolState to false
 * and then send a single request to the CommandNames editor: a named command, a JSON settings
 * change, an edit object through applyEdit, a selection change, a mask command or an exit. Mode
 * numbers above 17 all fall to the default branch. The one-argument invoke runs the same action.
 */
package unnamed;

import ai.storyteller.lightcraft.core.PresetInfo;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class EditActionTask implements ActionCallback, Action, fh0 {
    public final CommandNames editor;
    public final int mode;
    public final MutableStateCell toolState;

    public EditActionTask(CommandNames editor, MutableStateCell toolState, int mode) {
        this.mode = mode;
        this.editor = editor;
        this.toolState = toolState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.toolState.setValue(false);
                CommandNames.dispatchCommand(this.editor, "crop.autoStraighten", null, 6);
                break;
            case 1:
                this.toolState.setValue(false);
                CommandNames.dispatchCommand(this.editor, "photo.flipVertical", null, 2);
                break;
            case 2:
                this.toolState.setValue(false);
                CommandNames.dispatchCommand(this.editor, "photo.flipHorizontal", null, 2);
                break;
            // Mode 3 clears toolState to null rather than false. A JSONException from building the
            // settings object is rethrown as an IllegalStateException.
            case 3:
                this.toolState.setValue(null);
                try {
                    this.editor.applySettings(new JSONObject().put("rawPreset", "default"));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                break;
            // toolState must hold a Number here. The preset amount is applied only when a session
            // exists and its cropData holds a PresetInfo; otherwise the call changes nothing at
            // all.
            case 4:
                float amount = ((Number) this.toolState.getValue()).floatValue();
                CommandNames commandNames = this.editor;
                DevelopSession session = commandNames.getSession();
                if (session != null) {
                    PresetInfo presetInfo = (PresetInfo) session.cropData.getValue();
                    if (presetInfo != null) {
                        session.maxZoom.setFloatValue(amount);
                        CommandNames.applyEdit(commandNames, null, new PresetAmountEdit(presetInfo, amount, 0), 3);
                        break;
                    }
                }
                break;
            // toolState is set to 100 even when there is no session or preset to apply it to.
            case 5:
                this.toolState.setValue(Float.valueOf(100.0f));
                CommandNames resetEditor = this.editor;
                DevelopSession resetSession = resetEditor.getSession();
                if (resetSession != null) {
                    PresetInfo resetPreset = (PresetInfo) resetSession.cropData.getValue();
                    if (resetPreset != null) {
                        resetSession.maxZoom.setFloatValue(100.0f);
                        CommandNames.applyEdit(resetEditor, null, new PresetAmountEdit(resetPreset, 100.0f, 0), 3);
                        break;
                    }
                }
                break;
            case 6:
                LightcraftPanelsKt.assignFlag(this.toolState, false);
                CommandNames gradingEditor = this.editor;
                gradingEditor.getClass();
                CommandNames.applyEdit(gradingEditor, null, new SectionEdit("grading", 4), 3);
                break;
            // The MethodRef to refreshToolState is passed to applyEdit alongside the
            // SessionCommandFunction.
            case 7:
                this.toolState.setValue(false);
                CommandNames refreshEditor = this.editor;
                refreshEditor.getClass();
                CommandNames.applyEdit(refreshEditor, new MethodRef(0, refreshEditor, CommandNames.class, "refreshToolState", "refreshToolState()V", 0, 0, 4), new SessionCommandFunction(16), 1);
                break;
            // Selects every photo. The ids are gathered into a list presized from the iterable,
            // then turned into a set, so repeated ids collapse.
            case 8:
                this.toolState.setValue(false);
                this.editor.setSelectionMode(true);
                Iterable photos = this.editor.getPhotos();
                ArrayList temperatureScale = new ArrayList(CollectionSizes.sizeOrDefault(photos));
                Iterator it = photos.iterator();
                while (it.hasNext()) {
                    temperatureScale.add(Long.valueOf(((DevicePhoto) it.next()).id));
                }
                this.editor.setSelectedIds(ListUtils.toSet(temperatureScale));
                break;
            case 9:
                this.toolState.setValue(false);
                this.editor.setSelectedIds(EmptyItemSet.instance);
                break;
            // The test is strictly greater than 500, so exactly 500 selected with batch enabled
            // applies at once. The confirm path only sets toolState to true.
            case 10:
                // Large selections or a disabled batch mode ask for confirmation first
                if (this.editor.getSelection().size() > 500 || !((Boolean) this.editor.batchEnabled.getValue()).booleanValue()) {
                    this.toolState.setValue(true);
                    break;
                } else {
                    this.editor.applyBatchEdit();
                    break;
                }
            case 11:
                this.toolState.setValue(false);
                this.editor.runMaskCommand("mask.visible");
                break;
            case 12:
                this.toolState.setValue(false);
                this.editor.runMaskCommand("mask.duplicate");
                break;
            case 13:
                this.toolState.setValue(false);
                this.editor.runMaskCommand("mask.invert");
                break;
            // Acts only when a session exists and it has an active tool, whose value is passed to
            // the IndexedEdit.
            case 14:
                this.toolState.setValue(false);
                CommandNames maskEditor = this.editor;
                DevelopSession maskSession = maskEditor.getSession();
                if (maskSession != null) {
                    MaskSelectionId activeTool = maskSession.getActiveTool();
                    if (activeTool != null) {
                        int toolValue = activeTool.value;
                        CommandNames.applyEdit(maskEditor, new VersionAction(maskEditor, 22), new IndexedEdit(toolValue, 3), 1);
                        break;
                    }
                }
                break;
            case 15:
                this.toolState.setValue(false);
                this.editor.runMaskCommand("mask.delete");
                break;
            // A true toolState is only lowered to false. The pending source and target are cleared
            // only by a call that finds it already false.
            case 16:
                if (!((Boolean) this.toolState.getValue()).booleanValue()) {
                    this.editor.pendingSource.setValue(null);
                    this.editor.pendingTarget.setValue(null);
                    break;
                } else {
                    this.toolState.setValue(false);
                    break;
                }
            // Mode 17 exits with false; the default branch lowers toolState the same way but exits
            // with true.
            case 17:
                this.toolState.setValue(false);
                this.editor.exit(false);
                break;
            default:
                this.toolState.setValue(false);
                this.editor.exit(true);
                break;
        }
        return UnitValue.instance;
    }

    /** Run as a one-argument handler (a back handler's onBack), the same action. */
    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
