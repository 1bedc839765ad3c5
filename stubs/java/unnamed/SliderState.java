package unnamed;

/** Stand-in for material3 slider state (animator). */
public class SliderState {
}
