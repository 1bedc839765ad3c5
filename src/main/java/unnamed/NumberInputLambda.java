// The app's value-change lambda of ExportOptionsUi.numberField: keeps the digits of the typed text
// (at most as many as max has), shows them, and hands the number, capped at max, to onChange.
package unnamed;

public final class NumberInputLambda implements Action {
    public final int max;
    public final Action onChange;
    public final MutableStateCell textState;

    public NumberInputLambda(int max, Action onChange, MutableStateCell textState) {
        this.max = max;
        this.onChange = onChange;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        StringBuilder digits = new StringBuilder();
        String text = String.valueOf(value);
        int limit = String.valueOf(this.max).length();
        for (int i = 0; i < text.length() && digits.length() < limit; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        this.textState.setValue(digits.toString());
        if (digits.length() > 0) {
            this.onChange.invoke(Math.min(Integer.parseInt(digits.toString()), this.max));
        }
        return Unit.INSTANCE;
    }
}
