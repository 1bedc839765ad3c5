package unnamed;

import java.io.Serializable;

/**
 * Stand-in for kotlin.Result.Failure as the decompiled code names it (also rm1 and ResultFailure,
 * thin subclasses): a failed result holding its exception.
 */
public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && exception.equals(((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
