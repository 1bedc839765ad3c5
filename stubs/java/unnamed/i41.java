package unnamed;

/** Stand-in for ui.layout's Measurable (obfuscated): e measures it under the packed constraints; i0 and W are intrinsic sizes. */
public interface i41 {
    lg1 e(long constraints);

    /** minIntrinsicHeight(width) under its obfuscated name. */
    int i0(int width);

    /** maxIntrinsicWidth(height) under its obfuscated name. */
    int W(int height);
}
