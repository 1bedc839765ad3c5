package unnamed;

/** Stand-in for WindowInsetsHolder cache (view map). */
public class InsetsHolder {
}
