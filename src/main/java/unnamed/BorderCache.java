/*
 * Mutable holder of four nullable drawing objects, all null at first, which are compared, hashed
 * and printed field by field.
 */
package unnamed;

public final class BorderCache {
    public PageState imageBitmap = null;
    public CanvasImpl canvas = null;
    public DrawScopeImpl canvasDrawScope = null;
    public PathWriter borderPath = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) other;
        return StringUtils.areEqual(this.imageBitmap, borderCache.imageBitmap) &&
                StringUtils.areEqual(this.canvas, borderCache.canvas) &&
                StringUtils.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) &&
                StringUtils.areEqual(this.borderPath, borderCache.borderPath);
    }

    @Override
    public final int hashCode() {
        PageState pageState = this.imageBitmap;
        int hashCode = (pageState == null ? 0 : pageState.hashCode()) * 31;
        CanvasImpl canvasImpl = this.canvas;
        int hashCode2 = (hashCode + (canvasImpl == null ? 0 : canvasImpl.hashCode())) * 31;
        DrawScopeImpl drawScopeImpl = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (drawScopeImpl == null ? 0 : drawScopeImpl.hashCode())) * 31;
        PathWriter pathWriter = this.borderPath;
        return hashCode3 + (pathWriter != null ? pathWriter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
