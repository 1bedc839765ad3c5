package unnamed;

/** Stand-in for the rounding mode a LongOperation is given (java.math.RoundingMode-like); it has no members here. */
public class Rounder {
}
