package unnamed;

/**
 * What the slideshow has on screen (remembered by SlideshowControls.slideshowScreen, shared by its load
 * job and its slide content): the index whose image was loaded, and the index shown before it (the
 * slide a transition leaves).
 */
public final class SlideshowState {
    public final ParcelableIntState loadedIndex = new ParcelableIntState(-1);
    public int previousIndex = -1;

    /** Records that the image of index is now the one in the view model's slideshowImage. */
    public void loaded(int index) {
        int current = loadedIndex.getIntValue();
        if (current != index) {
            previousIndex = current;
            loadedIndex.setIntValue(index);
        }
    }
}
