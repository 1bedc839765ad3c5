package unnamed;

/** The app's own: what a photo tile shows, its decoded bitmap (null while it is not loaded). */
public class Photo2Holder {
    public i7 photo;

    public Photo2Holder(i7 photo) {
        this.photo = photo;
    }
}
