/*
 * Bundles several single-argument actions over a DevelopSession and a CommandNames owner, picking
 * one by kind. Kinds 0 to 5 receive a MobileSession, end its adjustment and read metadata for the
 * session id; kinds 1 and 2 also pair that metadata with the crop frame or the tone curve. Kind 6
 * takes a Set as the new selection, clears cropping and runs a task. Kind 7 and every other kind
 * fill a ContentScope with one item per ScreenMode entry.
 */
package unnamed;

import ai.storyteller.lightcraft.core.CropFrame;
import ai.storyteller.lightcraft.core.MobileSession;
import ai.storyteller.lightcraft.core.ToneCurveInfo;

import java.util.Set;

public final class SessionActions implements Action {
    /**
     * Fixed at construction: values 0 to 7 select their own branch in invoke, and any other value
     * selects the last ContentScope branch.
     */
    public final int kind;
    public final DevelopSession params;
    public final CommandNames owner;

    /**
     * This two-argument form always builds the kind 6 selection action.
     */
    public SessionActions(DevelopSession params, CommandNames owner) {
        this.kind = 6;
        this.params = params;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DevelopSession params = this.params;
        CommandNames owner = this.owner;
        MobileSession session;
        switch (kind) {
        // Kinds 0, 3, 4 and 5 run the same steps and return the metadata alone.
        case 0:
            session = (MobileSession) obj;
            session.endAdjustment();
            return CommandNames.readMetadata(owner, session, params.sessionId);
        case 1:
            session = (MobileSession) obj;
            session.endAdjustment();
            long id = params.sessionId;
            // The metadata is read before the crop frame, both for the same id, and the two are
            // returned together as an IntPair.
            MetadataResult metadata = CommandNames.readMetadata(owner, session, id);
            CropFrame cropFrame = session.cropFrame_VKZWuLQ(id);
            return new IntPair(metadata, cropFrame);
        case 2:
            session = (MobileSession) obj;
            session.endAdjustment();
            long id2 = params.sessionId;
            MetadataResult metadata2 = CommandNames.readMetadata(owner, session, id2);
            // Same as kind 1, but the metadata is paired with the session's tone curve.
            ToneCurveInfo toneCurve = session.toneCurve_VKZWuLQ(id2);
            return new IntPair(metadata2, toneCurve);
        case 3:
            session = (MobileSession) obj;
            session.endAdjustment();
            return CommandNames.readMetadata(owner, session, params.sessionId);
        case 4:
            session = (MobileSession) obj;
            session.endAdjustment();
            return CommandNames.readMetadata(owner, session, params.sessionId);
        case 5:
            session = (MobileSession) obj;
            session.endAdjustment();
            return CommandNames.readMetadata(owner, session, params.sessionId);
        case 6:
            Set set = (Set) obj;
            set.getClass();
            // Cropping is switched off before the selection is replaced, and the task then runs
            // with a ValueUpdater carrying the same set.
            params.isCropping.setValue(Boolean.FALSE);
            owner.getClass();
            owner.selection.setValue(set);
            TaskRequest taskRequest = new TaskRequest(owner, 1);
            owner.runAction(false, taskRequest,
                    new ValueUpdater(12, set));
            return unit;
        case 7:
            ContentScope scope = (ContentScope) obj;
            scope.getClass();
            EnumEntriesList modes = ScreenMode.MODES;
            EnumIndexer indexer = new EnumIndexer(3, (byte) 0);
            int count;
            // The item count is the number of ScreenMode entries, and the same list feeds the row,
            // the entry builder and the item callback.
            count = modes.size();
            Row row = new Row(16, indexer, modes);
            EntryBuilder entryFor = new EntryBuilder(modes, 9);
            ItemCallback itemCallback = new ItemCallback(
                    modes, owner, params, 3);
            ComposableLambda lambda = new ComposableLambda(
                    802480018,
                    true,
                    itemCallback);
            scope.items(count, row, entryFor, lambda);
            return unit;
        // Built like kind 7, but with a LabelResolver instead of an EnumIndexer and different
        // selector numbers for the row, the entry builder and the item callback.
        default:
            ContentScope scope2 = (ContentScope) obj;
            scope2.getClass();
            EnumEntriesList modes2 = ScreenMode.MODES;
            LabelResolver labelResolver = new LabelResolver(27);
            int count2 = modes2.size();
            Row row2 = new Row(17, labelResolver, modes2);
            EntryBuilder entryFor2 = new EntryBuilder(modes2, 10);
            ItemCallback itemCallback2 = new ItemCallback(
                    modes2,
                    owner,
                    params,
                    4);
            ComposableLambda lambda2 = new ComposableLambda(
                    802480018,
                    true,
                    itemCallback2);
            scope2.items(
                    count2,
                    row2,
                    entryFor2,
                    lambda2);
            return unit;
        }
    }

    public SessionActions(CommandNames owner, DevelopSession params, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.params = params;
    }

    /** The same action for a view model typed as LibraryViewModel (the app's one is a CommandNames). */
    public SessionActions(LibraryViewModel owner, DevelopSession params, int kind) {
        this((CommandNames) owner, params, kind);
    }
}
