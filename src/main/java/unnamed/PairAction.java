package unnamed;

/**
 * Click handlers that capture two values, chosen by kind: 14 is the Browse chip of the device folders (no
 * folder chosen, so the browser opens on all of them, then callback runs), 18 selects a colour grading
 * target of the open photo's session.
 */
public final class PairAction implements ActionCallback, Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 18) {
            ((DevelopSession) first).gradingTarget.setValue(second);
            return Unit.INSTANCE;
        }
        ((Arrangement) second).value = null;
        ((ActionCallback) first).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
