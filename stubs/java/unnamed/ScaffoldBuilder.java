package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver under another name (a thin sub-interface; UiProps is the receiver). */
public interface ScaffoldBuilder extends js1 {
}
