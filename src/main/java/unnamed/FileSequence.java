package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence of files as kotlin.io and kotlin.sequences make it: File.walk() of a root (top-down, the
 * root first), or another sequence filtered by a predicate (mask 2: the "send when" flag left at its
 * default, so the matching ones are kept).
 */
public final class FileSequence implements Sequence<Object> {
    private final Sequence<?> files;

    public FileSequence(File root) {
        this.files = FilesKt.walk(root, kotlin.io.FileWalkDirection.TOP_DOWN);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FileSequence(Sequence source, Function1 predicate, int mask) {
        this.files = SequencesKt.filter(source, predicate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) files.iterator();
    }
}
