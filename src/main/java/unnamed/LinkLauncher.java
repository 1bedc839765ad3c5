package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The platform's link handler (LocalUriHandler, PlatformLocals.handler): opening a link sends an ACTION_VIEW intent. */
public class LinkLauncher extends PlatformHandler implements Linker {
    public final Context context;

    public LinkLauncher(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** openUri under the name DispatchLambda 12 calls. */
    @Override
    public void open(String uri) {
        openUri(uri);
    }
}
