package unnamed;

/** The app's own statics: flush = re-composes a content controller's part with the given changed flags. */
public final class CacheSupport {
    private CacheSupport() {
    }

    public static void flush(ContentController controller, mi0 composer, int changed) {
        controller.render(changed, composer);
    }
}
