// Stand-in for Compose's DelegatableNode as a child a DelegatingNode attaches (a ModifierNode).
package unnamed;

public interface Attachment {
}
