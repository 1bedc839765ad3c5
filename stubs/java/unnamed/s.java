package unnamed;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its obfuscated name: a thin sub-type of
 * the real one whose key is a {@link bu}. */
public abstract class s extends kotlin.coroutines.AbstractCoroutineContextElement implements au {
    public s(bu key) {
        super(key);
    }

    @Override
    public bu getKey() {
        return (bu) super.getKey();
    }
}
