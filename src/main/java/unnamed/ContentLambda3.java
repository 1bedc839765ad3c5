/*
 * A composable two-argument function whose branch depends on which constructor built it. Each
 * branch remembers an EditorActionLambda click handler built from the captured action, view model
 * and editor state, then draws an icon button that runs that handler. The branches differ in three
 * ways: the EditorActionLambda variant (0 or 2), the icon content passed to the button, and the
 * values that key the remembered handler.
 */
package unnamed;

public final class ContentLambda3 implements ComposableFunction {
   public final int mode;
   public final Action content;
   public final LibraryViewModel state;
   public final EditorState stateHolder;

   /**
    * Argument order picks the branch: this overload sets mode 1, and the one taking EditorState
    * second sets mode 0.
    */
   public ContentLambda3(Action content, LibraryViewModel state, EditorState stateHolder) {
      this.mode = 1;
      this.content = content;
      this.state = state;
      this.stateHolder = stateHolder;
   }

   public ContentLambda3(Action content, EditorState stateHolder, LibraryViewModel state) {
      this.mode = 0;
      this.content = content;
      this.stateHolder = stateHolder;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      b82 unit = b82.a;
      Action content = this.content;
      ComposerEmpty empty = ComposerStatics.empty;
      EditorState stateHolder = this.stateHolder;
      LibraryViewModel state = this.state;
      switch (mode) {
         case 0: {
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            // The body runs only when shouldExecute allows it for the low bits of changed;
            // otherwise the group is skipped and the function still returns the same value.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The non-short-circuit | makes every comparison run on each pass. The handler is
               // rebuilt when any comparison reports a change or nothing is stored yet, and is
               // reused otherwise.
               boolean invalid = composer.changed(content) | composer.changed(stateHolder) | composer.changedInstance(state);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new EditorActionLambda(content, state, stateHolder, 0);
                  composer.updateRememberedValue(onClick);
               }

               ColorDefaults.iconButton((Action) onClick, null, false, null, null, null, SizeHelper.iconContent, composer, 805306368, 510);
               return unit;
            }

            composer.skipToGroupEnd();
            break;
         }
         default: {
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // This branch keys the handler on content and state only, so a change to
               // stateHolder by itself does not rebuild it.
               boolean invalid = composer.changed(content) | composer.changedInstance(state);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new EditorActionLambda(content, state, stateHolder, 2);
                  composer.updateRememberedValue(onClick);
               }

               ColorDefaults.iconButton((Action) onClick, null, false, null, null, null, PaddingHelper.iconContent, composer, 805306368, 510);
               return unit;
            }

            composer.skipToGroupEnd();
         }
      }

      return unit;
   }
}
