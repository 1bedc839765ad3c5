// Stand-in: the app's composable lambda ContentLambda under the name DeviceFilter's sort panel gives it
// (tag 7, the sort menu over the view model and the sort keys' icons). A thin subclass.
package unnamed;

public final class SortMenuContent extends ContentLambda {
    public SortMenuContent(int tag, Object captured, Object extra) {
        super(tag, captured, extra);
    }
}
