/*
 * Maps PhotoFlag ordinals to 1, 2 and 3 for PICK, REJECT and UNFLAGGED, for code that branches on
 * those ints. Every other slot stays 0, and each slot is filled separately so that a
 * NoSuchFieldError for one constant leaves only that slot at 0.
 */
package unnamed;

import ai.storyteller.lightcraft.core.PhotoFlag;

public abstract class PhotoFlagMapping {
    public static final int[] $SwitchMap$ai$storyteller$lightcraft$core$PhotoFlag;

    static {
        int[] ordinals = new int[PhotoFlag.values().length];
        try {
            ordinals[PhotoFlag.PICK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoFlag.REJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoFlag.UNFLAGGED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$storyteller$lightcraft$core$PhotoFlag = ordinals;
    }
}
