package unnamed;

/** Stand-in for the click callback a view posts (the view's performClick sound step): one method, click(). */
public interface ClickListener {
    void click();
}
