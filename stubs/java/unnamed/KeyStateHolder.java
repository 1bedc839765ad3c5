package unnamed;

/** Stand-in for foundation's DeadKeyCombiner (remembered per text field): the dead key pending, if any. */
public class KeyStateHolder {
    public Integer deadKey;
}
