/*
 * Deferred callback that writes the stored enabled flag into a copy of the tool settings when
 * invoked. It then passes the result, along with the callback and export choice, to
 * ExportOptionsUi.applyWatermark. mode picks which copy argument receives enabled, and the final
 * int argument differs between the two calls.
 */
package unnamed;

public class DeferredOption implements ActionCallback {
    /**
     * 0 puts enabled in the first copy argument; any other value puts it in the fifth.
     */
    public final int mode;
    public final ToolSettings options;
    public final boolean enabled;
    public final Action callback;
    public final ExportChoice target;

    public DeferredOption(ToolSettings options, boolean enabled, Action callback, ExportChoice target, int mode) {
        this.mode = mode;
        this.options = options;
        this.enabled = enabled;
        this.callback = callback;
        this.target = target;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ExportChoice exportChoice = this.target;
        Action action = this.callback;
        switch (i) {
            case 0:
                // enabled goes first and the fifth argument is false.
                ExportOptionsUi.applyWatermark(action, exportChoice, ToolSettings.copy(this.options, this.enabled, null, null, false, false, false, false, 0, 0, 0, 0, null, 0, 8190));
                break;
            default:
                // enabled goes fifth and the first argument is false; the final int argument
                // differs from the mode 0 call.
                ExportOptionsUi.applyWatermark(action, exportChoice, ToolSettings.copy(this.options, false, null, null, this.enabled, false, false, false, 0, 0, 0, 0, null, 0, 8183));
                break;
        }
        // Always returns Unit; the only effect is the applyWatermark call.
        return unit;
    }
}
