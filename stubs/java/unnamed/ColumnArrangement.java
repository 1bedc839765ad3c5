package unnamed;

/** Stand-in for auto: framework helper matching name (auto). */
public class ColumnArrangement {
}
