package unnamed;

/** What a new preset is made from (CommandNames.presetTarget): the photo open in the editor. */
public final class PresetTarget {
    public final DevelopSession session;

    public PresetTarget(DevelopSession session) {
        this.session = session;
    }
}
