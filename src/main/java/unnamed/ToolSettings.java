/*
 * Holds one set of watermark options as an immutable value. The main constructor stores thirteen
 * settings and fills five alias fields from them. As a result, graphic, graphicPath, whiteText and
 * dropShadow always equal useImage, image, lightColor and shadow, and textMode is always the
 * negation of useImage. copy$default builds a changed copy by choosing, for each mask bit, either
 * the old value or the passed one, and copy just forwards to it. equals and hashCode look only at
 * the thirteen settings, which is enough because the aliases follow from them.
 */
package unnamed;

import java.util.Objects;

/**
 * The app's export watermark settings: the text or the image (useImage; the sheet calls it graphic,
 * its path graphicPath, and textMode its opposite), light or dark colour (whiteText), bold, italic,
 * shadow (dropShadow), size, opacity, offsets, anchor and rotation.
 */
public final class ToolSettings {
    public final boolean useImage;
    public final String image;
    public final String text;
    public final boolean lightColor;
    public final boolean bold;
    public final boolean italic;
    public final boolean shadow;
    public final int size;
    public final int opacity;
    public final int offsetX;
    public final int offsetY;
    public final String anchor;
    public final int rotation;
    public final boolean graphic;
    public final boolean textMode;
    public final String graphicPath;
    public final boolean whiteText;
    public final boolean dropShadow;

    /**
     * In this parameter list text comes before image, although the fields declare image first;
     * both are Strings, so swapping them still compiles.
     */
    public ToolSettings(boolean useImage, String text, String image, boolean lightColor, boolean bold, boolean italic, boolean shadow, int size, int opacity, int offsetX, int offsetY, String anchor, int rotation) {
        this.useImage = useImage;
        this.image = image;
        this.text = text;
        this.lightColor = lightColor;
        this.bold = bold;
        this.italic = italic;
        this.shadow = shadow;
        this.size = size;
        this.opacity = opacity;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.anchor = anchor;
        this.rotation = rotation;
        this.graphic = useImage;
        this.textMode = !useImage;
        this.graphicPath = image;
        this.whiteText = lightColor;
        this.dropShadow = shadow;
    }

    /**
     * Defaults to a text watermark with empty text and image, light colour, no bold or italic,
     * shadow on, size 10, opacity 100, offsets 3 and 3, anchored bottomRight and not rotated.
     */
    public ToolSettings() {
        this(false, "", "", true, false, false, true, 10, 100, 3, 3, "bottomRight", 0);
    }

    /** A copy with the values whose mask bit is clear replaced (Kotlin copy$default). */
    public static ToolSettings copy$default(ToolSettings s, boolean useImage, String text, String image, boolean lightColor, boolean bold, boolean italic, boolean shadow, int size, int opacity, int offsetX, int offsetY, String anchor, int rotation, int mask) {
        // Mask bits follow the constructor's parameter order, from 1 (useImage) up to 0x1000
        // (rotation). A set bit keeps the value from s; for example, mask 0x1FFE keeps everything
        // except useImage, which is taken from the argument.
        return new ToolSettings((mask & 1) != 0 ? s.useImage : useImage, (mask & 2) != 0 ? s.text : text,
                (mask & 4) != 0 ? s.image : image, (mask & 8) != 0 ? s.lightColor : lightColor,
                (mask & 0x10) != 0 ? s.bold : bold, (mask & 0x20) != 0 ? s.italic : italic,
                (mask & 0x40) != 0 ? s.shadow : shadow, (mask & 0x80) != 0 ? s.size : size,
                (mask & 0x100) != 0 ? s.opacity : opacity, (mask & 0x200) != 0 ? s.offsetX : offsetX,
                (mask & 0x400) != 0 ? s.offsetY : offsetY, (mask & 0x800) != 0 ? s.anchor : anchor,
                (mask & 0x1000) != 0 ? s.rotation : rotation);
    }

    /** copy$default under the name the export options use. */
    public static ToolSettings copy(ToolSettings s, boolean useImage, String text, String image, boolean lightColor, boolean bold, boolean italic, boolean shadow, int size, int opacity, int offsetX, int offsetY, String anchor, int rotation, int mask) {
        // Takes the same mask rules as copy$default, argument for argument.
        return copy$default(s, useImage, text, image, lightColor, bold, italic, shadow, size, opacity, offsetX, offsetY, anchor, rotation, mask);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also returns false for null, so null never equals a settings object.
        if (!(other instanceof ToolSettings)) {
            return false;
        }
        ToolSettings o = (ToolSettings) other;
        // This object's image, text and anchor must be non-null, or the equals calls throw
        // NullPointerException; a null in the other object only makes the result false.
        return useImage == o.useImage && image.equals(o.image) && text.equals(o.text) && lightColor == o.lightColor
                && bold == o.bold && italic == o.italic && shadow == o.shadow && size == o.size && opacity == o.opacity
                && offsetX == o.offsetX && offsetY == o.offsetY && anchor.equals(o.anchor) && rotation == o.rotation;
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen values that equals compares, so equal settings always hash
        // alike; Objects.hash accepts null members.
        return Objects.hash(useImage, image, text, lightColor, bold, italic, shadow, size, opacity, offsetX, offsetY, anchor, rotation);
    }

    @Override
    public String toString() {
        // Prints only five of the thirteen settings, so two unequal settings can print the same
        // text.
        return "ToolSettings(useImage=" + useImage + ", image=" + image + ", text=" + text + ", size=" + size + ", opacity=" + opacity + ")";
    }
}
