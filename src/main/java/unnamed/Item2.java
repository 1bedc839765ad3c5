package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

import java.util.List;

/**
 * The app's item content lambdas of lazy lists and grids, chosen by kind; invoked as (item scope,
 * index, composer, changed) through a ComposableLambda. Kind 2 (SessionAction 22): the album grid's
 * cell, items[index]'s cover as the library shows it (DeviceFilter.renderAlbumCover); kind 1 a preset setting row.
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
            case 1: {
                // Kind 1 (ContinuationTask 22): a setting of the open preset group, checked when its key is
                // among the checked keys (owner); toggling it adds or removes the key.
                UiComposer uiComposer = (UiComposer) composer;
                SettingsChoice choice = (SettingsChoice) items.get(((Number) index).intValue());
                MutableStateCell checkedKeys = (MutableStateCell) owner;
                java.util.Set checked = checkedKeys.getValue() == null ? java.util.Collections.emptySet() : (java.util.Set) checkedKeys.getValue();
                PresetUi.checkBoxRow(checked.contains(choice.key), choice.label, on -> {
                    java.util.Set next = checkedKeys.getValue() == null ? new java.util.LinkedHashSet() : new java.util.LinkedHashSet((java.util.Set) checkedKeys.getValue());
                    if (!next.remove(choice.key)) {
                        next.add(choice.key);
                    }
                    checkedKeys.setValue(next);
                    return Unit.INSTANCE;
                }, uiComposer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No Item2 content of kind " + kind + " is written");
        }
    }
}
