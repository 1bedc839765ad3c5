package unnamed;

/** Stand-in for Compose's graphics Paint as the canvas takes it; PaintWrapper (the Android paint) extends it. */
public class DrawPaint {
}
