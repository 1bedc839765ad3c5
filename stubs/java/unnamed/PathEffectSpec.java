package unnamed;

/** Stand-in for Compose's graphics PathEffect under another name: a thin sub-type of {@link PathEffect}. */
public class PathEffectSpec extends PathEffect {
}
