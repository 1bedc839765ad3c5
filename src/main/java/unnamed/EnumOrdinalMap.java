package unnamed;

public abstract class EnumOrdinalMap {
    // Case labels of a switch over Mode, indexed by ordinal.
    public static final int[] modeCases;

    static {
        int[] cases = new int[Mode.values().length];
        try {
            // Only ordinal 2 maps to case label 1. Every other slot stays 0, which no case label
            // matches.
            cases[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        modeCases = cases;
    }
}
