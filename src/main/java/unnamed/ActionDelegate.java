/*
 * Adapts a Target to a no-argument callback. Kind 1 starts the target, while kind 0 and every
 * other kind stop it. Each call returns the unit instance.
 */
package unnamed;

public final class ActionDelegate implements ActionCallback {
    public final int kind;
    public final Target target;

    public ActionDelegate(final Target target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final UnitValue instance = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.target.stop();
                return instance;
            }
            case 1: {
                this.target.start();
                return instance;
            }
            default: {
                this.target.stop();
                return instance;
            }
        }
    }
}
