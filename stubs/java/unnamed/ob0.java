package unnamed;

/** Stand-in: another name of EnumEntries. */
public interface ob0 extends EnumEntries {
}
