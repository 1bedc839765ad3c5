package unnamed;

/** Stand-in for animation's TwoWayConverter as SpringSpec reads it: vectorizer turns a value into a VectorList. */
public class TypeConverter {
    public final Action vectorizer;
    public final Action devectorizer;

    public TypeConverter(Action vectorizer, Action devectorizer) {
        this.vectorizer = vectorizer;
        this.devectorizer = devectorizer;
    }
}
