package unnamed;

/** Stand-in: ToolStateSetter under its obfuscated name (a thin subclass), clicked as a fh0 (kind 10 opens the "import" page). */
public class s9 extends ToolStateSetter implements fh0 {
    public s9(int name, r71 state) {
        super(name, state);
    }
}
