package unnamed;

/** Stand-in for kotlinx.coroutines.Job under its obfuscated name (an element of a context, key b2.U). */
public interface gq0 extends au {
}
