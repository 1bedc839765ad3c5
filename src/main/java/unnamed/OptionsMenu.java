/*
 * Composes one of two menu bodies, chosen by kind. Kind 0, set by the first constructor, draws one
 * text block per tag pair, each with its own remembered OptionsItemLambda. Kind 1, set by the
 * second constructor, draws the photo options list: optional Organize and Info and rating rows
 * around View options, then Create Preset, Copy Settings, Paste Settings and Apply from previous.
 * After a separator comes Start Slideshow, only when the session's photo is in the photo list, and
 * finally Help. Each click handler is remembered in the composer and rebuilt only when a value it
 * is keyed on changes.
 */
package unnamed;

import ai.storyteller.lightcraft.core.PhotoInfo;

import java.util.Iterator;
import java.util.List;

public final class OptionsMenu implements vh0 {

    /**
     * Only 0 or 1, depending on which constructor ran. The fields below change meaning with it:
     * tags holds a List for kind 0 but a DevelopSession for kind 1.
     */
    public final int kind;
    public final Object tags;
    public final Object items;
    public final Object listener;
    public final boolean showOptions;
    public final Object callback;
    public final Object action;
    /**
     * Kind 0 passes this cell into every OptionsItemLambda. Kind 1 captures it in every handler it
     * builds.
     */
    public final r71 state;

