// Stand-in: the app's composable lambda PhotoActionLambda under the name DeviceFilter's delete dialog
// gives it (selector 2: the question naming the album or folder and the folders and albums inside it).
// A thin subclass.
package unnamed;

import java.io.Serializable;

public final class DeleteSummary extends PhotoActionLambda {
    public DeleteSummary(Serializable affected, Object target, int folderCount, int albumCount, int selector) {
        super(affected, target, folderCount, albumCount, selector);
    }
}
