// Stand-in for the app's restart lambda (R8-merged, kind-switch) of three PhotoPanelsKt composables:
// kind 13 InfoRow(icon, label), 14 MetadataEditor(library, metadata), 15 PhotoInfoSection(session,
// metadata); re-runs the composable with its arguments.
package unnamed;

public final class IndexedPairLambda implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedPairLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The stored flags get bit 0 set before updateChangedFlags reworks them (6 becomes 7, for
        // example), so the re-run composable is called with that bit on.
        int flags = StringResources.updateChangedFlags(this.changed | 1);
        // Only 13 and 14 are matched; any other kind goes to PhotoInfoSection. There, first must
        // be a DevelopSession, or the cast throws ClassCastException.
        switch (this.kind) {
            case 13:
                PhotoPanelsKt.InfoRow((IconSet) this.first, (ComposableLambda) this.second, (Composer) composer, flags);
                break;
            case 14:
                PhotoPanelsKt.MetadataEditor((LibraryViewModel) this.first, (PhotoMetadata) this.second, (Composer) composer, flags);
                break;
            default:
                PhotoPanelsKt.PhotoInfoSection((DevelopSession) this.first, (PhotoMetadata) this.second, (Composer) composer, flags);
                break;
        }
        // The composer call returns nothing, so Unit is handed back as the lambda's result.
        return Unit.INSTANCE;
    }
}
