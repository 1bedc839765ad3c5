package unnamed;

/** Stand-in for kotlinx.coroutines.ChildHandle under its obfuscated name: the parent job. */
public interface zm {
    gq0 getParent();
}
