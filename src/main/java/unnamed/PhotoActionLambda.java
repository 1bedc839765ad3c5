/*
 * Two-argument callback that passes its stored fields, plus the Composer it is called with, to one
 * drawing routine chosen by selector. Each constructor fixes the selector: the Serializable one
 * takes it as a parameter, the Modifier-and-SuspendFunction2 one sets 3, and the int-first one
 * sets 1. Case 2 builds a delete-confirmation message from an AlbumInfo and two counts and draws
 * it with TextButton.draw. The other cases draw a caption label, a number field or wrapped
 * content.
 */
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class PhotoActionLambda implements SuspendFunction2 {
    /**
     * 0 draws the caption label, 1 the number field, 2 the delete confirmation, and any other
     * value the wrapped content.
     */
    public final int selector;
    /**
     * In case 2 this is the folder count; in case 0 and the default case it is passed on with its
     * low bit set.
     */
    public final int flags;
    public final Object target;
    /**
     * In case 2 this is the album count; elsewhere it is passed through unchanged.
     */
    public final int count;
    public final Object callback;

    /**
     * The argument order differs from the field order: i3 becomes the selector, i becomes flags
     * and i2 becomes count.
     */
    public PhotoActionLambda(Serializable serializable, Object obj, int i, int i2, int i3) {
        this.selector = i3;
        this.callback = serializable;
        this.target = obj;
        this.flags = i;
        this.count = i2;
    }

    public PhotoActionLambda(Modifier modifier, SuspendFunction2 suspendFunction2, int i, int i2) {
        this.selector = 3;
        this.target = modifier;
        this.callback = suspendFunction2;
        this.flags = i;
        this.count = i2;
    }

    public PhotoActionLambda(int i, Modifier modifier, int i2, Action action, int i3) {
        this.selector = 1;
        this.flags = i;
        this.target = modifier;
        this.count = i2;
        this.callback = action;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        int i2 = this.count;
        int i3 = this.flags;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.callback;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                String str = (String) obj3;
                Modifier modifier = (Modifier) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed but not used; flags | 1 sets the low bit before
                // updateChangedFlags.
                EditorComposablesKt.drawCaptionLabel(str, modifier, composer, StringResources.updateChangedFlags(i3 | 1), i2);
                return unit;
            case 1:
                Modifier modifier2 = (Modifier) obj4;
                Action action = (Action) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Uses the fixed value 433 instead of flags, and passes flags and count as the
                // number field's own arguments.
                int changedFlags = StringResources.updateChangedFlags(433);
                ExportOptionsUi.numberField(this.flags, modifier2, this.count, action, composer2, changedFlags);
                return unit;
            case 2:
                ArrayList arrayList = (ArrayList) obj3;
                AlbumInfo albumInfo = (AlbumInfo) obj4;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Draws only when shouldExecute allows it, based on the low bit and on whether the
                // low two bits differ from 2. Otherwise the group is skipped so the composer stays
                // in step.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String nm;
                    // An empty list gives the plain folder prompt whatever the counts are.
                    // Otherwise a folder count of 0 mentions only albums, and any other count
                    // mentions folders and then albums.
                    if (arrayList.isEmpty()) {
                        nm = HashCombiner.joinText("Delete the folder “", albumInfo.getName(), "”?");
                    } else if (i3 == 0) {
                        nm = "Delete “" + albumInfo.getName() + "” and the " + DeviceFilter.countLabel(i2, "album") + " in it? Their photos stay in your library.";
                    } else {
                        nm = HashCombiner.joinTail(HashCombiner.joinAll("Delete “", albumInfo.getName(), "” and the ", DeviceFilter.countLabel(i3, "folder"), " and "), DeviceFilter.countLabel(i2, "album"), " in it? Their photos stay in your library.");
                    }
                    IconSpec iconSpec = ImageConstants.fontFamily;
                    TextButton.draw(nm, null, ColorPalette.colorSlot09, 0L, null, null, iconSpec, 0L, null, 0L, 0, false, 0, 0, null, composer3, 12582912, 0, 262010);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Modifier modifier3 = (Modifier) obj4;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same call shape as case 0, with the wrapped content function in place of the
                // label text.
                StringUtils.wrapContent(modifier3, suspendFunction2, composer4, StringResources.updateChangedFlags(i3 | 1), i2);
                return unit;
        }
    }
}
