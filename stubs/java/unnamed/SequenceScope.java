// Stand-in: kotlin's SequenceScope (a sequence builder's yield scope) under the name PackedLongScanner's
// package gives it.
package unnamed;

public abstract class SequenceScope<T> extends kotlin.sequences.SequenceScope<T> {
}
