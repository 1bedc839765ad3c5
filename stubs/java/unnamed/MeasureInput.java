package unnamed;

/** Stand-in for a lazy layout's prefetch measure result as DispatchLambda 10 reads it: the placeables' sizes. */
public class MeasureInput {
    public Lengths lengths;
}
