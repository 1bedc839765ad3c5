// Stand-in for the app's tab lambda of the photo info sheet (R8-merged, kind 17): the tab row hands
// over the chosen tab's name, which goes into the selected-tab cell.
package unnamed;

public final class TabSelectLambda implements Action {
    public final int kind;
    public final MutableStateCell selectedTab;

    public TabSelectLambda(int kind, MutableStateCell selectedTab) {
        this.kind = kind;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object tab) {
        this.selectedTab.setValue(tab);
        return Unit.INSTANCE;
    }
}
