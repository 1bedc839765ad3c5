package unnamed;

/** Stand-in for the layout-change tracker an insets node keeps (ViewAttachmentNode.layoutTracker); nothing is read from it. */
public class LayoutTracker {
}
