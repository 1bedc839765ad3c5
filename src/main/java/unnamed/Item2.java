package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

import java.util.List;

/**
 * The app's item content lambdas of lazy lists and grids, chosen by kind; invoked as (item scope,
 * index, composer, changed) through a ComposableLambda. Kind 2 (SessionAction 22): the album grid's
 * cell, items[index]'s cover as the library shows it (DeviceFilter.renderAlbumCover).
 */
public final class Item2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object owner;
    public final int kind;

    public Item2(List items, Object owner, int kind) {
        this.items = items;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (kind) {
            case 2: {
                UiComposer uiComposer = (UiComposer) composer;
                int dirty = ((Number) changed).intValue();
                if ((dirty & 0x30) == 0) {
                    dirty |= uiComposer.changed(((Number) index).intValue()) ? 32 : 16;
                }
                if (uiComposer.shouldExecute(dirty & 1, (dirty & 0x91) != 0x90)) {
                    AlbumInfo album = (AlbumInfo) items.get(((Number) index).intValue());
                    DeviceFilter.renderAlbumCover((LibraryViewModel) owner, album, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No Item2 content of kind " + kind + " is written");
        }
    }
}
