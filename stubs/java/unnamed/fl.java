package unnamed;

/** Stand-in for material3's ButtonColors (obfuscated) as RenderLambda passes them; nothing is read from them (no pixels). */
public class fl {
}
