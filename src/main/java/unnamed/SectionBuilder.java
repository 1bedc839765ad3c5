package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The item of an editor panel's section list (DispatchLambda 6, kind 0): entry i of sections (its key
 * the section, its value the label) shows that section's tools.
 */
public final class SectionBuilder implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List sections;
    public final CommandNames commands;
    public final DevelopSession session;
    public final MutableStateCell open;
    public final int kind;

    public SectionBuilder(List sections, CommandNames commands, DevelopSession session, MutableStateCell open, int kind) {
        this.sections = sections;
        this.commands = commands;
        this.session = session;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Map.Entry entry = (Map.Entry) this.sections.get((Integer) index);
        LightcraftPanelsKt.sectionTools(this.commands, this.session, String.valueOf(entry.getKey()), String.valueOf(entry.getValue()), (Composer) composer);
        return Unit.INSTANCE;
    }
}
