package unnamed;

/** Stand-in: VersionAction under its obfuscated name (the same action ids); a thin subclass. */
public class xc extends VersionAction {
    public xc(CommandNames owner, int actionId) {
        super(owner, actionId);
    }
}
