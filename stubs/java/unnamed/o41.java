package unnamed;

/** Stand-in for ui.layout's MeasureResult (obfuscated): MeasureResult implements it. */
public interface o41 {
}
