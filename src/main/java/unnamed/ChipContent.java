package unnamed;

import kotlin.jvm.functions.Function2;

/** The leading icon of a folder chip (kind 9): a folder glyph described by the folder's name. */
public final class ChipContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final FolderEntry folder;

    public ChipContent(int kind, FolderEntry folder) {
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StringResources.icon(Icon.Folder, folder.name, null, 0L, 18.0f, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
