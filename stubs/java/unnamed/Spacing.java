package unnamed;

/** Stand-in for auto: framework helper (auto: layer of referencing files). */
public class Spacing {
}
