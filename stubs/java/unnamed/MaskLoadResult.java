package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.Triple as the decompiled code names it: the fields first, second, third. */
public class MaskLoadResult implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;
    /** first, second and third under the obfuscated field names some files read. */
    public final Object e;
    public final Object f;
    public final Object g;
    /** first, second and third under the names SliderStyles reads a track palette by. */
    public final Object hue;
    public final Object saturation;
    public final Object luminance;
    /** first, second and third under the names the remove tool's mode options are read by (key, label, icon). */
    public final Object key;
    public final Object label;
    public final Object icon;

    public MaskLoadResult(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.e = first;
        this.f = second;
        this.g = third;
        this.hue = first;
        this.saturation = second;
        this.luminance = third;
        this.key = first;
        this.label = second;
        this.icon = third;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object getThird() {
        return third;
    }

    /** first, second and third under the names ViewStateCollector reads a mask load by (layers, selected id, geometry). */
    public final java.util.List getLayers() {
        return (java.util.List) first;
    }

    public final MaskSelectionId getSelectedId() {
        return (MaskSelectionId) second;
    }

    public final Object getGeometry() {
        return third;
    }

    /** The same triple as kotlin.Triple, for kotlin code. */
    public final kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MaskLoadResult)) {
            return false;
        }
        MaskLoadResult that = (MaskLoadResult) other;
        return Intrinsics.areEqual(first, that.first) && Intrinsics.areEqual(second, that.second)
                && Intrinsics.areEqual(third, that.third);
    }

    @Override
    public int hashCode() {
        int result = first == null ? 0 : first.hashCode();
        result = result * 31 + (second == null ? 0 : second.hashCode());
        return result * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
