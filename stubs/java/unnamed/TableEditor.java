// Stand-in for Compose's SlotWriter as the changelist's execute names it; Measurer holds the
// members, sv1 is the thin subtype the operations take.
package unnamed;

public interface TableEditor {
}
