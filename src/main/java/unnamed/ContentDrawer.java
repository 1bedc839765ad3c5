/*
 * Draws by handing each draw receiver to the content callback, which must be assigned before w
 * runs.
 */
package unnamed;

public final class ContentDrawer extends j51 implements yi0 {
    public qh0 content;

    @Override
    public final void w(c91 $this$draw) {
        this.content.h($this$draw);
    }

}
