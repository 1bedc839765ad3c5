// The app's content of the crop panel's Aspect tab (CropPresets.CropPreview lays it out as a grid or a row):
// one tile each for Original, Custom (a free crop), the common ratios (oriented like the crop) and the
// platform preset groups. The tile of the current aspect key is selected; a ratio's tap sends crop.aspect, a
// group's tap opens its preset popup (the shared openGroup cell), where a preset's tap applies it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AspectPanelContent implements SuspendFunction2 {
    public final String aspectKey;
    public final CommandNames editor;
    public final MutableStateCell openGroup;
    public final boolean portrait;

    public AspectPanelContent(String aspectKey, CommandNames editor, MutableStateCell openGroup, boolean portrait) {
        this.aspectKey = aspectKey;
        this.editor = editor;
        this.openGroup = openGroup;
        this.portrait = portrait;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String key = this.aspectKey;
        tile("Original", "original".equals(key), new AspectRatioAction(this.editor, this.openGroup, "original", 0.0, 0.0),
                new AspectTileIcon(Icon.Original, 0.0, 0.0), composer);
        tile("Custom", "custom".equals(key), new AspectRatioAction(this.editor, this.openGroup, null, 0.0, 0.0),
                new AspectTileIcon(Icon.FreeAspect, 0.0, 0.0), composer);
        for (Object element : CropPresets.defaultAspectRatios) {
            ValuePair pair = (ValuePair) element;
            double w = ((Number) pair.first).doubleValue();
            double h = ((Number) pair.second).doubleValue();
            double shownW = this.portrait ? h : w;
            double shownH = this.portrait ? w : h;
            tile(CropPresets.orientedLabel(pair, this.portrait), CropPresets.ratioLabel(pair).equals(key),
                    new AspectRatioAction(this.editor, this.openGroup, null, shownW, shownH), new AspectTileIcon(null, shownW, shownH), composer);
        }
        group("Instagram", CropPresets.instagramPresets, composer);
        group("TikTok", CropPresets.tiktokPresets, composer);
        return Unit.INSTANCE;
    }

    private void tile(String label, boolean selected, ActionCallback onClick, AspectTileIcon icon, ComposerHandle composer) {
        composer.startReplaceGroup(label.hashCode());
        CropPresets.ContentTile(label, Boolean.valueOf(selected), onClick, new ComposableLambda(label.hashCode(), true, icon), composer, 0);
        composer.end(false);
    }

    /** A platform's tile, selected while one of its presets is the aspect; while open, its presets' popup. */
    private void group(String name, List<CropPreset> presets, ComposerHandle composer) {
        boolean selected = false;
        for (CropPreset preset : presets) {
            selected |= preset.id.equals(this.aspectKey);
        }
        MutableStateCell open = this.openGroup;
        composer.startReplaceGroup(name.hashCode());
        CropPresets.ContentTile(name, Boolean.valueOf(selected), (ActionCallback) () -> {
            open.setValue(name);
            return Unit.INSTANCE;
        }, new ComposableLambda(name.hashCode(), true, new AspectTileIcon(Icon.Ratios, 0.0, 0.0)), composer, 0);
        if (name.equals(open.getValue())) {
            CropPresets.PresetPopup(new ArrayList(presets), this.aspectKey, (ActionCallback) () -> {
                open.setValue(null);
                return Unit.INSTANCE;
            }, new PresetSelectAction(presets, this.editor, open), composer, 0);
        }
        composer.end(false);
    }
}
