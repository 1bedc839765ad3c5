package unnamed;

/** Stand-in for Compose semantics' ScrollAxisRange as a scroll observation keeps it; no members are used here. */
public class ItemAnimation {
}
