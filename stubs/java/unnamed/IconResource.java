// Stand-in for Compose: merged: FontFamily.Resolver / icon resource holder (low confidence).
package unnamed;

public class IconResource {
    public static Object Az;
    public static Object Import;
    public static Object Sliders;
    /** The field's text (TextFieldValue.annotatedString). */
    public Frame content;
    public long selection;
    /** The field's text under the name ContinuationTask 12 reads it by (the same AnnotatedString as content). */
    public Frame text;
    /** The composing range (TextFieldValue.composition), or null. */
    public PackedRange composition;
    /** The text and the selection under their obfuscated names (a selection handle's drag reads them so). */
    public Frame a;
    public long b;
    public IconResource(long a0, int a1, String a2) {
        this.content = new Frame(a2 == null ? "" : a2);
        this.text = this.content;
        this.a = this.content;
    }

    /**
     * TextFieldValue.copy$default(value, text, selection, composition, mask): mask bit 1 keeps the text, bit 4
     * the composition; the selection is the one given.
     */
    public static IconResource withSelection(IconResource value, Frame text, long selection, int mask) {
        return new IconResource((mask & 1) != 0 ? value.content : text, selection, (mask & 4) != 0 ? value.composition : null);
    }

    /** TextFieldValue(text, selection, composition): the text with its selection (packed start/end). */
    public IconResource(Frame text, long selection, Object composition) {
        this.content = text;
        this.text = text;
        this.selection = selection;
        this.composition = composition instanceof PackedRange ? (PackedRange) composition : null;
        this.a = text;
        this.b = selection;
    }
}
