// Stand-in for the Compose runtime's State under its real name (androidx.compose.runtime; package missing):
// the read-only side of MutableState.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
