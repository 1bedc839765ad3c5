package unnamed;

public abstract class LayoutDefaults {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      // Called during class initialization only for its effect. DEFAULT_FLAGS stays 0.
      LayoutFlags.setFlags(0, 0, 0, 0, 5);
   }
}
