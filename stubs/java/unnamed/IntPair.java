package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.Pair as the decompiled code names it (also ValuePair, AspectRatio, Pair and
 * wd1, thin subclasses): the code reads the fields first and second.
 */
public class IntPair implements Serializable {
    public final Object first;
    public final Object second;
    /** first and second under the obfuscated field names some files read. */
    public final Object e;
    public final Object f;
    /** first under the name LabelResolver reads it by (the item key of a keyed pair). */
    public final Object key;

    public IntPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.e = first;
        this.f = second;
        this.key = first;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    /** getFirst under the name IconPainter calls it by. */
    public final Object getX() {
        return first;
    }

    /** getSecond under the name IconPainter calls it by. */
    public final Object getY() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    /** The same pair as kotlin.Pair, for kotlin code. */
    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && Intrinsics.areEqual(first, ((IntPair) other).first)
                && Intrinsics.areEqual(second, ((IntPair) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
