package unnamed;

/** Stand-in for a compose-ui observer registry: registers aggregator as an observer of observable. */
public interface Emitter {
    void emit(Object observable, Object aggregator);
}
