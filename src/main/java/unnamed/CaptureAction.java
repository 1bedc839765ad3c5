package unnamed;

import java.util.ArrayList;

/**
 * Click handlers that capture three values, chosen by kind: 5 picks a device folder chip (the folders
 * holder's value becomes the folder, then callback runs), 11 removes one keyword tag from a photo's
 * metadata (exec("photo.setMeta", {keywords})).
 */
public final class CaptureAction implements ActionCallback, Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CaptureAction(ActionCallback callback, Arrangement folders, FolderEntry folder, int kind) {
        this.kind = kind;
        this.first = callback;
        this.second = folders;
        this.third = folder;
    }

    public CaptureAction(int kind, CommandNames commands, MediaMetadata metadata, String tag) {
        this.kind = kind;
        this.first = commands;
        this.second = metadata;
        this.third = tag;
    }

    @Override
    public final Object invoke() {
        if (kind == 11) {
            CommandNames commands = (CommandNames) first;
            MediaMetadata metadata = (MediaMetadata) second;
            ArrayList kept = new ArrayList(metadata.tags);
            kept.remove(third);
            commands.setMetadata("keywords", MediaMetadata.joinTags(kept));
            return Unit.INSTANCE;
        }
        ((Arrangement) second).value = third;
        ((ActionCallback) first).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
