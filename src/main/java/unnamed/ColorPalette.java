package unnamed;

/**
 * Stands in for the app's colour palette (one of the names ColorPalette, ThemeColors, Palette): dark
 * surfaces, light text that stays readable on them, one teal accent for what is selected or active.
 * Values are Compose colours (sRGB ARGB in the high 32 bits). Color2 (first commit) reads its missing
 * colorSlotNN constants through it as its superclass.
 */
public class ColorPalette {
    /** accent: selected tiles and buttons */
    public static final long ACCENT = argb(0xFF2BB3A6L);
    /** background of an accented tile */
    public static final long ACCENT_BG = argb(0xFF1D3B38L);
    /** border of a selected tile */
    public static final long ACCENT_BORDER = argb(0xFF2BB3A6L);
    /** border of an unselected tile */
    public static final long BORDER = argb(0xFF4A4A4AL);
    /** icons on dark bars */
    public static final long ICON_TINT = argb(0xFFE6E6E6L);
    /** dark surface behind tiles */
    public static final long SURFACE = argb(0xFF1E1E1EL);
    /** text on dark surfaces */
    public static final long TEXT = argb(0xFFEDEDEDL);
    /** preset and crop tiles */
    public static final long TILE_BG = argb(0xFF2B2B2BL);
    /** accent (same teal as ACCENT) */
    public static final long accent = argb(0xFF2BB3A6L);
    /** undo/redo/action icons */
    public static final long actionTint = argb(0xFFE6E6E6L);
    /** small filled buttons */
    public static final long buttonBackground = argb(0xFF333333L);
    /** the clear (x) icon in a text field */
    public static final long clearTint = argb(0xFF9E9E9EL);
    /** scheme background */
    public static final long colorSlot03 = argb(0xFF121212L);
    /** scrim over content */
    public static final long colorSlot04 = argb(0x99000000L);
    /** scheme surface and side panels */
    public static final long colorSlot05 = argb(0xFF1C1C1CL);
    /** secondary text and chevrons */
    public static final long colorSlot07 = argb(0xFFB3B3B3L);
    /** surface variant */
    public static final long colorSlot08 = argb(0xFF2A2A2AL);
    /** labels under action icons */
    public static final long colorSlot09 = argb(0xFFF0F0F0L);
    /** primary container */
    public static final long colorSlot12 = argb(0xFF0F4F49L);
    /** primary: header bars, text cursor */
    public static final long colorSlot16 = argb(0xFF2BB3A6L);
    /** muted labels and list section rules */
    public static final long colorSlot29 = argb(0xFF8C8C8CL);
    /** light foreground: values, toolbar icons, handles */
    public static final long colorSlot30 = argb(0xFFF2F2F2L);
    /** primary text and outlines */
    public static final long colorSlot31 = argb(0xFFFFFFFFL);
    /** secondary text in lists */
    public static final long colorSlot32 = argb(0xFFA6A6A6L);
    /** slider track start */
    public static final long colorSlot39 = argb(0xFF3C3C3CL);
    /** slider track end */
    public static final long colorSlot40 = argb(0xFFDADADAL);
    /** menus and filled shapes */
    public static final long colorSlot45 = argb(0xFF2E2E2EL);
    /** guide lines */
    public static final long colorSlot46 = argb(0xFF6E6E6EL);
    /** mode chip background */
    public static final long colorSlot50 = argb(0xFF333333L);
    /** dialog surface */
    public static final long colorSlot51 = argb(0xFF202020L);
    /** error */
    public static final long colorSlot57 = argb(0xFFCF6679L);
    /** on primary container */
    public static final long colorSlot58 = argb(0xFFB2F0E9L);
    /** on primary */
    public static final long colorSlot60 = argb(0xFF000000L);
    /** OK button in dialogs */
    public static final long confirmBackground = argb(0xFF2BB3A6L);
    /** text field cursor */
    public static final long cursorColor = argb(0xFF2BB3A6L);
    /** dialog body */
    public static final long dialogBackground = argb(0xFF262626L);
    /** text field border */
    public static final long fieldBorder = argb(0xFF5C5C5CL);
    /** icons on panels */
    public static final long iconTint = argb(0xFFE6E6E6L);
    /** dropdown menus */
    public static final long menuBackground = argb(0xFF2E2E2EL);
    /** hints */
    public static final long mutedColor = argb(0xFF8C8C8CL);
    /** empty-list and header text */
    public static final long mutedText = argb(0xFF9A9A9AL);
    /** floating panels */
    public static final long panelBackground = argb(0xFF1F1F1FL);
    /** floating panel border */
    public static final long panelBorder = argb(0xFF3A3A3AL);
    /** progress arc */
    public static final long progress = argb(0xFF2BB3A6L);
    /** progress track */
    public static final long progressTrack = argb(0xFF3A3A3AL);
    /** filled rating stars */
    public static final long ratingColor = argb(0xFFFFC83DL);
    /** selected swatch border */
    public static final long selectedBorder = argb(0xFF2BB3A6L);
    /** body text */
    public static final long textColor = argb(0xFFEDEDEDL);
    /** check mark of a selected settings row */
    public static final long colorSlot14 = argb(0xFF2BB3A6L);
    /** link text (a web address) on settings pages */
    public static final long colorSlot15 = argb(0xFF6FD3C9L);
    /** bar under a settings dialog header */
    public static final long colorSlot17 = argb(0xFF2A2A2AL);
    /** label of a checked settings row */
    public static final long colorSlot61 = argb(0xFF2BB3A6L);

