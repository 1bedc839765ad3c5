// Stands in for the app's grid choices of the library menu (EditorPanelContent kind 4): kind 15
// Square grid, kind 16 Justified grid; kept in the preferences ("justifiedGrid").
package unnamed;

public final class ViewLambda implements ActionCallback, Action {
    public final CommandNames commands;
    public final int kind;

    public ViewLambda(CommandNames commands, int kind) {
        this.commands = commands;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean justified = this.kind == 16;
        this.commands.justifiedGrid.setValue(justified);
        this.commands.prefs.edit().putBoolean("justifiedGrid", justified).apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
