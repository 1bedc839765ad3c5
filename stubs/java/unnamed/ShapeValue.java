// Stand-in for material3's ripple (an IndicationNodeFactory) as IconBoxKt provides it under LocalIndication;
// nothing is drawn here.
package unnamed;

public interface ShapeValue extends IndicationFactory {
}
