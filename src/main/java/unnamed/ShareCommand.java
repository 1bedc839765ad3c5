/*
 * Three commands: start, stop, or stop and clear the replay cache.
 */
package unnamed;

public enum ShareCommand {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
