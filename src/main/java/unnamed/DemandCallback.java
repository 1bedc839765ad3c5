package unnamed;

/**
 * The callback a screen attaches to its Host (SessionAction 2): kind 1 hands each dispatched event
 * to the demand.
 */
public final class DemandCallback implements Action {
    public final int kind;
    public final Demand demand;

    public DemandCallback(int kind, Demand demand) {
        this.kind = kind;
        this.demand = demand;
    }

    @Override
    public Object invoke(Object event) {
        demand.onDemand(event);
        return Unit.INSTANCE;
    }
}
