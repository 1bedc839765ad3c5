// The app's FlowRow content of the crop panel's aspect grid (CropPresets.CropPreview): runs the shared panel
// content in the flow row's scope.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentForwarder implements TriFunction {
    public final Function2 content;
    public final int kind;

    public ContentForwarder(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            this.content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
