/*
 * Before re-running, updateChangedFlags is applied to the recorded $$changedInstance with bit 0
 * forced on, and the recorded $$default mask is passed unchanged. The Integer argument from the
 * composer is only cast and null-checked.
 */
package unnamed;

/**
 * Restart lambda: re-runs HelpTopics.topicIcon with the arguments captured at the original call.
 */
public final class ParameterizedContent implements ComposableFunction {
    public final int $$changedInstance;
    public final int $$default;
    public final Modifier $modifier;
    public final String $pathName;
    public final boolean $enabled;

    public ParameterizedContent(String str, Modifier modifier, boolean enabled, int i2, int i3) {
        this.$pathName = str;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changedInstance = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        int changed = StringResources.updateChangedFlags(this.$$changedInstance | 1);
        HelpTopics.topicIcon(this.$pathName, this.$modifier, this.$enabled, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }

}
