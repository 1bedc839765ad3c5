package unnamed;

/** Stand-in for the rect source a FocusableNode asks (obfuscated): h gives the rect to bring into view for a layout, or null. */
public interface mt {
    Object h(Object coordinates);
}
