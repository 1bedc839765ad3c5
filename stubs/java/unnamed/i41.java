package unnamed;

/** Stand-in for ui.layout's Measurable (obfuscated): e measures it under the packed constraints; m is its
 * parent data; f, W, i0 and c0 are intrinsic sizes. */
public interface i41 {
    lg1 e(long constraints);

    /** parentData under its obfuscated name. */
    Object m();

    /** minIntrinsicWidth(height) under its obfuscated name. */
    int f(int height);

    /** minIntrinsicHeight(width) under its obfuscated name. */
    int i0(int width);

    /** maxIntrinsicWidth(height) under its obfuscated name. */
    int W(int height);

    /** maxIntrinsicHeight(width) under its obfuscated name. */
    int c0(int width);
}
