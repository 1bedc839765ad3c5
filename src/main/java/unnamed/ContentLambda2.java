/*
 * Composable content lambda that, when the composer says the group must run, copies twenty
 * captured values into a ContentBody, wraps it with ComposableCache.rememberComposableLambda under
 * a fixed key, and hands the result to hostContext along with the composer and the constant 6.
 * When the group can be skipped it calls skipToGroupEnd instead. Both paths return Unit.INSTANCE,
 * and no field changes after construction.
 */
package unnamed;

public final class ContentLambda2 implements Action2 {
   /**
    * Called on each executed invoke with the wrapped content, the composer and 6; it is the only
    * captured value this class calls directly.
    */
   public final TriFunction hostContext;
   /**
    * This field and the nineteen after it are never read here except to be copied, in declaration
    * order, into the ContentBody.
    */
   public final TextStyle2 layoutDirection;
   public final AnchoredDraggableState textStyle;
   public final int maxLines;
   public final int minLines;
   public final boolean softWrap;
   public final ScrollerState overflow;
   public final IconResource fontFamilyResolver;
   public final EasingCurve density;
   public final Modifier color;
   public final Modifier backgroundColor;
   public final Modifier borderColor;
   public final Modifier contentColor;
   public final TaskGroup shape;
   public final SelectionController placeholder;
   public final boolean enabled;
   public final InteractionSource interactionSource;
   public final CoroutineScope indication;
   public final Action onClick;
   public final PaddingValues contentPadding;
   public final Density measureScope;

   public ContentLambda2(
      TriFunction hostContext,
      TextStyle2 layoutDirection,
      AnchoredDraggableState textStyle,
      int maxLines,
      int minLines,
      boolean softWrap,
      ScrollerState overflow,
      IconResource fontFamilyResolver,
      EasingCurve density,
      Modifier color,
      Modifier backgroundColor,
      Modifier borderColor,
      Modifier contentColor,
      TaskGroup shape,
      SelectionController placeholder,
      boolean enabled,
      InteractionSource interactionSource,
      CoroutineScope indication,
      Action onClick,
      PaddingValues contentPadding,
      Density measureScope
   ) {
      this.hostContext = hostContext;
      this.layoutDirection = layoutDirection;
      this.textStyle = textStyle;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.fontFamilyResolver = fontFamilyResolver;
      this.density = density;
      this.color = color;
      this.backgroundColor = backgroundColor;
      this.borderColor = borderColor;
      this.contentColor = contentColor;
      this.shape = shape;
      this.placeholder = placeholder;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.indication = indication;
      this.onClick = onClick;
      this.contentPadding = contentPadding;
      this.measureScope = measureScope;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // shouldExecute gets the low bit of the changed mask and whether its low two bits differ
      // from 2; for changedArg 6, 6 & 1 is 0 and 6 & 3 is 2, so both arguments come out 0 and
      // false.
      if (composer.shouldExecute(1 & (Integer)changedArg, (3 & (Integer)changedArg) != 2)) {
         // Fields are copied into ContentBody by position; swapping two of the same type, such as
         // the four Modifier values, would still compile but change what each one means.
         this.hostContext
            .invoke(
               ComposableCache.rememberComposableLambda(
                  -44346382,
                  new ContentBody(
                     this.layoutDirection,
                     this.textStyle,
                     this.maxLines,
                     this.minLines,
                     this.softWrap,
                     this.overflow,
                     this.fontFamilyResolver,
                     this.density,
                     this.color,
                     this.backgroundColor,
                     this.borderColor,
                     this.contentColor,
                     this.shape,
                     this.placeholder,
                     this.enabled,
                     this.interactionSource,
                     this.indication,
                     this.onClick,
                     this.contentPadding,
                     this.measureScope
                  ),
                  composer
               ),
               composer,
               6
            );
      } else {
         // Skipping leaves the group's earlier content in place instead of calling hostContext.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
