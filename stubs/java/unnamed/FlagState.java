package unnamed;

/** Stand-in for the small state holder whose enabled flag ResetFlagAction clears. */
public class FlagState {
    public boolean enabled;
}
