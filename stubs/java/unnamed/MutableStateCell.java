package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under another name: a thin type over {@link MutableState}. */
public interface MutableStateCell extends MutableState, Supplier {
}
