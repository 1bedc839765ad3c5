package unnamed;

import java.util.List;

/** Stand-in for kotlin.sequences statics under the name the service list uses (toList). */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
