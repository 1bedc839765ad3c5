// Stand-in: another name of PointerSession (the pointer-input scope a develop slider's drag runs in), as
// ExportTask names it.
package unnamed;

public interface CurveSpec extends PointerSession {
}
