/*
 * One-argument callback on a shared state cell, chosen by branch: branch 1 calls the stored value
 * as an Action with an Offset, and every other branch stores a non-null String.
 */
package unnamed;

public final class StateSetterLambda implements qh0 {
   public final int branch;
   public final MutableStateCell state;

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch(this.branch) {
         case 0:
            String text = (String)arg;
            // getClass throws NullPointerException on null, so the state is left unchanged.
            text.getClass();
            this.state.setValue(text);
            return unit;
         case 1:
            Offset offset = (Offset)arg;
            ((Action)this.state.getValue()).invoke(offset);
            return unit;
         default:
            String value = (String)arg;
            value.getClass();
            this.state.setValue(value);
            return unit;
      }
   }

   public StateSetterLambda(int branch, MutableStateCell state) {
      this.branch = branch;
      this.state = state;
   }
}
