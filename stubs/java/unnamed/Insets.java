package unnamed;

/** Stand-in for auto: framework helper matching name (auto). */
public interface Insets {
}
