package unnamed;

/** Stand-in for Compose's graphics Canvas under another name: a thin sub-interface of {@link DrawCanvas}. */
public interface DrawSurface extends DrawCanvas {
}
