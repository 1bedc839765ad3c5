package unnamed;

/** What a screen asks to be done when its host dispatches an event (see DemandCallback). */
public interface Demand {
    void onDemand(Object event);
}
