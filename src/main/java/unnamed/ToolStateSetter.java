/*
 * Dispatches small no-argument actions on one EditorState, with $name choosing the branch. Cases 0
 * to 2 read the state and return its value. Every other case writes a fixed Boolean, a string,
 * null or a toggled Boolean, then returns b82.a.
 */
package unnamed;

public class ToolStateSetter implements NoArgFunction {
   public final int $name;
   public final EditorState $state;

   public ToolStateSetter(int name, EditorState state) {
      this.$name = name;
      this.$state = state;
   }

   /** The same setter over a state cell typed by its base name (every cell the app makes is an EditorState). */
   public ToolStateSetter(int name, MutableStateCell state) {
      // Construction succeeds only when the cell passed in really is an EditorState. Any other
      // cell throws ClassCastException.
      this(name, (EditorState) state);
   }

   @Override
   public final Object invoke() {
      // Stays null in cases 0 and 1 only when the state is null, so a null state makes those cases
      // return null if the failure calls return.
      Object result = null;
      switch (this.$name) {
         case 0:
            Object value = this.$state.getValue();
            if (value != null) {
               result = value;
            } else {
               // A null value is passed to tn0.d with this message, followed by Log2.fail.
               tn0.d("Required value was null.");
               Log2.fail();
            }

            // Cases 0 and 1 are identical. The value is returned cast to Layer, so a non-null
            // value of another type throws ClassCastException.
            return (Layer)result;
         case 1:
            Object requiredValue = this.$state.getValue();
            if (requiredValue != null) {
               result = requiredValue;
            } else {
               tn0.d("Required value was null.");
               Log2.fail();
            }

            return (Layer)result;
         case 2:
            Object flag = this.$state.getValue();
            ((Boolean)flag).booleanValue();
            return (Boolean)flag;
         case 3:
            this.$state.setValue(Boolean.FALSE);
            return b82.a;
         case 4:
            Object current = this.$state.getValue();
            // Case 4 and case 8 flip the Boolean in place. A null value or a non-Boolean throws
            // before anything is written.
            this.$state.setValue(!(Boolean)current);
            return b82.a;
         case 5:
            this.$state.setValue("ratios");
            return b82.a;
         case 6:
            // Cases 6, 7, 11, 16, 21 and 27 all clear the state to null.
            this.$state.setValue(null);
            return b82.a;
         case 7:
            this.$state.setValue(null);
            return b82.a;
         case 8:
            Object toggled = this.$state.getValue();
            this.$state.setValue(!(Boolean)toggled);
            return b82.a;
         case 9:
            this.$state.setValue(Boolean.FALSE);
            return b82.a;
         case 10:
            this.$state.setValue("import");
            return b82.a;
         case 11:
            this.$state.setValue(null);
            return b82.a;
         case 12:
            this.$state.setValue("raw");
            return b82.a;
         case 13:
            this.$state.setValue(Boolean.TRUE);
            return b82.a;
         case 14:
            this.$state.setValue("presets");
            return b82.a;
         case 15:
            this.$state.setValue("presets");
            return b82.a;
         case 16:
            this.$state.setValue(null);
            return b82.a;
         case 17:
            // Cases 17 and 18 go through EditorStates.setFlag with true or false rather than
            // calling setValue directly.
            EditorStates.setFlag(this.$state, true);
            return b82.a;
         case 18:
            EditorStates.setFlag(this.$state, false);
            return b82.a;
         case 19:
            this.$state.setValue(Boolean.TRUE);
            return b82.a;
         case 20:
            this.$state.setValue(Boolean.FALSE);
            return b82.a;
         case 21:
            this.$state.setValue(null);
            return b82.a;
         case 22:
            this.$state.setValue(Boolean.TRUE);
            return b82.a;
         case 23:
            this.$state.setValue(Boolean.FALSE);
            return b82.a;
         case 24:
            this.$state.setValue(Boolean.FALSE);
            return b82.a;
         case 25:
            this.$state.setValue(Boolean.TRUE);
            return b82.a;
         case 26:
            this.$state.setValue(Boolean.FALSE);
            return b82.a;
         case 27:
            this.$state.setValue(null);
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
