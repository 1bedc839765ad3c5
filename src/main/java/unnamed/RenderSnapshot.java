// Stands in for the app's render snapshot (missing from the first commit): DevelopSession keeps the
// last preview and full render it drew under previewSnapshot and lastSnapshot. No code reads into it.
package unnamed;

public final class RenderSnapshot {
}
