package unnamed;

public abstract class LayoutDefaults {
   public static final int DEFAULT_FLAGS;
   /** Arrangement.SpaceBetween for rows: no space at the ends, equal space between the children. */
   public static final HorizontalArrangement SPACE_BETWEEN = new HorizontalArrangement() {
      @Override
      public String toString() {
         return "SpaceBetween";
      }
   };
   /** Arrangement.Top for columns. */
   public static final VerticalArrangement TOP = ColorUtils.TOP;
   /** RectangleShape. */
   public static final ShapeSpec RECTANGLE_SHAPE = ColorUtils.RECTANGLE_SHAPE;
   /** Arrangement.Top and Arrangement.Start, RectangleShape, tween and roundToInt under the names the editor layout (PresetEditorContent) reads them by. */
   public static final VerticalArrangement topArrangement = TOP;
   public static final HorizontalArrangement startArrangement = new HorizontalArrangement() {
      @Override
      public String toString() {
         return "Start";
      }
   };
   public static final ShapeSpec rectangle = RECTANGLE_SHAPE;

   public static TweenAnim tween(int durationMillis, int delayMillis, Object easing, int defaults) {
      return new TweenAnim((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
   }

   public static int roundToInt(float value) {
      return Math.round(value);
   }
   /** The Versions sheet's modifier: the sheet at its own size (the empty chain). */
   public static final Modifier SHEET_MODIFIER = ModifierChainOf.EMPTY;

   static {
      DEFAULT_FLAGS = 0;
      // Called during class initialization only for its effect. DEFAULT_FLAGS stays 0.
      LayoutFlags.setFlags(0, 0, 0, 0, 5);
   }
}
