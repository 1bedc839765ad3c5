// Stand-in for foundation.layout's Modifier.padding(horizontal, vertical) under the name
// PresetSettingsContent gives it: see SizeHelper. Also kotlinx's launch$default as FileImportCallback names it.
package unnamed;

public final class CommonExtensions {
    private CommonExtensions() {
    }

    public static FillModifier padding(Modifier modifier, float horizontal, float vertical) {
        return SizeHelper.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** BuildersKt.launch$default(scope, context, block, mask): see SizeHelper.launch. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return SizeHelper.launch(scope, context, block, mask);
    }
}
