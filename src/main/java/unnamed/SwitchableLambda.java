/*
 * Composable lambda that, by switchCase, calls either basicTextField (case 0) or
 * decoratedTextField (any other value) with the same captured arguments, the composer and adjusted
 * changed flags, returning Unit.INSTANCE.
 */
package unnamed;

public final class SwitchableLambda implements Action2 {
   /**
    * text and value are untyped because their runtime types depend on switchCase: TextFieldState
    * and TextFieldStyle for case 0, TextValueState and TextStyleKey otherwise.
    */
   public final Object text;
   public final Object value;
   public final int switchCase;
   public final int changed;
   public final int changedForce;
   public final Modifier color;
   public final FontFamily fontFamily;
   /**
    * measurePolicy must also be a TextMeasurePolicy whenever switchCase is not 0, or the cast in
    * invoke fails.
    */
   public final BaseMeasurePolicy measurePolicy;
   public final KeyboardOptions keyboardOptions;
   public final boolean singleLine;
   public final ImeAction imeAction;
   public final Action onValueChange;

   public SwitchableLambda(
      Modifier color,
      FontFamily fontFamily,
      BaseMeasurePolicy measurePolicy,
      Object text,
      Object value,
      KeyboardOptions keyboardOptions,
      boolean singleLine,
      ImeAction imeAction,
      Action onValueChange,
      int changed,
      int changedForce,
      int switchCase
   ) {
      // switchCase is the last constructor argument, with changed and changedForce just before it;
      // mixing up these three ints still compiles.
      this.switchCase = switchCase;
      this.color = color;
      this.fontFamily = fontFamily;
      this.measurePolicy = measurePolicy;
      this.text = text;
      this.value = value;
      this.keyboardOptions = keyboardOptions;
      this.singleLine = singleLine;
      this.imeAction = imeAction;
      this.onValueChange = onValueChange;
      this.changed = changed;
      this.changedForce = changedForce;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int selected = this.switchCase;
      Object result;
      switch(selected) {
         case 0:
            result = Unit.INSTANCE;
            // The low bit is set before updateChangedFlags, so a changed value of 4 is passed as
            // 5; changedForce is passed through as stored.
            int changedFlags = this.changed;
            ComposableCache.basicTextField(
               this.color,
               this.fontFamily,
               this.measurePolicy,
               (TextFieldState)this.text,
               (TextFieldStyle)this.value,
               this.keyboardOptions,
               this.singleLine,
               this.imeAction,
               this.onValueChange,
               (Composer)composerArg,
               StringResources.updateChangedFlags(changedFlags | 1),
               this.changedForce
            );
            return result;
         default:
            result = Unit.INSTANCE;
            int decoratedFlags = this.changed;
            // Same argument order as case 0 but with three different casts; a wrong switchCase
            // shows up here as a ClassCastException.
            ComposableCache.decoratedTextField(
               this.color,
               this.fontFamily,
               (TextMeasurePolicy)this.measurePolicy,
               (TextValueState)this.text,
               (TextStyleKey)this.value,
               this.keyboardOptions,
               this.singleLine,
               this.imeAction,
               this.onValueChange,
               (Composer)composerArg,
               StringResources.updateChangedFlags(decoratedFlags | 1),
               this.changedForce
            );
            return result;
      }
   }
}
