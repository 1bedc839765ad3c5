// Stand-in for the app's merged no-argument lambda class: kind 18 is the export options' no-op
// callback, kind 19 makes the border colour swatches (ARGB ints). LayoutNodeFactory, the LayoutNode
// constructor the code types as ValueLambda, is a sub-type.
package unnamed;

import java.util.Arrays;

public class ValueLambda extends ActionLambda implements ActionCallback {
    public ValueLambda(int kind) {
        super(kind);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 19:
                return Arrays.asList(0xFFFFFFFF, 0xFF000000, 0xFF808080, 0xFFF5F0E6, 0xFF1E3A5F);
            default:
                return Unit.INSTANCE;
        }
    }
}
