package unnamed;

/**
 * The app's own: a composable part that re-composes itself (the receiver of its restart lambda,
 * MultiCaseLambda): render(changed, composer) runs its composable body with the changed flags.
 */
public interface ContentController {
    void render(int changed, mi0 composer);
}
