package unnamed;

/** Stand-in for Arrangement.Horizontal/Vertical (spacedBy). */
public interface HorizontalArrangement {
}
