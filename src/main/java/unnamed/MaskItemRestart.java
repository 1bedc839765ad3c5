// The app's restart lambda of MaskComposables.drawMaskItem: re-runs the mask item with its arguments.
package unnamed;

import ai.storyteller.lightcraft.core.MaskInfo;
import ai.storyteller.lightcraft.core.ViewGeometry;

/**
 * Holds every argument of drawMaskItem, so a recomposition can call it again with exactly the
 * values of the last call.
 */
public final class MaskItemRestart implements SuspendFunction2 {
    public final CommandNames commands;
    public final DevelopSession developSession;
    public final Album album;
    public final MaskInfo maskInfo;
    public final ViewGeometry geometry;
    public final long offset;
    public final k51 modifier;
    public final int changed;

    public MaskItemRestart(CommandNames commands, DevelopSession developSession, Album album, MaskInfo maskInfo, ViewGeometry geometry, long offset, k51 modifier, int changed) {
        this.commands = commands;
        this.developSession = developSession;
        this.album = album;
        this.maskInfo = maskInfo;
        this.geometry = geometry;
        this.offset = offset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored. The captured flags get their lowest bit set
        // before updateChangedFlags, and the composer is the only value taken from the call.
        MaskComposables.drawMaskItem(this.commands, this.developSession, this.album, this.maskInfo, this.geometry, this.offset, this.modifier, (mi0) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
