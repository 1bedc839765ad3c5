package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion (its Empty sentinel) under the name CropPresets reads it by: a thin type over {@link ComposerStatics}. */
public final class ComposeSentinels extends ComposerStatics {
    private ComposeSentinels() {
    }
}
