/*
 * Composes a full-size versions panel. A top bar holds close and apply buttons. Below it, an image
 * area shows the current render, with a bottom bar for the applied version's label and a create
 * button. A final section has Auto/Named tabs, an options menu and the version list filtered by
 * the chosen tab. The r71 holders passed in are read with getValue during invoke and captured by
 * the action objects the buttons and list use. Every layout node is opened with the same call
 * sequence and needs a matching composer.q(true), in nesting order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class VersionsPanel implements vh0 {
    /**
     * Run directly by the close button and also captured by the apply action.
     */
    public final fh0 $onDismiss;
    /**
     * Supplies the versions list and is captured by the apply, menu and list actions.
     */
    public final LibraryViewModel $viewModel;
    /**
     * Holds a VersionInfo or null. Null turns the bottom label into "Current" and passes false to
     * the apply button.
     */
    public final r71 $appliedVersion$delegate;
    public final DevelopSession $photoSource;
    public final r71 $imageState$delegate;
    public final r71 $lastVersion$delegate;
    public final r71 $sortOption$delegate;
    public final r71 $optionsOpen$delegate;
    public final r71 $selected$delegate;
    public final r71 $onSelect$delegate;

    public VersionsPanel(fh0 onDismiss, LibraryViewModel viewModel, r71 appliedVersion, DevelopSession photoSource, r71 imageState, r71 lastVersion, r71 sortOption, r71 optionsOpen, r71 selected, r71 onSelect) {
        this.$onDismiss = onDismiss;
        this.$viewModel = viewModel;
        this.$appliedVersion$delegate = appliedVersion;
        this.$photoSource = photoSource;
        this.$imageState$delegate = imageState;
        this.$lastVersion$delegate = lastVersion;
        this.$sortOption$delegate = sortOption;
        this.$optionsOpen$delegate = optionsOpen;
        this.$selected$delegate = selected;
        this.$onSelect$delegate = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // These four setters are applied to every node after it is opened, in the order measure
        // policy, locals, hash, modifier.
        bp setModifier = b2.A;
        bp setCompositeKeyHash = b2.D;
        bp setCompositionLocalMap = b2.B;
        bp setMeasurePolicy = b2.C;
        mi0 composer = (mi0) composerObj;
        int changed = (Integer) changedObj;
        dj center = b2.k;
        // With changed 16 the second argument is false, and with 17 it is true and 1 is passed
        // first. When O returns false, the whole panel is skipped and R() runs.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            jd0 fullSize = av1.c;
            long panelColor = ColorPalette.colorSlot05;
            cl0 rectangle = f41.C;
            // The panel fills its space with colorSlot05 on the f41.C shape, then a72.J applies
            // the g value from o02.g(composer).
            k51 panelModifier = pd2.l(fullSize, panelColor, rectangle);
            WeakHashMap insetsCache = kc2.v;
            k51 insetPanelModifier = a72.J(panelModifier, o02.g(composer).g);
            vg top = f41.g;
            bj start = b2.s;
            uo panelPolicy = so.a(top, start, composer, 0);
            // Each node's hash comes from composer.T, read just before that node is started.
            int panelHash = Long.hashCode(composer.T);
            SlotTableView panelLocals = null;
            of1 panelLocalMap = composer.m();
            k51 panelNodeModifier = ip.X(composer, insetPanelModifier);
            // Z starts the node. While S is true the composer builds it with nodeFactory;
            // otherwise i0 runs. The same block repeats for every node below.
            composer.Z();
            boolean inserting = composer.S;
            ur nodeFactory = os0.T;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            st1.p(setMeasurePolicy, composer, panelPolicy);
            st1.p(setCompositionLocalMap, composer, panelLocalMap);
            v2.t(panelHash, composer, setCompositeKeyHash, composer);
            st1.p(setModifier, composer, panelNodeModifier);
            h51 companion = h51.a;
            // The top bar is full width and 56 tall, laid out as a row with its children centered
            // vertically.
            k51 topBarModifier = av1.d(av1.c(companion, 1.0F), 56.0F);
            cj centerVertically = b2.q;
            ug rowStart = f41.e;
            zn1 topBarPolicy = yn1.a(rowStart, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.T);
            of1 topBarLocals = composer.m();
            k51 topBarNodeModifier = ip.X(composer, topBarModifier);
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            st1.p(setMeasurePolicy, composer, topBarPolicy);
            st1.p(setCompositionLocalMap, composer, topBarLocals);
            v2.t(topBarHash, composer, setCompositeKeyHash, composer);
            st1.p(setModifier, composer, topBarNodeModifier);
            ButtonKind closeIcon = ButtonKind.Close;
            int contentColorArgb = ColorConstants.contentColorArgb;
            long contentColor = ColorConstants.contentColor;
            fh0 onDismiss = this.$onDismiss;
            // The close button gets false as its third argument and runs onDismiss directly.
            IconButtons.drawIconButton(closeIcon, "Cancel", false, 56.0F, null, contentColor, false, onDismiss, composer, 199734, 84);
            ag0 titleWeight = o52.c;
            long titleSize = ls1.m(20);
            e42.b("Versions", ao1.a(x5.O(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14)), contentColor, titleSize, null, null, titleWeight, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 12607878, 0, 261992);
            ButtonKind applyIcon = ButtonKind.Check;
            r71 appliedVersionState = this.$appliedVersion$delegate;
            // The apply button's third argument is true only while an applied version exists.
            boolean hasAppliedVersion = (VersionInfo) appliedVersionState.getValue() != null;
            LibraryViewModel viewModel = this.$viewModel;
            // The bitwise or makes both i and g run even when the first reports a change. Either
            // change rebuilds the apply action, so it holds the current viewModel and onDismiss.
            boolean applyChanged = composer.i(viewModel) | composer.g(onDismiss);
            Object applyAction = composer.L();
            gr1 empty = hr.a;
            if (applyChanged || applyAction == empty) {
                applyAction = new ApplyVersionAction(onDismiss, appliedVersionState, viewModel);
                composer.f0(applyAction);
            }
            IconButtons.drawIconButton(applyIcon, "Apply", hasAppliedVersion, 56.0F, null, contentColor, false, (fh0) applyAction, composer, 199734, 80);
            // Closes the top bar row, so the following nodes are children of the panel column
            // again.
            composer.q(true);
            // The image area is full width and takes its height through the et0 weight.
            k51 imageAreaModifier = av1.c(new et0(1.0F, true), 1.0F);
            dj topStart = b2.g;
            n41 imageAreaPolicy = ak.d(topStart, false);
            int imageAreaHash = Long.hashCode(composer.T);
            of1 imageAreaLocals = composer.m();
            k51 imageAreaNodeModifier = ip.X(composer, imageAreaModifier);
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            st1.p(setMeasurePolicy, composer, imageAreaPolicy);
            st1.p(setCompositionLocalMap, composer, imageAreaLocals);
            v2.t(imageAreaHash, composer, setCompositeKeyHash, composer);
            st1.p(setModifier, composer, imageAreaNodeModifier);
            i7 image = (i7) this.$imageState$delegate.getValue();
            DevelopSession photoSource = this.$photoSource;
            // Fall back to the session's cached render when no image is loaded yet
            if (image == null) {
                image = photoSource.getRenderCache();
            }
            // If the cache is also null, an empty group keeps the group structure the same and
            // nothing is drawn.
            if (image == null) {
                composer.W(-2096564466);
                composer.q(false);
            } else {
                composer.W(-2096564465);
                // The image is drawn full size, with the photo's file name as its second argument.
                ip.j(image, photoSource.getPhotoInfo().getFileName(), fullSize, ss.b, composer, 24960, 232);
                composer.q(false);
            }
            dj barAlignment = b2.m;
            // The bottom bar sits inside the image area, aligned by b2.m, full width, with x5.K
            // applying 20.
            k51 bottomBarModifier = x5.K(av1.c(fk.a.a(companion, barAlignment), 1.0F), 20.0F);
            zn1 bottomBarPolicy = yn1.a(rowStart, centerVertically, composer, 48);
            int bottomBarHash = Long.hashCode(composer.T);
            of1 bottomBarLocals = composer.m();
            k51 bottomBarNodeModifier = ip.X(composer, bottomBarModifier);
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            st1.p(setMeasurePolicy, composer, bottomBarPolicy);
            st1.p(setCompositionLocalMap, composer, bottomBarLocals);
            v2.t(bottomBarHash, composer, setCompositeKeyHash, composer);
            st1.p(setModifier, composer, bottomBarNodeModifier);
            VersionInfo appliedVersion = (VersionInfo) appliedVersionState.getValue();
            // An applied version labelled "Edit" gives "Edit · " followed by formatTimestamp of
            // its timestamp. With no applied version, the text is "Current".
            String str = appliedVersion != null ? v2.z(appliedVersion.label, " \u00b7 ", VersionPanel.formatTimestamp(appliedVersion.timestamp)) : "Current";
            long sp = ls1.m(15);
            e42.b(str, x5.O(ao1.a(companion), 0.0F, 0.0F, 16.0F, 0.0F, 11), contentColor, sp, null, null, titleWeight, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 12607872, 24960, 241512);
            // The create button is 32 tall, shaped through pd2.o with vn1.b(16), and filled with
            // buttonBackground.
            k51 createButtonBackground = pd2.l(pd2.o(av1.d(companion, 32.0F), vn1.b(16.0F)), ColorPalette.buttonBackground, rectangle);
            pn1 buttonRole = new pn1(0);
            Object createAction = composer.L();
            // Created once with no keys, so the same StateCellAction on $lastVersion$delegate is
            // reused on every later pass.
            if (createAction == empty) {
                createAction = new StateCellAction(3, this.$lastVersion$delegate);
                composer.f0(createAction);
            }
            k51 createButtonModifier = x5.M(x5.w(createButtonBackground, buttonRole, null, null, null, (fh0) createAction, 251), 16.0F, 0.0F, 2);
            n41 createButtonPolicy = ak.d(center, false);
            int createButtonHash = Long.hashCode(composer.T);
            of1 createButtonLocals = composer.m();
            k51 createButtonNodeModifier = ip.X(composer, createButtonModifier);
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            st1.p(setMeasurePolicy, composer, createButtonPolicy);
            st1.p(setCompositionLocalMap, composer, createButtonLocals);
            v2.t(createButtonHash, composer, setCompositeKeyHash, composer);
            st1.p(setModifier, composer, createButtonNodeModifier);
            e42.b("Create Version", null, contentColor, ls1.m(14), null, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    12607878, 0, 261994);
            // These three calls close the create button box, the bottom bar row and the image area
            // box, in that order.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // The list section is a full-width column filled with colorSlot29.
            k51 listSectionModifier = pd2.l(av1.c(companion, 1.0F), ColorPalette.colorSlot29, rectangle);
            uo listSectionPolicy = so.a(top, start, composer, 0);
            int listSectionHash = Long.hashCode(composer.T);
            of1 listSectionLocals = composer.m();
            k51 listSectionNodeModifier = ip.X(composer, listSectionModifier);
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            st1.p(setMeasurePolicy, composer, listSectionPolicy);
            st1.p(setCompositionLocalMap, composer, listSectionLocals);
            v2.t(listSectionHash, composer, setCompositeKeyHash, composer);
            st1.p(setModifier, composer, listSectionNodeModifier);
            k51 headerModifier = av1.c(companion, 1.0F);
            zn1 headerPolicy = yn1.a(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            of1 headerLocals = composer.m();
            k51 headerNodeModifier = ip.X(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            st1.p(setMeasurePolicy, composer, headerPolicy);
            st1.p(setCompositionLocalMap, composer, headerLocals);
            v2.t(headerHash, composer, setCompositeKeyHash, composer);
            st1.p(setModifier, composer, headerNodeModifier);
            // The tabs box is fixed at 150 wide, first in the header row.
            k51 tabsModifier = av1.l(companion, 150.0F);
            n41 tabsPolicy = ak.d(topStart, false);
            int tabsHash = Long.hashCode(composer.T);
            of1 tabsLocals = composer.m();
            k51 tabsNodeModifier = ip.X(composer, tabsModifier);
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            st1.p(setMeasurePolicy, composer, tabsPolicy);
            st1.p(setCompositionLocalMap, composer, tabsLocals);
            v2.t(tabsHash, composer, setCompositeKeyHash, composer);
            st1.p(setModifier, composer, tabsNodeModifier);
            // Each pair holds a stored key and a shown label. The filter and empty message below
            // test the stored key only against "auto".
            List sortOptions = xn.S(new wd1[]{new wd1("auto", "Auto"), new wd1("named", "Named")});
            r71 sortOptionState = this.$sortOption$delegate;
            String sortOption = (String) sortOptionState.getValue();
            Object onSortSelected = composer.L();
            // Remembered once, so the same setter on $sortOption$delegate is reused for every tab
            // change.
            if (onSortSelected == empty) {
                onSortSelected = new StateSetterLambda(2, sortOptionState);
                composer.f0(onSortSelected);
            }
            qh0 sortSetter = (qh0) onSortSelected;
            fy1 sortOptionValue = sortOptionState;
            SegmentedControls.drawSegmentedTabs(sortOptions, sortOption, false, 0.0F, 15.0F, null, 0.0F, sortSetter, composer, 100859910, 220);
            composer.q(true);
            // st1.b receives ao1.a(companion) between the tabs box and the menu box.
            st1.b(composer, ao1.a(companion));
            n41 menuPolicy = ak.d(topStart, false);
            int menuHash = Long.hashCode(composer.T);
            of1 menuLocals = composer.m();
            k51 menuNodeModifier = ip.X(composer, companion);
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            st1.p(setMeasurePolicy, composer, menuPolicy);
            st1.p(setCompositionLocalMap, composer, menuLocals);
            v2.t(menuHash, composer, setCompositeKeyHash, composer);
            st1.p(setModifier, composer, menuNodeModifier);
            ButtonKind moreIcon = ButtonKind.MoreVert;
            long iconTint = ColorPalette.iconTint;
            Object openMenu = composer.L();
            r71 optionsOpenState = this.$optionsOpen$delegate;
            // The open and close actions both wrap $optionsOpen$delegate, with variants 4 and 1,
            // and each is created only once.
            if (openMenu == empty) {
                openMenu = new StateCellAction(4, optionsOpenState);
                composer.f0(openMenu);
            }
            IconButtons.drawIconButton(moreIcon, "Versions options", false, 48.0F, null, iconTint, false, (fh0) openMenu, composer, 12586038, 84);
            // The dropdown's first argument is the current value of $optionsOpen$delegate.
            boolean optionsOpen = (Boolean) optionsOpenState.getValue();
            Object closeMenu = composer.L();
            r71 menuState;
            if (closeMenu == empty) {
                closeMenu = new StateCellAction(1, menuState = optionsOpenState);
                composer.f0(closeMenu);
            } else {
                menuState = optionsOpenState;
            }
            LibraryViewModel menuViewModel;
            IconButtons.drawDropdownMenu(optionsOpen, (fh0) closeMenu, fq.k0(818134310, new OptionsMenuContent(menuViewModel = viewModel, menuState, 6), composer), composer, 432);
            // Closes the menu box and then the header row.
            composer.q(true);
            composer.q(true);
            // menuViewModel is the same object as $viewModel.
            Iterable versions = (List) menuViewModel.versions.getValue();
            // Keep only the versions that belong to the selected tab
            ArrayList filtered = new ArrayList<>();
            for (Object item : versions) {
                Object candidate;
                Object element = candidate = item;
                // With the tab key "named", the "auto" test is false and only versions whose
                // isAuto is false stay. With "auto", only those with isAuto true stay.
                if (((VersionInfo) candidate).isAuto == rp0.l((String) sortOptionValue.getValue(), "auto")) {
                    filtered.add(element);
                }
            }
            // Both branches open a group with W and close it with q(false), so the outer structure
            // matches either way.
            if (filtered.isEmpty()) {
                composer.W(681832726);
                k51 emptyModifier = av1.d(av1.c(companion, 1.0F), 170.0F);
                n41 emptyPolicy = ak.d(center, false);
                int emptyHash = Long.hashCode(composer.T);
                of1 emptyLocals = composer.m();
                k51 emptyNodeModifier = ip.X(composer, emptyModifier);
                composer.Z();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                st1.p(setMeasurePolicy, composer, emptyPolicy);
                st1.p(setCompositionLocalMap, composer, emptyLocals);
                v2.t(emptyHash, composer, setCompositeKeyHash, composer);
                st1.p(setModifier, composer, emptyNodeModifier);
                // The message uses the same "auto" test as the filter, so it names the empty tab.
                String str2 = rp0.l((String) sortOptionValue.getValue(), "auto")
                        ? "Versions are saved here as you move to another photo."
                        : "No named versions yet. Create one to come back to this look.";
                long accentColor = VersionPanel.accentColor;
                ag0 messageWeight = o52.c;
                long messageSize = ls1.m(14);
                e42.b(str2, x5.M(companion, 32.0F, 0.0F, 2), accentColor, messageSize, null, null, messageWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        12607920, 0, 261992);
                // Closes the empty-state box before the group is closed.
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(682497862);
                k51 listModifier = av1.d(av1.c(companion, 1.0F), 170.0F);
                qd1 contentPadding = x5.l(12.0F, 2);
                xg spacedBy = new xg(12.0F, true, new SpacedAlignment(2));
                // The list action is rebuilt whenever i reports a change in the filtered list or
                // the view model, and otherwise reused.
                boolean listChanged = composer.i(filtered) | composer.i(menuViewModel);
                Object rememberedValue = composer.L();
                if (listChanged || rememberedValue == empty) {
                    rememberedValue = new SelectVersionAction(filtered, menuViewModel, this.$selected$delegate, appliedVersionState, this.$onSelect$delegate);
                    composer.f0(rememberedValue);
                }
                // The list is full width and 170 tall, the same size as the empty state, so
                // switching between the two keeps the section height.
                fq.i(listModifier, null, contentPadding, spacedBy, null, null, false, null, (qh0) rememberedValue, composer, 24966, 490);
                composer.q(false);
            }
            // These close the list section column and then the outer panel column, leaving every
            // opened node closed.
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }
        return b82.a;
    }
}
