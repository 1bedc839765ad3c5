package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal: the offset of a size within a space. */
public interface Arranger {
    int arrange(int size, int space, Object layoutDirection);
}
