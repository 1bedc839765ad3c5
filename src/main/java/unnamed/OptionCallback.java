package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.SliderTrack;

import java.util.List;

import org.json.JSONObject;

/**
 * Item content of a mask's adjustment list (ExportTask2 23): row index shows the slider of groups[index]
 * with the mask's value of that key (adjust, 0 when absent) around a default of 0. Range, step, label and
 * track come from the session's control of the same id when there is one, else -100 to 100 in steps of
 * 1 with the key as label. A new value goes to the selected mask (mask.adjust {id-key: value}), whose
 * masks are then re-read; reset sends 0.
 */
public final class OptionCallback implements QuadFunction {
    public final List groups;
    public final DevelopSession session;
    public final JSONObject adjust;
    public final LibraryViewModel viewModel;

    public OptionCallback(List groups, DevelopSession session, JSONObject adjust, LibraryViewModel viewModel) {
        this.groups = groups;
        this.session = session;
        this.adjust = adjust;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            String id = (String) this.groups.get(index);
            DevelopControl base = this.session.control(id);
            double value = this.adjust.optDouble(id, 0.0);
            DevelopControl control;
            if (base != null) {
                control = new DevelopControl(id, base.getLabel(), "", "", base.getMin(), base.getMax(), 0.0, base.getStep(),
                        base.getDecimals_w2LRezQ(), value, base.getTrack(), null);
            } else {
                String key = id.substring(id.indexOf('.') + 1);
                String label = Character.toUpperCase(key.charAt(0)) + key.substring(1);
                SliderTrack track = key.equals("temp") ? SliderTrack.Temp.INSTANCE : key.equals("tint") ? SliderTrack.Tint.INSTANCE : SliderTrack.Centered.INSTANCE;
                control = new DevelopControl(id, label, "", "", -100.0, 100.0, 0.0, 1.0, (byte) 0, value, track, null);
            }
            LibraryViewModel viewModel = this.viewModel;
            ActionHandler2 onChange = newValue -> {
                try {
                    String json = new JSONObject().put(id, ((Number) newValue).doubleValue()).toString();
                    LibraryViewModel.runCommand(viewModel, () -> {
                        viewModel.reloadMasks(this.session, false);
                        return Unit.INSTANCE;
                    }, new SessionCommand2(json, 17), 1);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            };
            ActionCallback onCommit = () -> {
                LibraryViewModel.notifyChanged(viewModel);
                return Unit.INSTANCE;
            };
            ActionCallback onReset = () -> onChange.invoke(0.0);
            SliderStyles.developSlider(control, onChange, onCommit, onReset, null, null, false, composer, 0, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
