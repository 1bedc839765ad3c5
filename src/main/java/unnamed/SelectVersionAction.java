package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The Versions panel's list (VersionsPanel's LazyColumn content): one row per version of the chosen tab,
 * its name over its creation time. A tap chooses the version for Apply (the bottom bar then shows it);
 * a long press opens the row's menu: "Rename Version" (VersionPanel's rename dialog) and "Delete" (the
 * version is deleted; a chosen one is unchosen).
 */
public final class SelectVersionAction implements qh0 {
    public final List versions;
    public final LibraryViewModel viewModel;
    /** The version whose row menu is open, or null. */
    public final r71 menuVersion;
    /** The version chosen for Apply, or null. */
    public final r71 appliedVersion;
    /** The version being renamed (VersionPanel shows its dialog while set), or null. */
    public final r71 renameTarget;

    public SelectVersionAction(List versions, LibraryViewModel viewModel, r71 menuVersion, r71 appliedVersion, r71 renameTarget) {
        this.versions = versions;
        this.viewModel = viewModel;
        this.menuVersion = menuVersion;
        this.appliedVersion = appliedVersion;
        this.renameTarget = renameTarget;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ContentScope scope = (ContentScope) scopeArg;
        scope.items(versions.size(), null, null, (Function4) (itemScope, index, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            VersionInfo version = (VersionInfo) versions.get((Integer) index);
            composer.startMovableGroup(-1917415221, version.index);
            boolean chosen = version.equals(appliedVersion.getValue());
            UiProps row = UiProps.click("Button", Boolean.TRUE, Boolean.valueOf(chosen), (Function0<Object>) () -> {
                appliedVersion.setValue(version);
                return Unit.INSTANCE;
            });
            row.onLongClick = () -> {
                menuVersion.setValue(version);
                return Unit.INSTANCE;
            };
            BoxHelper.node(composer, BoxPolicy.column(null, null), row.on(SizeSpec.fillMaxWidth(ModifierChainOf.EMPTY, 1.0F)),
                    (Function2) (c, f) -> {
                        TextButton.text(version.name, null, ColorConstants.contentColor, TextUnits.sp(15), null, null, IconDefaults.FONT, 0L,
                                null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                        TextButton.text(VersionPanel.formatTimestamp(version.timestamp), null, VersionPanel.accentColor, TextUnits.sp(13), null,
                                null, IconDefaults.FONT, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                        return Unit.INSTANCE;
                    });
            IconButtons.drawDropdownMenu(version.equals(menuVersion.getValue()), (Function0<Object>) () -> {
                menuVersion.setValue(null);
                return Unit.INSTANCE;
            }, (Function2) (c, f) -> {
                IconButtons.menuEntry("Rename Version", 0.0F, (Function0<Object>) () -> {
                    menuVersion.setValue(null);
                    renameTarget.setValue(version);
                    return Unit.INSTANCE;
                }, composer, 0);
                IconButtons.menuEntry("Delete", 0.0F, (Function0<Object>) () -> {
                    menuVersion.setValue(null);
                    if (version.equals(appliedVersion.getValue())) {
                        appliedVersion.setValue(null);
                    }
                    viewModel.deleteVersion(version);
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endMovableGroup();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
