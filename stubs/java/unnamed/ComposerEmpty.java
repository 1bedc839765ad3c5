package unnamed;

/** Stand-in for the Composer.Empty sentinel's type under another name: a thin type over {@link ComposerStatics}. */
public class ComposerEmpty extends ComposerStatics {
    ComposerEmpty() {
    }
}
