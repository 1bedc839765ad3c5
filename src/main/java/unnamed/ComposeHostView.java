/*
 * Hosts composable content inside a view. setContent stores the content in a state holder and
 * flags that a composition should be created when the view is attached. If the view is already
 * attached, or already has a compose view context, the composition is ensured immediately. render
 * runs the stored content inside a restart group and registers a block that calls render again
 * with the same flags.
 */
package unnamed;

import ai.storyteller.lightcraft.MainActivity;

public final class ComposeHostView extends AbstractHostView {
    public final StateHolder contentState;
    public boolean shouldCreateComposition;

    public ComposeHostView(MainActivity activity) {
        super(activity);
        // Content starts as null, so render emits only an empty group until setContent is called.
        this.contentState = TextSizes.stateOf(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(BiAction content) {
        // The flag is set before the content is stored, so attaching later still creates the
        // composition even when neither condition below holds now.
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            ensureComposition();
        }
    }

    @Override
    public final void render(int i, UiComposer composer) {
        composer.startRestartGroup(420213850);
        // Adds 4 to the incoming flags if the composer reports this view changed, 2 otherwise, and
        // uses the result to decide whether to run or skip.
        int i2 = i | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            BiAction content = (BiAction) this.contentState.getValue();
            // Null and non-null content use different replace-group keys, so switching between
            // them replaces the group instead of reusing it.
            if (content == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                content.invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A restart block is attached only when the composer returns a scope. It re-enters render
        // with the original flags i.
        if (scope != null) {
            scope.block = new MultiCaseLambda(i, 4, this);
        }
    }
}
