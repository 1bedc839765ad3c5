// Stand-in for the app's session call of the preset amount slider (EditActionTask 4 and 5, run through
// CommandNames.applyEdit): kind 0 applies the current preset again at the given amount.
package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;
import ai.storyteller.lightcraft.core.PresetInfo;

public final class PresetAmountEdit implements Action {
    public final PresetInfo preset;
    public final float amount;
    public final int kind;

    public PresetAmountEdit(PresetInfo preset, float amount, int kind) {
        this.preset = preset;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object session) {
        ((MobileSession) session).applyPreset(this.preset.getId(), this.amount);
        return Unit.INSTANCE;
    }
}
