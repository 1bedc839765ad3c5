package unnamed;

/** Stand-in for material3's IconKt under its obfuscated name: a(...) is Icon(imageVector, contentDescription, modifier, tint). */
public class jl0 {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults): see {@link StringResources#icon}. */
    public static void a(ol0 imageVector, String contentDescription, k51 modifier, long tint, mi0 composer, int changed, int defaults) {
        StringResources.icon(imageVector, contentDescription, modifier, tint, 24.0f, composer, changed, defaults);
    }
}
