package unnamed;

/** Stand-in for merged: font/async cache + Arrangement (low confidence). */
public class Arrangement {
}
