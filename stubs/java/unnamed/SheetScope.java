package unnamed;

/** Stand-in for BoxWithConstraintsScope. */
public class SheetScope {
}
