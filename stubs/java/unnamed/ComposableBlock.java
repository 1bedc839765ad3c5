package unnamed;

/** Stand-in for ComposableLambdaImpl under another name: a thin type over {@link ComposableLambda}. */
public class ComposableBlock extends ComposableLambda {
    ComposableBlock(Object block) {
        super(block);
    }
}
