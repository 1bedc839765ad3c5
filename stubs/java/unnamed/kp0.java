// Stand-in for Compose's IntrinsicMeasureScope (obfuscated): the scope intrinsic sizes are asked in,
// a thin subclass of MeasureScope (the IntrinsicMeasureScope stand-in the rest of the code uses).
package unnamed;

public class kp0 extends MeasureScope {
}
