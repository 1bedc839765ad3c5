// Stand-in for a three-value Compose enum that a switch table (EnumOrdinalMap) is built over; only
// its values() count is used.
package unnamed;

public enum Mode {
    First, Second, Third
}
