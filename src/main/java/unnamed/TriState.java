/*
 * Three states, listed in ordinal order: On, Off and Indeterminate.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate
}
