package unnamed;

/** EditActionTask under the name the grading menu (ResetCopyPasteRow) builds it by: kind 6 is its Reset All. */
public final class CommandStateAction extends EditActionTask {
    public CommandStateAction(CommandNames editor, MutableStateCell toolState, int mode) {
        super(editor, toolState, mode);
    }
}
