// Stand-in: the app's dispatcher ExportTask2 under the name DeviceFilter gives it (20 creates an
// album or folder with the confirmed name, 21 renames). A thin subclass taken as a ValueCallback.
package unnamed;

public final class NameConfirmAction extends ExportTask2 implements ValueCallback {
    public NameConfirmAction(Object dismiss, Object viewModel, Object target, int kind) {
        super(dismiss, viewModel, target, kind);
    }
}
