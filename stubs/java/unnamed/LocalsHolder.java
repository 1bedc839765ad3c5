package unnamed;

/** Stand-in for WindowInsetsHolder (LocalsHolder.current(composer).statusBars) + merged. */
public class LocalsHolder {
}
