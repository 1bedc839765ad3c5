package unnamed;

/** Stand-in for the Composer.Empty sentinel's holder under another name: a thin type over {@link ComposerStatics}. */
public class SlotMarkers extends ComposerStatics {
    SlotMarkers() {
    }
}
