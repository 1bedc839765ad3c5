// Stand-in for Compose's InputMethodManagerImpl: the view the input method serves and the system's
// InputMethodManager, looked up on first use.
package unnamed;

import android.content.Context;
import android.view.View;

public class ImeHolder {
    public final View view;
    public final LazyRef manager;

    public ImeHolder(View view) {
        this.view = view;
        this.manager = new LazyRef(() -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
