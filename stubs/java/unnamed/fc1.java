// Stand-in for Compose's OperationErrorContext (obfuscated), the fifth argument of a changelist
// operation; it is the ItemSource the other operations take.
package unnamed;

public interface fc1 extends MicroKernel, ItemSource {
}
