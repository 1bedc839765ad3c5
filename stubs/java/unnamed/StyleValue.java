package unnamed;

/** Stand-in for ui.graphics' Shape as ToolSelector returns it (StyleEntry is one). */
public interface StyleValue {
}
