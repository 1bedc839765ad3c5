package unnamed;

/** The answer of the share sheet (SessionAction 7): selection is the MIME type the files go out as. */
public final class ShareChoice {
    public final String selection;

    public ShareChoice(String selection) {
        this.selection = selection;
    }
}
