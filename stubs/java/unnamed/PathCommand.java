package unnamed;

/** Stand-in for Compose's vector PathNode under another name: a thin sub-type of {@link ff1}. */
public abstract class PathCommand extends ff1 {
    public PathCommand(int flags) {
        super(flags);
    }
}
