package unnamed;

/** Stand-in for a lazy layout's measured state as DispatchLambda 10 reads it: its orientation. */
public class Layout {
    public Axis orientation = Axis.Vertical;
}
