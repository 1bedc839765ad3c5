/*
 * Draws a row of text buttons for one grading key of a develop session: Reset, Reset All, Copy,
 * and Paste when something has been copied. Each button's click action is created once, kept in a
 * remembered slot, and rebuilt only when an input it captures changes. All four actions share the
 * controlState cell. Copy is handed the copiedValues cell, and the current value of that cell
 * decides whether Paste is drawn and supplies the three numbers it uses.
 */
package unnamed;

public final class ResetCopyPasteRow implements TriFunction {
    public final DevelopSession scope;
    public final String presetKey;
    public final CommandNames viewModel;
    public final double minValue;
    public final double maxValue;
    public final MutableStateCell controlState;
    public final MutableStateCell copiedValues;

    public ResetCopyPasteRow(DevelopSession scope, String presetKey, CommandNames viewModel, double minValue, double maxValue, MutableStateCell controlState, MutableStateCell copiedValues) {
        this.scope = scope;
        this.presetKey = presetKey;
        this.viewModel = viewModel;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.controlState = controlState;
        this.copiedValues = copiedValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The second argument is false only when bit 16 is set and bit 0 is clear. For example,
        // flags 16 give false, while 17 and 0 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            DevelopSession developSession = this.scope;
            String str = this.presetKey;
            CommandNames commandNames = this.viewModel;
            MutableStateCell mutableStateCell = this.controlState;
            // The single | makes every changed call run on each pass, rather than stopping at the
            // first one that returns true.
            boolean changed = composer.changedInstance(developSession) | composer.changed(str) | composer.changedInstance(commandNames);
            Object rememberedValue = composer.rememberedValue();
            // This is rebuilt when the session, key or view model changes, or when the slot is
            // still empty. Through DevelopActionTask kind 1, it clears controlState and adds the
            // key's three grading controls.
            if (changed || rememberedValue == ComposerStatics.empty) {
                rememberedValue = new DevelopActionTask(mutableStateCell, developSession, str, commandNames, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            EditorComposablesKt.drawTextBlock("Reset", 0.0f, (ActionCallback) rememberedValue, composer, 6);
            // Reset All captures only the view model, so only a change to the view model rebuilds
            // it.
            boolean changed2 = composer.changedInstance(commandNames);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerStatics.empty) {
                rememberedValue2 = new CommandStateAction(commandNames, mutableStateCell, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            EditorComposablesKt.drawTextBlock("Reset All", 0.0f, (ActionCallback) rememberedValue2, composer, 6);
            double d = this.minValue;
            double d2 = this.maxValue;
            // Copy also captures both range bounds, so a change to minValue or maxValue rebuilds
            // it as well.
            boolean changed3 = composer.changed(d) | composer.changed(d2) | composer.changedInstance(developSession) | composer.changed(str);
            Object rememberedValue3 = composer.rememberedValue();
            MutableStateCell mutableStateCell2 = this.copiedValues;
            if (changed3 || rememberedValue3 == ComposerStatics.empty) {
                rememberedValue3 = new CopyGradingAction(d, d2, developSession, str, mutableStateCell, mutableStateCell2);
                composer.updateRememberedValue(rememberedValue3);
            }
            EditorComposablesKt.drawTextBlock("Copy", 0.0f, (ActionCallback) rememberedValue3, composer, 6);
            // The two branches open groups with different keys, which keeps the slots for the
            // with-Paste layout and the without-Paste layout apart.
            MaskLoadResult maskLoadResult = (MaskLoadResult) mutableStateCell2.getValue();
            if (maskLoadResult == null) {
                composer.startReplaceGroup(855194455);
                composer.end(false);
            } else {
                composer.startReplaceGroup(855194456);
                // The three copied numbers are unboxed and included in the change check, so a new
                // copy with different numbers rebuilds the Paste action.
                double doubleValue = ((Number) maskLoadResult.first).doubleValue();
                double doubleValue2 = ((Number) maskLoadResult.second).doubleValue();
                double doubleValue3 = ((Number) maskLoadResult.third).doubleValue();
                boolean changed4 = composer.changedInstance(commandNames) | composer.changed(str) | composer.changed(doubleValue) | composer.changed(doubleValue2) | composer.changedInstance(developSession) | composer.changed(doubleValue3);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == ComposerStatics.empty) {
                    rememberedValue4 = new PasteGradingAction(commandNames, str, doubleValue, doubleValue2, developSession, mutableStateCell, doubleValue3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                EditorComposablesKt.drawTextBlock("Paste", 0.0f, (ActionCallback) rememberedValue4, composer, 6);
                composer.end(false);
            }
        } else {
            // Skipping leaves the whole row as it was on the previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
