package unnamed;

/** Stand-in: SessionCommand2 under its obfuscated name (the same commands); a thin subclass. */
public class jd extends SessionCommand2 {
    public jd(String argument, int command) {
        super(argument, command);
    }
}
