package unnamed;

/** Stand-in for Compose's graphics ColorFilter under another name: a thin sub-type of {@link ColorFilter}. */
public class ColorFilterSpec extends ColorFilter {
}
