/*
 * Draws the version management sheet for one session and formats version timestamps for display.
 * showVersionPanel computes change flags and launches a load task keyed on the session id. It
 * creates its UI state holders once, relaunches a select task whenever the selected version
 * changes, and shows the create and rename dialogs when their state asks for them. It then opens a
 * bottom sheet whose content shares those holders, and registers a restart block so the composer
 * can rerun it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class VersionPanel {
    public static final int stability = 0;
    public static final long accentColor = Colors.fromArgb(4288848546L);

    public static final void showVersionPanel(final CommandNames viewModel, final DevelopSession session, final ActionCallback onDismiss, final UiComposer composer, final int changed) {
        composer.startRestartGroup(-1532407459);
        // Each argument adds one of two bits, chosen by changedInstance; for example, with changed
        // 0 and only viewModel changed, dirty is 4|16|128 = 148.
        final int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // With all three unchanged, dirty & 0x93 equals 146, which lets shouldExecute skip the
        // body; 148 & 0x93 = 144, so the example above runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final LongKey sessionKey = new LongKey(session.id);
            final boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadTask = composer.rememberedValue();
            final EmptyMarker empty = ComposerStatics.EMPTY;
            // The load task is recreated only for a new viewModel, and launchKeyed restarts it
            // whenever the session id key changes.
            if (viewModelChanged || loadTask == empty) {
                loadTask = new SessionLoadTask(viewModel, null, 4);
                composer.updateRememberedValue(loadTask);
            }
            CoroutineLauncher.launchKeyed((Action2) loadTask, composer, sessionKey);

            // These seven holders are created on first composition and then read back from their
            // slots in this same order on every pass, so the order must stay fixed.
            Object sourceModeValue = composer.rememberedValue();
            if (sourceModeValue == empty) {
                sourceModeValue = States.mutableOf("auto");
                composer.updateRememberedValue(sourceModeValue);
            }
            final MutableValue sourceMode = (MutableValue) sourceModeValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = States.mutableOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            final MutableValue selectedVersion = (MutableValue) selectedValue;
            Object versionDataValue = composer.rememberedValue();
            if (versionDataValue == empty) {
                versionDataValue = States.mutableOf(null);
                composer.updateRememberedValue(versionDataValue);
            }
            final MutableValue versionData = (MutableValue) versionDataValue;
            Object createDialogValue = composer.rememberedValue();
            if (createDialogValue == empty) {
                createDialogValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(createDialogValue);
            }
            final MutableValue showCreateDialog = (MutableValue) createDialogValue;
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(toggleValue);
            }
            final MutableValue toggleState = (MutableValue) toggleValue;
            Object extraValue = composer.rememberedValue();
            if (extraValue == empty) {
                extraValue = States.mutableOf(null);
                composer.updateRememberedValue(extraValue);
            }
            final MutableValue extraState = (MutableValue) extraValue;
            Object renameValue = composer.rememberedValue();
            if (renameValue == empty) {
                renameValue = States.mutableOf(null);
                composer.updateRememberedValue(renameValue);
            }
            final MutableValue renameTarget = (MutableValue) renameValue;

            final VersionInfo selected = (VersionInfo) selectedVersion.getValue();
            final boolean selectionChanged = composer.changedInstance(viewModel);
            Object selectTask = composer.rememberedValue();
            // The select task is rebuilt for a new viewModel and relaunched keyed on the selected
            // VersionInfo, so choosing another version restarts it.
            if (selectionChanged || selectTask == empty) {
                selectTask = new VersionSelectTask(versionData, selectedVersion, viewModel, null, 19);
                composer.updateRememberedValue(selectTask);
            }
            CoroutineLauncher.launchKeyed((Action2) selectTask, composer, selected);

            if ((Boolean) showCreateDialog.getValue()) {
                // The two branches open replace groups with different keys, so the composer keeps
                // the dialog's slots apart from the empty branch.
                composer.startReplaceGroup(-742519640);
                final List versions = (List) viewModel.versions.getValue();
                int n$iv$iv$iv;
                if (versions != null && versions.isEmpty()) {
                    n$iv$iv$iv = 0;
                } else {
                    final Iterator iterator = versions.iterator();
                    n$iv$iv$iv = 0;
                    // Counts the versions that were not created automatically
                    while (iterator.hasNext()) {
                        // Auto versions are skipped; if the count passes Integer.MAX_VALUE, the
                        // check reports an overflow instead of going negative.
                        if (!((VersionInfo) iterator.next()).auto && ++n$iv$iv$iv < 0) {
                            Counting.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The suggested name is built from "Version " and the manual count plus one; for
                // example, two manual versions and one auto version give 3.
                n$iv$iv$iv++;
                final String prefixed = HashCombiner.prefixed(n$iv$iv$iv, "Version ");
                Object dismissCreate = composer.rememberedValue();
                if (dismissCreate == empty) {
                    // The cancel action depends only on the dialog flag, so it is remembered once
                    // and never rebuilt.
                    dismissCreate = new StateCloser(0, showCreateDialog);
                    composer.updateRememberedValue(dismissCreate);
                }
                final ActionCallback onCancelCreate = (ActionCallback) dismissCreate;
                final boolean createChanged = composer.changedInstance(viewModel);
                Object confirmCreate = composer.rememberedValue();
                if (createChanged || confirmCreate == empty) {
                    confirmCreate = new VersionDialogConfirm(viewModel, showCreateDialog, sourceMode, 2);
                    composer.updateRememberedValue(confirmCreate);
                }
                Dialogs.textInput("Create Version", "OK", prefixed, false, null, onCancelCreate, (Action) confirmCreate, composer, 196662, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-742276507);
                composer.endGroup(false);
            }

            final VersionInfo renaming = (VersionInfo) renameTarget.getValue();
            // A non-null renameTarget opens the rename dialog filled with that version's name; its
            // confirm action is rebuilt when the viewModel or the target changes.
            if (renaming == null) {
                composer.startReplaceGroup(-742255242);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-742255241);
                final String currentName = renaming.name;
                Object dismissRename = composer.rememberedValue();
                if (dismissRename == empty) {
                    dismissRename = new StateCloser(2, renameTarget);
                    composer.updateRememberedValue(dismissRename);
                }
                final ActionCallback onCancelRename = (ActionCallback) dismissRename;
                final boolean renameChanged = composer.changedInstance(viewModel) | composer.changedValue(renaming);
                Object confirmRename = composer.rememberedValue();
                if (renameChanged || confirmRename == empty) {
                    confirmRename = new VersionDialogConfirm(viewModel, renaming, renameTarget, 3);
                    composer.updateRememberedValue(confirmRename);
                }
                Dialogs.textInput("Rename Version", "Rename", currentName, false, null, onCancelRename, (Action) confirmRename, composer, 196662, 24);
                composer.endGroup(false);
            }
            // dirty >> 6 & 0xe moves onDismiss's change bits down to the first parameter's
            // position; for example, 256 becomes 4.
            BottomSheets.show(onDismiss, LayoutDefaults.SHEET_MODIFIER,
                    ComposableCache.composableLambda(1324844488, new VersionPanelContent(onDismiss, viewModel, selectedVersion, session, versionData, showCreateDialog, sourceMode, toggleState, extraState, renameTarget), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        // When the composer returns a restart scope, PanelRestart keeps the original arguments and
        // changed so this function can be rerun on its own.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PanelRestart(viewModel, session, onDismiss, changed, 3);
        }
    }

    public static final String formatTimestamp(String input) {
        // Input that ends in Z or is longer than 19 characters passes through unchanged; otherwise
        // its first 19 characters get a Z appended.
        String string = (input.endsWith("Z") || input.length() > 19) ? input : (StringUtils2.take(19, input) + 'Z');
        ValuePair pair = TimestampParser.splitDateTime(string);
        // If the split fails, the result is an empty string, not the raw input.
        if (pair != null) {
            String date = (String) pair.first;
            String time = (String) pair.second;
            // The lookahead drops a colon and two digits only when a space follows; for example,
            // 10:42:07 PM becomes 10:42 PM, while 10:42 with nothing after stays as it is.
            Pattern compile = Pattern.compile(":\\d\\d(?= )");
            String match = compile.matcher(time).replaceAll("");
            time = match;
            return HashCombiner.join(date, ", ", time);
        }
        return "";
    }

}
