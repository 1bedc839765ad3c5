package unnamed;

import java.util.List;

/** Stand-in for ui.semantics' ClearAndSetSemanticsElement / AppendedSemanticsElement: the element whose properties the block sets, as a UiProps. */
public final class SemanticsElement implements k51 {
    public final Object block;

    public SemanticsElement(Object block) {
        this.block = block;
    }

    @Override
    public void elements(List<Modifier> out) {
        out.add(UiProps.semantics(block));
    }
}
