package unnamed;

/** Stand-in for Compose's Recomposer.State (obfuscated), in Compose's order. */
public enum pk1 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
