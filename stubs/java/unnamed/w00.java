package unnamed;

/** Stand-in for kotlin.collections.EmptySet (obfuscated): c is the instance. */
public class w00 {
    public static final java.util.Set c = kotlin.collections.EmptySet.INSTANCE;
}
