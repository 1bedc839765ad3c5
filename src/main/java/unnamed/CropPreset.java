package unnamed;

/** The app's crop aspect preset for a platform (ratioW/ratioH are the same ratio under the other names). */
public final class CropPreset {
    public final String id;
    public final String name;
    /** The display text, e.g. "Instagram story". */
    public final String platform;
    public final double ratioWidth;
    public final double ratioHeight;
    public final double ratioW;
    public final double ratioH;

    public CropPreset(String id, String name, String platform, double ratioWidth, double ratioHeight) {
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        this.ratioW = ratioWidth;
        this.ratioH = ratioHeight;
    }
}
