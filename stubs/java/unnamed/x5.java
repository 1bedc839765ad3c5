package unnamed;

/** Stand-in for foundation.layout PaddingKt statics (obf: padding/PaddingValues). */
public class x5 {
}
