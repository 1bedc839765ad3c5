package unnamed;

/** Stand-in for foundation.layout PaddingKt statics (obf: padding/PaddingValues). */
public class x5 {
    /** BuildersKt.launch$default under its obfuscated name. */
    public static kotlinx.coroutines.Job F(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return SizeHelper.launch(scope, context, block, mask);
    }
}
