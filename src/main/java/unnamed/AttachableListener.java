package unnamed;

public interface AttachableListener extends AttachableBase {

    /**
     * Attaches this listener to the given source on behalf of the given owner.
     */
    void attach(AttachSource source, AttachOwner owner);
}