    public OptionsMenu(List list, List list2, lu scope, boolean z, OptionsCallback optionsCallback, OptionsAction optionsAction, r71 stateCell) {
        this.kind = 0;
        this.tags = list;
        this.items = list2;
        this.listener = scope;
        this.showOptions = z;
        this.callback = optionsCallback;
        this.action = optionsAction;
        this.state = stateCell;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.kind;
        b82 unit = b82.a;
        // Compared with each L() result; a match means nothing has been remembered at that slot
        // yet, so the handler is built and stored.
        gr1 empty = hr.a;
        Object actionValue = this.action;
        Object callbackValue = this.callback;
        Object listenerValue = this.listener;
        Object itemsValue = this.items;
        Object tagsValue = this.tags;
        switch (i) {
            case 0: {
                List tagList = (List) tagsValue;
                List itemList = (List) itemsValue;
                lu scope = (lu) listenerValue;
                OptionsCallback callbacks = (OptionsCallback) callbackValue;
                OptionsAction actions = (OptionsAction) actionValue;
                mi0 composer = (mi0) composerArg;
                int changed = (Integer) changedArg;
                // Composes unless the composer allows a skip. The second argument is false only
                // when changed & 0x11 equals 16; for example, changed 18 gives 18 & 17 = 16.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Each element must be a wd1 pair whose e field holds the tag text, or the
                    // casts throw. An empty list draws no rows.
                    for (wd1 pair : (Iterable<wd1>) tagList) {
                        String str = (String) pair.e;
                        // The checks are joined with | rather than ||, so every comparison call
                        // runs on each pass even after one already reports a change.
                        boolean executeItem = composer.i(itemList) | composer.g(str) | composer.i(scope);
                        boolean showOptions = this.showOptions;
                        boolean anyChanged = executeItem | composer.h(showOptions) | composer.g(callbacks) | composer.g(actions);
                        Object rememberedValue = composer.L();
                        if (anyChanged || rememberedValue == empty) {
                            // The new lambda captures the current list, scope, state, tag, flag
                            // and handlers, and f0 stores it in place of the old one.
                            OptionsItemLambda optionsItemLambda = new OptionsItemLambda(itemList, scope, this.state, str, showOptions, callbacks, actions);
                            composer.f0(optionsItemLambda);
                            rememberedValue = optionsItemLambda;
                        }
                        fh0 executeItem2 = (fh0) rememberedValue;
                        // Every row is drawn with size 0.0f and changed value 0.
                        EditorComposablesKt.drawTextBlock(str, 0.0f, executeItem2, composer, 0);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                DevelopSession developSession = (DevelopSession) tagsValue;
                fh0 actionCallback = (fh0) itemsValue;
                CommandNames commandNames = (CommandNames) listenerValue;
                fh0 actionCallback2 = (fh0) callbackValue;
                r71 mutableStateCell = (r71) actionValue;
                mi0 composer2 = (mi0) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.O(changed2 & 1, (changed2 & 0x11) != 16)) {
                    Object objRememberedValue = empty;
                    boolean showOptions = this.showOptions;
                    r71 state = this.state;
                    if (showOptions) {
                        composer2.W(366988772);
                        boolean viewMode = composer2.i(developSession);
                        Object rememberedValue2 = composer2.L();
                        // The Organize handler is keyed only on developSession. A new state cell
                        // alone keeps the old lambda and the cell it captured.
                        if (viewMode || rememberedValue2 == objRememberedValue) {
                            rememberedValue2 = new VersionsLambda(developSession, state, 2);
                            composer2.f0(rememberedValue2);
                        }
                        fh0 viewMode2 = (fh0) rememberedValue2;
                        // Every row except Paste Settings passes false as the third argument;
                        // Paste Settings passes canPaste.
                        EditorComposablesKt.drawInfoRow(Icon.PhotoStack, "Organize", false, viewMode2, composer2, 54, 4);
                        composer2.q(false);
                    } else {
                        // An empty group with its own key stands in for the hidden row, so groups
                        // after it keep their positions whether or not the row is shown.
                        composer2.W(367185777);
                        composer2.q(false);
                    }
                    boolean optionsExpanded = composer2.i(developSession);
                    Object rememberedValue3 = composer2.L();
                    if (optionsExpanded || rememberedValue3 == objRememberedValue) {
                        rememberedValue3 = new VersionsLambda(developSession, state, 3);
                        composer2.f0(rememberedValue3);
                    }
                    fh0 photoViewMode = (fh0) rememberedValue3;
                    EditorComposablesKt.drawInfoRow(Icon.ViewOptions, "View options", false, photoViewMode, composer2, 54, 4);
                    if (showOptions) {
                        composer2.W(367400483);
                        ButtonKind buttonKind = ButtonKind.Info;
                        boolean infoMode = composer2.i(developSession);
                        Object rememberedValue4 = composer2.L();
                        if (infoMode || rememberedValue4 == objRememberedValue) {
                            rememberedValue4 = new VersionsLambda(developSession, state, 4);
                            composer2.f0(rememberedValue4);
                        }
                        fh0 buttonKind2 = (fh0) rememberedValue4;
                        EditorComposablesKt.drawInfoRow(buttonKind, "Info and rating", false, buttonKind2, composer2, 54, 4);
                        composer2.q(false);
                    } else {
                        composer2.W(367598449);
                        composer2.q(false);
                    }
                    EditorComposablesKt.drawSeparator(0, composer2);
                    // Create Preset's handler is keyed on actionCallback through g, while the
                    // session-based rows use i on developSession.
                    boolean copyMode = composer2.g(actionCallback);
                    Object rememberedValue5 = composer2.L();
                    if (copyMode || rememberedValue5 == objRememberedValue) {
                        rememberedValue5 = new ClearLambda(actionCallback, state, 0);
                        composer2.f0(rememberedValue5);
                    }
                    fh0 createPresetAction = (fh0) rememberedValue5;
                    EditorComposablesKt.drawInfoRow(Icon.CreatePreset, "Create Preset", false, createPresetAction, composer2, 54, 4);
                    boolean z = composer2.i(developSession);
                    Object rememberedValue6 = composer2.L();
                    if (z || rememberedValue6 == objRememberedValue) {
                        rememberedValue6 = new VersionsLambda(developSession, state, 5);
                        composer2.f0(rememberedValue6);
                    }
                    fh0 copySettingsAction = (fh0) rememberedValue6;
                    EditorComposablesKt.drawInfoRow(Icon.CopySettings, "Copy Settings", false, copySettingsAction, composer2, 54, 4);
                    // pasteAvailable is read on every composition, but the Paste Settings handler
                    // is rebuilt only when commandNames changes.
                    boolean canPaste = ((Boolean) commandNames.pasteAvailable.getValue()).booleanValue();
                    boolean pasteChanged = composer2.i(commandNames);
                    Object rememberedValue7 = composer2.L();
                    if (pasteChanged || rememberedValue7 == objRememberedValue) {
                        rememberedValue7 = new EditActionTask(commandNames, state, 7);
                        composer2.f0(rememberedValue7);
                    }
                    fh0 copyMode2 = (fh0) rememberedValue7;
                    EditorComposablesKt.drawInfoRow(Icon.PasteSettings, "Paste Settings", canPaste, copyMode2, composer2, 54, 0);
                    // This handler has no key check. It is built once for this slot and kept even
                    // if state or mutableStateCell later change. Its row also passes a different
                    // changed value from the other rows.
                    Object rememberedValue8 = composer2.L();
                    if (rememberedValue8 == objRememberedValue) {
                        rememberedValue8 = new ReadLambda(state, mutableStateCell, 0);
                        composer2.f0(rememberedValue8);
                    }
                    fh0 pasteMode = (fh0) rememberedValue8;
                    EditorComposablesKt.drawInfoRow(Icon.ApplyPrevious, "Apply from previous", false, pasteMode, composer2, 3126, 4);
                    EditorComposablesKt.drawSeparator(0, composer2);
                    // The slideshow entry is shown only when the current photo is in the list.
                    boolean slideshowShown = false;
                    if (showOptions) {
                        // The search stops at the first photo whose id equals
                        // developSession.sessionId. An empty list, no match, or showOptions false
                        // all leave slideshowShown false.
                        List listF0 = commandNames.photoList();
                        List list = listF0;
                        if (!list.isEmpty()) {
                            Iterator it = listF0.iterator();
                            while (it.hasNext()) {
                                if (((PhotoInfo) it.next()).getId_s_VKNKU() == developSession.sessionId) {
                                    composer2.W(368477144);
                                    boolean developSession2 = composer2.i(commandNames) | composer2.i(developSession);
                                    Object rememberedValue9 = composer2.L();
                                    if (developSession2 || rememberedValue9 == objRememberedValue) {
                                        rememberedValue9 = new SlideshowLambda(commandNames, developSession, state, 7);
                                        composer2.f0(rememberedValue9);
                                    }
                                    fh0 slideshowLambda = (fh0) rememberedValue9;
                                    EditorComposablesKt.drawInfoRow(Icon.Play, "Start Slideshow", false, slideshowLambda, composer2, 54, 4);
                                    composer2.q(false);
                                    slideshowShown = true;
                                    break;
                                }
                            }
                        }
                    }
                    // When the slideshow row is not drawn, an empty group with a distinct key
                    // takes its place, matching the other optional rows.
                    if (!slideshowShown) {
                        composer2.W(368685681);
                        composer2.q(false);
                    }
                    ButtonKind buttonKind3 = ButtonKind.HelpOutline;
                    // Help's handler is keyed only on actionCallback2, and the ClearLambda is
                    // built with case 1 rather than Create Preset's 0.
                    boolean slideshowLambda2 = composer2.g(actionCallback2);
                    Object rememberedValue10 = composer2.L();
                    if (slideshowLambda2 || rememberedValue10 == objRememberedValue) {
                        rememberedValue10 = new ClearLambda(actionCallback2, state, 1);
                        composer2.f0(rememberedValue10);
                    }
                    EditorComposablesKt.drawInfoRow(buttonKind3, "Help", false, (fh0) rememberedValue10, composer2, 54, 4);
                } else {
                    composer2.R();
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 1. tags holds the session, items the first callback, listener the CommandNames,
     * callback the second callback and action the second cell, which matches the casts in invoke's
     * default branch.
     */
    public OptionsMenu(boolean z, DevelopSession developSession, fh0 actionCallback, CommandNames commandNames, fh0 actionCallback2, r71 stateCell, r71 stateCell2) {
        this.kind = 1;
        this.showOptions = z;
        this.tags = developSession;
        this.items = actionCallback;
        this.listener = commandNames;
        this.callback = actionCallback2;
        this.state = stateCell;
        this.action = stateCell2;
    }
}
