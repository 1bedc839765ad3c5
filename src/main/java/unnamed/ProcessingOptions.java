/*
 * Option set whose no-arg constructor fixes every field: enabled, visible, cached and tracked are
 * true, inheritMode is Inherit, label is "" and version is 2. equals compares every field except
 * label. hashCode mixes the same six fields, so label never affects equality or hashing.
 */
package unnamed;

public final class ProcessingOptions {
    public final boolean cached;
    public final boolean enabled;
    public final InheritanceMode inheritMode;
    public final String label;
    public final boolean tracked;
    public final int version;
    public final boolean visible;

    public ProcessingOptions() {
        InheritanceMode inheritMode = InheritanceMode.Inherit;
        this.enabled = true;
        this.visible = true;
        this.inheritMode = inheritMode;
        this.cached = true;
        this.tracked = true;
        this.label = "";
        this.version = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProcessingOptions) {
                ProcessingOptions processingOptions = (ProcessingOptions) obj;
                if (this.enabled != processingOptions.enabled || this.visible != processingOptions.visible || this.inheritMode != processingOptions.inheritMode || this.cached != processingOptions.cached || this.tracked != processingOptions.tracked || this.version != processingOptions.version) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds enabled, visible, inheritMode, cached, tracked and version in that order, each
        // step multiplying by 31 through HashCombiner.mixBoolean or directly.
        return ((HashCombiner.mixBoolean(HashCombiner.mixBoolean((this.inheritMode.hashCode() + HashCombiner.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.visible)) * 31, 31, this.cached), 31, this.tracked) + this.version) * 31) + 0;
    }
}
