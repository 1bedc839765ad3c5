/*
 * Dispatches a no-argument action on a fixed id to the owning CommandNames. Most ids refresh,
 * notify, show a toast, save, reload, or clear one session field. Id 19 instead builds the visible
 * photo list by filtering on the selected album and on the raw or jpg file type, then reversing if
 * asked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class VersionAction implements ActionCallback {
    public final int actionId;
    public final CommandNames owner;

    public VersionAction(final CommandNames owner, final int actionId) {
        super();
        this.actionId = actionId;
        this.owner = owner;
    }

    /**
     * Every branch returns VoidResult.INSTANCE except 19, which returns the photo list; the id is
     * set at construction, so one instance always runs the same branch.
     */
    @Override
    public final Object invoke() {
        // a is the value written into the session's metadata slot (case 6) and adjustments slot
        // (case 14).
        final Object a = Defaults.EMPTY;
        final VoidResult instance = VoidResult.INSTANCE;
        switch (actionId) {
            case 0: {
                owner.refreshAll();
                return instance;
            }
            case 1: {
                owner.refreshAll();
                return instance;
            }
            case 2: {
                CommandNames.showToast(owner, "Version updated");
                return instance;
            }
            case 3: {
                CommandNames.showToast(owner, "Auto settings applied");
                return instance;
            }
            case 4: {
                CommandNames.showToast(owner, "Angle fixed");
                return instance;
            }
            case 5: {
                owner.save();
                return instance;
            }
            case 6: {
                // When there is no session this does nothing; the same null check guards cases 12
                // and 14.
                final DevelopSession session = owner.session();
                if (session != null) {
                    session.metadata.setValue(a);
                }
                return instance;
            }
            case 7: {
                CommandNames.notifyChanged(owner);
                return instance;
            }
            case 8: {
                owner.refreshAll();
                return instance;
            }
            case 9: {
                CommandNames.notifyChanged(owner);
                return instance;
            }
            case 10: {
                owner.refreshAll();
                return instance;
            }
            case 11: {
                owner.selectVersion(null);
                return instance;
            }
            case 12: {
                final DevelopSession session2 = owner.session();
                if (session2 != null) {
                    session2.histogram.setValue(null);
                }
                return instance;
            }
            case 13: {
                CommandNames.notifyChanged(owner);
                return instance;
            }
            case 14: {
                final DevelopSession session3 = owner.session();
                if (session3 != null) {
                    session3.adjustments.setValue(a);
                }
                return instance;
            }
            case 15: {
                CommandNames.showToast(owner, "Auto settings applied");
                return instance;
            }
            case 16: {
                CommandNames.notifyChanged(owner);
                return instance;
            }
            case 17: {
                CommandNames.notifyChanged(owner);
                return instance;
            }
            case 18: {
                owner.clearSelection();
                return instance;
            }
            case 19: {
                final String selectedAlbum = owner.selectedAlbum();
                List photos;
                // With no album selected, the full list passes on as is; otherwise only photos
                // whose album equals the selection are copied into a new list.
                if (selectedAlbum != null) {
                    final Iterable iterable = owner.allPhotos();
                    final ArrayList collection = new ArrayList();
                    photos = collection;
                    final Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (Equality.areEqual(((DevicePhoto)next).album, selectedAlbum)) {
                            collection.add(next);
                        }
                    }
                }
                else {
                    photos = owner.allPhotos();
                }
                final Set selectedFilters = owner.selectedFilters();
                // Type filtering is skipped when the selection equals ALL_FILTERS, so no per-photo
                // check runs in that case.
                if (!Equality.areEqual(selectedFilters, FilterPanel.ALL_FILTERS)) {
                    final ArrayList collection2 = new ArrayList();
                    for (final Object next2 : photos) {
                        final DevicePhoto photo = (DevicePhoto)next2;
                        final String mime = photo.mime;
                        final Set raw_EXTENSIONS = FilterPanel.RAW_EXTENSIONS;
                        // The extension is the text after the last dot, lowercased with
                        // Locale.ROOT so matching does not depend on the device locale.
                        final String value = kotlin.text.StringsKt.substringAfterLast(photo.fileName, '.', "").toLowerCase(Locale.ROOT);
                        // A photo counts as raw if its extension is in RAW_EXTENSIONS or its MIME
                        // type is one of the two DNG types; anything else is tagged jpg. For
                        // example, a file with MIME type image/dng is kept only if the selection
                        // contains raw.
                        if (selectedFilters.contains(!(raw_EXTENSIONS.contains(value) || Equality.areEqual(mime, "image/x-adobe-dng") || Equality.areEqual(mime, "image/dng")) ? "jpg" : "raw")) {
                            collection2.add(next2);
                        }
                    }
                    photos = collection2;
                }
                // Reversal comes last, over the already filtered list, through a ReversedList
                // wrapper.
                if (owner.isReversed()) {
                    photos = new ReversedList(photos);
                }
                return photos;
            }
            case 20: {
                owner.refreshAll();
                return instance;
            }
            case 21: {
                owner.refreshAll();
                return instance;
            }
            case 22: {
                CommandNames.notifyChanged(owner);
                return instance;
            }
            case 23: {
                owner.reload();
                return instance;
            }
            case 24: {
                CommandNames.notifyChanged(owner);
                return instance;
            }
            case 25: {
                owner.refreshAll();
                return instance;
            }
            case 26: {
                CommandNames.notifyChanged(owner);
                return instance;
            }
            case 27: {
                owner.save();
                owner.applyChanges();
                return instance;
            }
            case 28: {
                CommandNames.notifyChanged(owner);
                return instance;
            }
            // Any id not matched above saves and then applies changes, the same as case 27.
            default: {
                owner.save();
                owner.applyChanges();
                return instance;
            }
        }
    }
}
