// PLACEHOLDER: owned by another batch
package unnamed;

/** Placeholder for the first commit's TimedSampler.kt, the type of DevelopSession's scope. */
public class TimedSampler {
}
