/*
 * Enum with two field-less constants, Lsq2 and Impulse.
 */
package unnamed;

public enum ImpulseKind {
    Lsq2,
    Impulse;

    ImpulseKind() {
    }
}
