/*
 * Bundles many tiny no-argument actions on one EditorState. $name picks the action: most write a
 * fixed Boolean, a string or 0 into the state and return b82.a. Cases 22 to 24 read the state
 * instead and return an object built from its value.
 */
package unnamed;

public final class ModeStateSetter implements ActionCallback {
   public final int $name;
   public final EditorState $state;

   public ModeStateSetter(int name, EditorState state) {
      this.$name = name;
      this.$state = state;
   }

   @Override
   public final Object invoke() {
      // Several numbers do the same write. For example, 0, 1, 3, 14, 15 and 26 to 28 all store
      // FALSE, and 5, 8 and 9 all store "main". A number picks a callback site, not a distinct
      // behaviour.
      switch (this.$name) {
         case 0:
            this.$state.setValue(Boolean.FALSE);
            return b82.a;
         case 1:
            this.$state.setValue(Boolean.FALSE);
            return b82.a;
         case 2:
            this.$state.setValue(Boolean.TRUE);
            return b82.a;
         case 3:
            this.$state.setValue(Boolean.FALSE);
            return b82.a;
         case 4:
            this.$state.setValue(Boolean.TRUE);
            return b82.a;
         case 5:
            this.$state.setValue("main");
            return b82.a;
         case 6:
            this.$state.setValue("border");
            return b82.a;
         case 7:
            this.$state.setValue("more");
            return b82.a;
         case 8:
            this.$state.setValue("main");
            return b82.a;
         case 9:
            this.$state.setValue("main");
            return b82.a;
         case 10:
            this.$state.setValue("watermark");
            return b82.a;
         case 11:
            this.$state.setValue(Boolean.TRUE);
            return b82.a;
         case 12:
            Object current = this.$state.getValue();
            // The state must already hold a Boolean. A null value throws NullPointerException on
            // unboxing, and any other type throws ClassCastException.
            this.$state.setValue(!(Boolean)current);
            return b82.a;
         case 13:
            this.$state.setValue(Boolean.TRUE);
            return b82.a;
         case 14:
            this.$state.setValue(Boolean.FALSE);
            return b82.a;
         case 15:
            this.$state.setValue(Boolean.FALSE);
            return b82.a;
         case 16:
            this.$state.setValue("add");
            return b82.a;
         case 17:
            this.$state.setValue("move");
            return b82.a;
         case 18:
            // The literal 0 is boxed to an Integer before it is stored.
            this.$state.setValue(0);
            return b82.a;
         case 19:
            this.$state.setValue("pick");
            return b82.a;
         case 20:
            this.$state.setValue("reject");
            return b82.a;
         case 21:
            this.$state.setValue("none");
            return b82.a;
         case 22:
            // Reads without writing. The state's value must be an ActionHandler2, which is wrapped
            // in a new Stage and returned.
            return new Stage((ActionHandler2)this.$state.getValue());
         case 23:
            // The state holds an ActionCallback. It is invoked, and its result, cast to
            // ItemProvider2, is returned instead of b82.a.
            return (ItemProvider2)((ActionCallback)this.$state.getValue()).invoke();
         case 24:
            return new ContentScope((ActionHandler2)this.$state.getValue());
         case 25:
            this.$state.setValue(Boolean.TRUE);
            return b82.a;
         case 26:
            this.$state.setValue(Boolean.FALSE);
            return b82.a;
         case 27:
            this.$state.setValue(Boolean.FALSE);
            return b82.a;
         case 28:
            this.$state.setValue(Boolean.FALSE);
            return b82.a;
         default:
            // Any $name outside 0 to 28 also stores FALSE.
            this.$state.setValue(Boolean.FALSE);
            return b82.a;
      }
   }
}
