package unnamed;

/** The thumbnail strip's onClick: a tap on the strip's background is taken and does nothing. */
public final class EmptyClick implements Callback {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
