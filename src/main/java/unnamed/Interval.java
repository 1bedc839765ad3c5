/*
 * Holds a pair of int bounds as a value object: equality and hash use both fields, and toString
 * sends them to HashSlots.format.
 */
package unnamed;

// Index interval from start to end; the constructor reports a negative start or an end before the start.
public final class Interval {

    public final int start;
    public final int end;

    /**
     * Both fields are assigned before the checks run. A start equal to the end passes both checks,
     * so an interval such as (3, 3) is accepted.
     */
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        boolean a = false;
        if (start >= 0) {
            a = true;
        }
        if (!a) {
            ArgumentChecks.illegalArgument("negative start index");
        }
        boolean b = false;
        if (end >= start) {
            b = true;
        }
        if (!b) {
            ArgumentChecks.illegalArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true when other is the same instance. Otherwise other must be an Interval with
        // the same start and the same end.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval that = (Interval) other;
        if (this.start != that.start) {
            return false;
        }
        return this.end == that.end;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the result is 31 × start + end. For example,
        // (2, 5) gives 62 + 5 = 67.
        int result = Integer.hashCode(start);
        int prime = 31;
        result = result * prime;
        return result + Integer.hashCode(end);
    }

    @Override
    public final String toString() {
        return HashSlots.format("Interval(start=", start, ", end=", end, ")");
    }
}
