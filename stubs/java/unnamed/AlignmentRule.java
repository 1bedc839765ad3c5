package unnamed;

/** Stand-in for Compose's Alignment as a transition's size change aligns its content: a thin type over {@link BiasAlignment}. */
public class AlignmentRule extends BiasAlignment {
    public AlignmentRule(float bias) {
        super(bias);
    }
}
