package unnamed;

/** Stand-in: another name of kotlin.ULong's box (PhotoPanelsKt keys an effect by the session id with it); see AlbumRef. */
public class PhotoKey extends PhotoId {
    public PhotoKey(long value) {
        super(value);
    }
}
