// Stand-in for Compose: a node's DelegatingNode side that ProxyModifierElement hands on as its node (the delegate made before).
package unnamed;

public class ProxyTarget {
    public final ProxyModifierNode delegate;

    public ProxyTarget(ProxyModifierNode delegate) {
        this.delegate = delegate;
    }
}
