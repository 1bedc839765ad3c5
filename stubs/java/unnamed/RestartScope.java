package unnamed;

/** Stand-in for androidx.compose.runtime.RecomposeScope under another name: a thin type over {@link RecomposeScope}. */
public class RestartScope extends RecomposeScope {
    RestartScope(Recomposer recomposer, Composer.Group group) {
        super(recomposer, group);
    }
}
