// Stand-in for Compose's MutableIntState under its obfuscated name (h = getIntValue, i = setIntValue); a
// thin sub-interface of CountState, which ParcelableIntState implements.
package unnamed;

public interface fe1 extends CountState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