    /** text and icons on a surface */
    public static final long ON_SURFACE = argb(0xFFEDEDEDL);
    /** a selected row's label and icon */
    public static final long SELECTED = argb(0xFF2BB3A6L);
    /** secondary text (counts, subtitles) */
    public static final long TEXT_SECONDARY = argb(0xFFA6A6A6L);
    /** thin separator lines */
    public static final long DIVIDER = argb(0xFF3A3A3AL);
    /** dialog surface */
    public static final long DIALOG_BACKGROUND = argb(0xFF202020L);
    /** dialog container */
    public static final long DIALOG = argb(0xFF202020L);
    /** disabled labels */
    public static final long DISABLED = argb(0xFF6E6E6EL);
    /** muted text on a surface */
    public static final long ON_SURFACE_VARIANT = argb(0xFFB3B3B3L);
    /** the dot of a chosen radio item */
    public static final long RADIO_FILL = argb(0xFF2BB3A6L);
    /** sheet and section headers */
    public static final long HEADER = argb(0xFF1C1C1CL);
    /** filled buttons */
    public static final long BUTTON = argb(0xFF333333L);
    /** top and bottom bars */
    public static final long BAR = argb(0xFF1C1C1CL);
    /** the floating add button */
    public static final long ADD_BUTTON = argb(0xFF2BB3A6L);

    protected ColorPalette() {
    }

    private static long argb(long argb) {
        return argb << 32;
    }

    /** check mark of a selected option row */
    public static final long CHECK = argb(0xFF2BB3A6L);
    /** tick of a checked checkbox */
    public static final long checkedColor = argb(0xFF2BB3A6L);
    /** slideshow play/pause label */
    public static final long labelColor = argb(0xFFEDEDEDL);
    /** option sheet text (Color2.D) */
    public static final long D = argb(0xFFEDEDEDL);
    /** a chosen option's text and check mark (Color2.p) */
    public static final long p = argb(0xFF2BB3A6L);
    /** the line under an option sheet's header (Color2.H) */
    public static final long H = argb(0xFF3A3A3AL);
    /** storage bar: the library's share */
    public static final long LIBRARY = argb(0xFF2BB3A6L);
    /** storage bar: other apps' share */
    public static final long OTHER = argb(0xFF8C8C8CL);
    /** storage bar: free space */
    public static final long FREE = argb(0xFF3A3A3AL);
    /** background of a popup panel */
    public static final long POPUP = argb(0xFF2E2E2EL);
}
