package unnamed;

/** Stands in for Compose's MutableIntState under the name CountState (the deleted-photo count): a sub-type of {@link MutableState} read as an int. */
public interface CountState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
