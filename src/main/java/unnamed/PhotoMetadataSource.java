package unnamed;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;

public final class PhotoMetadataSource implements ActionCallback {
    public final ActionCallback delegate;
    public final CommandNames photoRepository;
    public final MutableStateCell titleState;
    public final MutableStateCell captionState;
    public final MutableStateCell copyrightState;
    public final MutableStateCell orientationState;
    public final MutableStateCell creditState;

    public PhotoMetadataSource(ActionCallback delegate, CommandNames photoRepository, MutableStateCell titleState, MutableStateCell captionState, MutableStateCell copyrightState, MutableStateCell orientationState, MutableStateCell creditState) {
        this.delegate = delegate;
        this.photoRepository = photoRepository;
        this.titleState = titleState;
        this.captionState = captionState;
        this.copyrightState = copyrightState;
        this.orientationState = orientationState;
        this.creditState = creditState;
    }

    @Override
    public final Object invoke() {
        // The delegate always runs first, even when nothing is launched afterwards.
        this.delegate.invoke();
        // The casts assume the cells hold String and Integer values; any other type throws
        // ClassCastException.
        String title = (String) this.titleState.getValue();
        IntPair copyrightPair = null;
        IntPair titlePair = title != null ? new IntPair("title", title) : null;
        String caption = (String) this.captionState.getValue();
        IntPair captionPair = caption != null ? new IntPair("caption", caption) : null;
        String copyright = (String) this.copyrightState.getValue();
        if (copyright != null) {
            copyrightPair = new IntPair("copyright", copyright);
        }
        Map metadata = MapUtils.toMap(Arrays2.listOfNotNull(new IntPair[]{titlePair, captionPair, copyrightPair}));
        Integer orientation = (Integer) this.orientationState.getValue();
        String credit = (String) this.creditState.getValue();
        CallExecutor executor = this.photoRepository.getCallExecutor();
        // With a null executor no album ids are built and no coroutine starts.
        if (executor != null) {
            Iterable albums = (Iterable) this.photoRepository.getAlbums();
            // The album ids are collected into the JSONArray before the emptiness check, so an
            // empty album list builds an empty array that is then discarded.
            ArrayList albumIds = new ArrayList(CollectionSizes.collectionSizeOrDefault(albums));
            for (AlbumRef album : (Iterable<AlbumRef>) albums) {
                albumIds.add(Long.valueOf(album.id));
            }
            JSONArray albumIdArray = new JSONArray(albumIds);
            if (!this.photoRepository.getAlbums().isEmpty()) {
                CommandNames repo = this.photoRepository;
                // The coroutine runs in the scope tied to the repository and receives the
                // executor, album ids, metadata map, orientation and credit.
                CoroutineLauncher.launch(CoroutineScopeHolder.scopeOf(repo), null, new SuspendTaskCoroutine(repo, executor, albumIdArray, metadata, orientation, credit, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
