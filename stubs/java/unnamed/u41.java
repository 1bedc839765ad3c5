package unnamed;

/** Stand-in for material3's MenuItemColors (obfuscated) as RenderLambda passes them; nothing is read from them (no pixels). */
public class u41 {
}
