// Stands in for the app's result of reading the open photo back after an adjustment ended
// (SessionActions kinds 0 to 5, CommandNames.readMetadata): its develop state as the session has it,
// which LibraryViewModel.applyResult hands to the editor.
package unnamed;

import ai.storyteller.lightcraft.core.DevelopState;

public class MetadataResult {
    public final DevelopState developState;

    public MetadataResult(DevelopState developState) {
        this.developState = developState;
    }
}
