package unnamed;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (kotlinx PersistentMap): a map
 * that is changed only through a builder.
 */
public interface PersistentMapApi {
    MapBuilderBase builder();
}
