package unnamed;

/** Stand-in for a material3 button's shape (obfuscated) as RenderLambda and CardComponents pass it; nothing is read from it. */
public class vt1 {
}
