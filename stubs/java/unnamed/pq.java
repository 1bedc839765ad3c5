package unnamed;

/** Stand-in for Compose's ComposeNodeLifecycleCallback (obfuscated): a node told when it is reused, deactivated or released. */
public interface pq {
    void onReuse();

    void onDeactivate();

    void onRelease();
}
