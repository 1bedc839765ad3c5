package unnamed;

/** Stand-in for kotlin's EmptyList (na0.e). */
public final class na0 extends java.util.AbstractList {
    public static final na0 e = new na0();

    @Override
    public Object get(int index) {
        // The message holds only the index, unlike Kotlin's EmptyList, whose message is a sentence
        // naming the index.
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
