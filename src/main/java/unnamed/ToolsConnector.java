// The app's connection to the open engine session as the preset and profile import (ImportTask) reaches it:
// the view model's toolsConnector.get() is the connector, connect() the connection, getOrNull() the session's
// calls (ExecResult) or null when no session is open.
package unnamed;

public final class ToolsConnector {
    public final LibraryViewModel viewModel;

    public ToolsConnector(LibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public Connection connect() {
        return new Connection(viewModel.session != null ? new ExecResult(viewModel.executor) : null);
    }

    /** The outcome of connect(): the session's calls, or none. */
    public static final class Connection {
        public final ExecResult tools;

        Connection(ExecResult tools) {
            this.tools = tools;
        }

        public ExecResult getOrNull() {
            return tools;
        }
    }
}
