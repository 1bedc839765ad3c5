package unnamed;

/** Stand-in for compose.ui.window.DialogProperties under its obfuscated name, as CardComponents takes it: {@link DialogProperties} implements it. */
public interface c10 {
}
