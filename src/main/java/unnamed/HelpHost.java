// Stands in for the app's host of the help sheet (LibraryPanelContent kind 11): what the sheet's Help
// button opens, the help pages (an ACTION_VIEW of the help address through the link launcher).
package unnamed;

public class HelpHost {
    public final LinkLauncher launcher;

    public HelpHost(LinkLauncher launcher) {
        this.launcher = launcher;
    }

    /** The help pages at their start. */
    public void openHelp() {
        launcher.openUri(HelpTopics.HELP_URL);
    }
}
