package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ExportTask2 gives it: items is the
 * element (null until set; ExportTask2 24 collects values into a list there, its default case keeps an
 * optional completer there). A thin subclass of ShareChooser, the ObjectRef a lifecycle observer
 * (StateChangeListener, ExportTask2 22) keeps its handle in.
 */
public class ExportResult extends ShareChooser {
    public Object items;

    public ExportResult() {
    }

    /** ObjectRef() as ExportTask2 22 makes it: the argument is not used. */
    public ExportResult(int unused) {
    }
}
