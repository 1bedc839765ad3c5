package unnamed;

/** Stand-in for foundation's IndicationNodeFactory (the press indication a clickable node draws); nothing is drawn
 * here, so the node it creates (create) only keeps the interaction source. */
public interface IndicationFactory {
    default IndicationInstance create(InteractionEmitter source) {
        return new IndicationInstance(source);
    }
}
