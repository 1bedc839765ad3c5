// Stand-in: the app's state-setter lambda StateSetter under the name ExportOptionsContent gives it
// (same kinds: 6 "deviceFolders", 7 "deviceFilter", 8 true, 9 "filter", 10 "sort"). A thin subclass.
package unnamed;

public final class ScreenStateSetter extends StateSetter {
    public ScreenStateSetter(int kind, MutableStateCell state) {
        super(kind, state);
    }
}
