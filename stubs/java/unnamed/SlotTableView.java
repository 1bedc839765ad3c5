package unnamed;

/** Stand-in for Compose's composition local map as VersionsPanel types an unused local (always null there). */
public class SlotTableView {
}
