// Stand-in for the app's merged no-argument lambda class: kind 18 is the export options' no-op
// callback, kind 19 makes the border colour swatches (RGB ints,
// as ExportChoice.borderColor keeps them; the sheet adds the alpha to draw them). LayoutNodeFactory, the LayoutNode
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
                return Arrays.asList(0xFFFFFF, 0x000000, 0x808080, 0xF5F0E6, 0x1E3A5F);
            default:
                return Unit.INSTANCE;
        }
    }
}
