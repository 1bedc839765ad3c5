package unnamed;

/**
 * The result of an effect that leaves nothing to undo (SessionAction 3: a popup's position provider
 * is set and the popup refreshed; kind 0). Disposing it does nothing.
 */
public final class ProviderDisposal {
    public final int kind;

    public ProviderDisposal(int kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
