package unnamed;

/**
 * A value handed on to a one-argument callback (SessionAction 0 passes its captured payload to a
 * Callback2: the interaction it emits or the result it delivers). The callback decides what it is.
 */
public interface Payload {
}
