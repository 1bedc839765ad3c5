// Stand-in for Compose's Saver: what a value is saved as (save(scope, value)).
package unnamed;

import java.util.function.Function;

public class ValueSaver {
    private final Function<Object, Object> save;

    public ValueSaver(Function<Object, Object> save) {
        this.save = save;
    }

    public Object save(Scope scope, Object value) {
        return save.apply(value);
    }
}
