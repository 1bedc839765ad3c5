/*
 * Wraps another snapshot, or the global snapshot when none is given, so that it can carry its own
 * read observer while forwarding everything else. The constructor merges the caller's observer
 * with the parent's observer and takes a fresh id. Reads of id, validity and the invalid set, as
 * well as closeInternal and registerWrite, all go through delegateOrDefault. Writes are never
 * observed here, and nesting and change notification throw. Applying marks this wrapper read-only,
 * and also applies the delegate when cancelParent is set.
 */
package unnamed;

public final class DelegatingCoroutineContext extends SnapshotBase {
    public final SnapshotBase delegate;
    public final boolean inherit;
    public final boolean cancelParent;

    /**
     * The read observer merged at construction. getReadObserver returns it, and withReadObserver
     * uses it as the inner observer when it layers another observer on top.
     */
    public Action context;
    public final long id2;

    public DelegatingCoroutineContext(SnapshotBase snapshotBase, Action action, boolean inherit, boolean cancelParent) {
        // The id and invalid set given to the base are not what this class reports, because getId
        // and getInvalid answer from the delegate instead.
        super(0L, SnapshotIdSet.EMPTY);
        ValueConverter valueConverter = SnapshotKt.rootSnapshot;
        this.delegate = snapshotBase;
        this.inherit = inherit;
        this.cancelParent = cancelParent;
        Action parentObserver;
        // A null delegate, or a delegate with no read observer, makes the global snapshot's
        // observer the parent that gets merged.
        if (snapshotBase == null || (parentObserver = snapshotBase.getReadObserver()) == null) {
            parentObserver = SnapshotKt.globalSnapshot.readObserver;
        }
        this.context = SnapshotKt.mergeReadObserver(action, parentObserver, inherit);
        // id2 is drawn from the shared counter but is separate from what getId returns, which is
        // always the delegate's id.
        this.id2 = SnapshotIdKt.nextId();
    }

    @Override // unnamed.SnapshotBase
    public final void applyChanges() {
        // The read-only flag is set even when cancelParent is false or the delegate is null, in
        // which case nothing else is applied.
        this.readOnly = true;
        if (this.cancelParent) {
            SnapshotBase base = this.delegate;
            if (base != null) {
                base.applyChanges();
            }
        }
    }

    @Override // unnamed.SnapshotBase
    public final SnapshotIdSet getInvalid() {
        return delegateOrDefault().getInvalid();
    }

    @Override // unnamed.SnapshotBase
    public final Action getReadObserver() {
        return this.context;
    }

    @Override // unnamed.SnapshotBase
    public final boolean isValid() {
        return delegateOrDefault().isValid();
    }

    @Override // unnamed.SnapshotBase
    public final long getId() {
        return delegateOrDefault().getId();
    }

    @Override // unnamed.SnapshotBase
    public final Action getWriteObserver() {
        // Writes made through this wrapper are never observed, because no write observer is ever
        // returned.
        return null;
    }

    @Override // unnamed.SnapshotBase
    public final void nestedActivated() {
        // unsupported is called first, and the throw that follows means this method never returns
        // normally; the same holds for the next two overrides.
        IconButtonHelper.unsupported();
        throw null;
    }

    @Override // unnamed.SnapshotBase
    public final void nestedDeactivated() {
        IconButtonHelper.unsupported();
        throw null;
    }

    @Override // unnamed.SnapshotBase
    public final void notifyChanges() {
        IconButtonHelper.unsupported();
        throw null;
    }

    @Override // unnamed.SnapshotBase
    public final void closeInternal() {
        delegateOrDefault().closeInternal();
    }

    @Override // unnamed.SnapshotBase
    public final void registerWrite(StateObject state) {
        delegateOrDefault().registerWrite(state);
    }

    @Override // unnamed.SnapshotBase
    public final SnapshotBase withReadObserver(Action action) {
        // When inherit is false, the delegate is asked for a copy with no new observer, and the
        // merged observer is attached by wrapping that copy again. Otherwise the delegate takes
        // the merged observer directly.
        Action snapshotKt$mergedReadObserver$1 = SnapshotKt.mergeReadObserver(action, this.context, true);
        if (!this.inherit) {
            return SnapshotKt.wrapSnapshot(delegateOrDefault().withReadObserver(null), snapshotKt$mergedReadObserver$1, true);
        }
        return delegateOrDefault().withReadObserver(snapshotKt$mergedReadObserver$1);
    }

    /**
     * Chooses the snapshot that every forwarded call uses: the delegate, or the global snapshot
     * when the delegate is null.
     */
    public final SnapshotBase delegateOrDefault() {
        SnapshotBase snapshotBase = this.delegate;
        return snapshotBase == null ? SnapshotKt.globalSnapshot : snapshotBase;
    }
}
