package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation, the marker type of a string's annotations. */
public interface Annotation {
}
