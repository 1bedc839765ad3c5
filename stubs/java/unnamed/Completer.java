package unnamed;

/** Stand-in for a foundation text-input request's completion callback: (unused, result). */
public interface Completer {
    void complete(Object unused, Object result);
}
