package unnamed;

/** Value callback of the Refine slider (ContentLambda 10): kind 0 sends the new value, exec("mask.pickRefine", {value}). */
public final class ControlUpdate implements Action {
    public final CommandNames commands;
    public final int kind;

    public ControlUpdate(CommandNames commands, int kind) {
        this.commands = commands;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        commands.setSliderValue(((Number) value).doubleValue());
        return Unit.INSTANCE;
    }
}
