package unnamed;

/**
 * Stand-in for the observer a DisposableEffect registers on an observable (ExportTask2 5): what Emitter.emit
 * adds, and what the effect's result (Wrapper2 variant 4) holds to take off again on dispose.
 */
public interface Request {
}
