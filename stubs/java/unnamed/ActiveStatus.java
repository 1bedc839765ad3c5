package unnamed;

/** Stand-in for Compose's OwnerScope (isValidOwnerScope): whether an observation scope is still in use. */
public interface ActiveStatus {
    boolean isActive();
}
