package unnamed;

/** Stand-in for foundation's OffsetMapping / key command map a text field's key handler keeps; nothing is read from it here. */
public class KeyCommandMap {
}
