package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated): the class of the maps the composer makes. */
public final class of1 extends SlotTable implements InsetsLocals {
    of1() {
    }
}
