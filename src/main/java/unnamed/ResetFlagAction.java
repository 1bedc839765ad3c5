/*
 * Clears flags.enabled in every mode, then returns the unit value. A call that finds the flag
 * already false changes nothing.
 */
package unnamed;

public final class ResetFlagAction implements ActionCallback {
    public final FlagState flags;
    public final int mode;

    public ResetFlagAction(int mode, FlagState flags) {
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.flags.enabled = false;
                break;
            default:
                this.flags.enabled = false;
                break;
        }
        return UnitValue.instance;
    }
}
