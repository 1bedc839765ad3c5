// Stand-in for foundation's HandleState as a text field's tap names it (Selection, Cursor): a thin type over DragState.
package unnamed;

public class DragMode extends DragState {
}
