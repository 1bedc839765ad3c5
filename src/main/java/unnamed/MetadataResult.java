// Stands in for the app's result of reading the open photo back after an adjustment ended
// (SessionActions kinds 0 to 5, CommandNames.readMetadata): its develop state as the session has it,
// which LibraryViewModel.applyResult hands to the editor. A pair to the code (DevelopParamsApplier casts
// it so): the develop state first, nothing second.
package unnamed;

import ai.storyteller.lightcraft.core.DevelopState;

public class MetadataResult extends AspectRatio<DevelopState, Object> {
    public final DevelopState developState;

    public MetadataResult(DevelopState developState) {
        super(developState, null);
        this.developState = developState;
    }
}
