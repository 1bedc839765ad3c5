// Stand-in for the Compose runtime's MutableState under its real name (androidx.compose.runtime; package
// missing), as the app's Kotlin gesture code (StrokeSelectionJob.kt) types its state cells. The cells are the
// unnamed stand-ins (unnamed.MutableState extends this one), so a write recomposes their readers.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
