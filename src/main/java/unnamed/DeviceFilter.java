package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;
import ai.storyteller.lightcraft.core.Facet;
import ai.storyteller.lightcraft.core.LibraryOverview;
import ai.storyteller.lightcraft.core.PhotoFlag;
import ai.storyteller.lightcraft.core.PhotoInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class DeviceFilter {

    public static final int DEFAULT_INDEX = 0;

    /**
     * ColorDefaults.fromArgb turns each packed long into the color value the renderers take.
     * BACKGROUND_COLOR fills the panels of renderAlbumItem and renderAlbumChildren and is also the
     * value of field a; BORDER_COLOR fills the card in renderCardContainer; ACCENT_COLOR colors
     * the count line of renderAlbumRow.
     */
    public static final long BACKGROUND_COLOR = ColorDefaults.fromArgb(4280492835L);
    public static final long BORDER_COLOR = ColorDefaults.fromArgb(4281348144L);
    public static final long ACCENT_COLOR = ColorDefaults.fromArgb(4285164138L);

    /**
     * Thin separator line for dividing sections.
     */
    public static final void renderSpacer(int $changed, UiComposer $composer) {
        // Every renderer opens a restart group first and ends it with endRestartGroup on every
        // path out, including the early returns in renderAlbumMenu, renderSurfacePanel and
        // renderDeletedState; the integer is the group's fixed key.
        $composer.startRestartGroup(206942308);
        // With no parameters of its own, the skip decision rests only on bit 0 of $changed and on
        // whether the caller passed any flags at all; renderBackHeader calls it with 0, and the
        // aliases pass their caller's value through.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            // The divider is a full-width box 1 tall filled with Color2.DIVIDER on a rectangle
            // shape; the trailing 0 is the box's own flag word.
            BoxHelper.box(PaddingHelper.background(SizeSpec.height(SizeSpec.fillMaxWidth(AxisSpec.EMPTY, 1.0F), 1.0F),
                    Color2.DIVIDER, ColorDefaults.RECTANGLE), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and a callback is stored only when a scope comes back.
        // DeviceFilterRestart is shared by three renderers, each passing a different number: 3
        // here, 2 from renderUppercaseLabel and 1 from renderEmptyHint.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeviceFilterRestart($changed, 3);
        }
    }

    public static final void renderUppercaseLabel(String title, UiComposer $composer, int $changed) {
        // getClass() throws NullPointerException for a null title before any group is opened, so
        // that failure never leaves a group half-built.
        title.getClass();
        $composer.startRestartGroup(1771613580);
        int $dirty;
        // Flags hold three bits per parameter, parameter i at bits 3i+1 to 3i+3; within a slot the
        // lower of the two used bits means unchanged and the higher means changed. title owns bits
        // 1–3: a caller that left them 0 gets a fresh comparison, so $changed 0 with a new title
        // gives $dirty 4, and with the same title 2.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The second argument is false only when title's slot reads exactly 2, the unchanged
        // value. With $dirty 4, 4 & 3 is 0, which differs from 2, so the label is drawn; with
        // $dirty 2 the test is false and only bit 0 can still force the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Locale.ROOT makes the upper-casing ignore the device language, so "item" becomes
            // "ITEM" even under a Turkish locale, where i would otherwise map to a dotted capital.
            String upper = title.toUpperCase(Locale.ROOT);
            upper.getClass();
            long textColor = Color2.TEXT;
            FontSpec font = IconDefaults.FONT;
            long fontSize = TextSizes.sp(15);
            // The label sits in a full-width row 50.6 tall with 16.1 and 17.0 as its first two
            // padding values; the three ints after the composer are TextButton.text's flag words.
            TextButton.text(upper, SizeHelper.padding(SizeSpec.height(SizeSpec.fillMaxWidth(AxisSpec.EMPTY, 1.0F), 50.6F),
                    16.1F, 17.0F, 0.0F, 0.0F, 12), textColor, fontSize, null, null, font, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 12607536, 0, 261992);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The callback keeps the caller's original $changed rather than the $dirty computed
            // here.
            scope.block = new DeviceFilterRestart($changed, title, 2, (byte) 0);
        }
    }

    public static final void renderBackHeader(String title, Action onBack, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(783864369);
        int $dirty;
        // Only onBack, parameter 1 at bits 4–6, is compared here, and only when the caller left
        // that slot 0: 32 for a different instance, 16 for the same one. title's slot is taken
        // from $changed as given.
        if (($changed & 0x30) == 0) {
            $dirty = $changed | ($composer.changedInstance(onBack) ? 32 : 16);
        } else {
            $dirty = $changed;
        }
        // 0x13 picks bit 0 plus the unchanged bits of title (2) and onBack (16), and the body is
        // skipped only when they read exactly 18. renderFacetList passes 54, which fills both
        // slots: no comparison runs, 54 & 0x13 is 18, and the second argument is false.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AxisSpec base = AxisSpec.EMPTY;
            // The header row is full width and 47.1 tall, with 2.8 as its first padding value.
            ModifierChain rowModifier = SizeHelper.padding(SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 47.1F), 2.8F,
                    0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment alignment = EditorKeys.CENTER_VERTICALLY;
            RowPolicy policy = RowHelper.rowPolicy(ColorDefaults.START, alignment, $composer, 48);
            // Every layout node here is emitted in the same fixed order: read the compound key
            // hash and the current local map and materialize the modifier, then startNode, then
            // create a LAYOUT_NODE when inserting or reuse the current one with useNode, then set
            // measure policy, locals, key hash and modifier. endGroup(true) closes the node after
            // its children.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            ModifierChain materialized = LayoutHelper.materialize($composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            ComposeSlots.set(EditorKeys.SET_MEASURE_POLICY, $composer, policy);
            ComposeSlots.set(EditorKeys.SET_LOCAL_MAP, $composer, localMap);
            Integer hashValue = keyHash;
            ComposeSlots.set(EditorKeys.SET_KEY_HASH, $composer, hashValue);
            ComposeSlots.applyHash($composer);
            ComposeSlots.set(EditorKeys.SET_MODIFIER, $composer, materialized);
            ButtonKind backIcon = ButtonKind.ArrowBack;
            long textColor = Color2.TEXT;
            // The icon button gets onBack and a flag word from $dirty: $dirty << 18 & 0x1c00000
            // moves onBack's slot from bits 4–6 to bits 22–24, slot 7, which is onBack's position
            // in iconButton's argument list.
            ActionButton.iconButton(backIcon, "Back", false, 48.0F, null, textColor, false, onBack, $composer,
                    $dirty << 18 & 0x1c00000 | 0xc36, 84);
            // An 11.5-wide spacer separates the back icon from the title text.
            ComposeSlots.spacer($composer, SizeSpec.width(base, 11.5F));
            FontSpec font = IconDefaults.FONT;
            TextButton.text(title, null, textColor, TextSizes.sp(15), null, null, font, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 12607494, 0, 261994);
            // This closes the header row node, so the divider drawn next is a sibling of the row,
            // not a child.
            $composer.endGroup(true);
            // The divider goes under the row; with flags 0, renderSpacer hands shouldExecute 0 and
            // false.
            renderSpacer(0, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // ActionCallback3 keeps title, onBack and the caller's flags.
            scope.block = new ActionCallback3(title, onBack, $changed);
        }
    }

    /**
     * Draws one clickable menu row: an optional leading icon, the title, an optional subtitle and
     * at the end a trailing lambda, a check mark or a chevron. $default marks omitted arguments: 4
     * selected, 8 showChevron, 16 enabled, 32 subtitle, 64 trailing, which become false, false,
     * true, null and null. Example: $default 0x78 leaves only selected as the caller gave it.
     */
    public static final void renderOptionRow(IconSet leading, String title, boolean selected, boolean showChevron,
            boolean enabled, String subtitle, SuspendFunction2 trailing, Action onClick, UiComposer $composer,
            int $changed, int $default) {
        // title and onClick are null-checked before the group opens; leading, subtitle and
        // trailing may be null, and each null takes its own branch below.
        title.getClass();
        onClick.getClass();
        $composer.startRestartGroup(618183048);
        int $dirty;
        // leading is parameter 0 (bits 1–3) and title parameter 1 (bits 4–6); each is compared
        // only when the caller left its slot 0.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(leading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        // An omitted parameter gets both bits of its slot, 0x180 for selected, and no comparison;
        // a selected that was given is compared whatever the caller's slot holds.
        int selectedMask = $default & 4;
        int withSelected;
        if (selectedMask != 0) {
            withSelected = $dirty | 0x180;
        } else {
            withSelected = $dirty | ($composer.changedBoolean(selected) ? 256 : 128);
        }
        int chevronMask = $default & 8;
        if (chevronMask != 0) {
            withSelected |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            withSelected |= $composer.changedBoolean(showChevron) ? 2048 : 1024;
        }
        int enabledMask = $default & 0x10;
        int withEnabled;
        if (enabledMask != 0) {
            withEnabled = withSelected | 0x6000;
        } else {
            withEnabled = withSelected | ($composer.changedBoolean(enabled) ? 16384 : 8192);
        }
        // subtitleValue carries subtitle into the body, where an omitted subtitle becomes null,
        // and from there into the restart callback.
        int subtitleMask = $default & 0x20;
        int withSubtitle;
        String subtitleValue;
        if (subtitleMask != 0) {
            withSubtitle = withEnabled | 0x30000;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            withSubtitle = withEnabled | ($composer.changed(subtitle) ? 131072 : 65536);
        }
        // trailing is parameter 6 at bits 19–21; when the caller filled that slot (0x180000)
        // nothing is compared and $changed's bits stand.
        int trailingMask = $default & 0x40;
        SuspendFunction2 trailingValue;
        if (trailingMask != 0) {
            withSubtitle |= 0x180000;
            trailingValue = trailing;
        } else if ((0x180000 & $changed) == 0) {
            trailingValue = trailing;
            withSubtitle |= $composer.changedInstance(trailing) ? 1048576 : 524288;
        } else {
            trailingValue = trailing;
        }
        // onClick, parameter 7 at bits 22–24, is compared unless the caller filled its slot;
        // 8388608 is its changed bit and 4194304 its unchanged bit.
        int $dirtyAll = (0xc00000 & $changed) == 0
                ? withSubtitle | ($composer.changedInstance(onClick) ? 8388608 : 4194304)
                : withSubtitle;
        // 0x492493 takes bit 0 and the unchanged bit of all eight slots, and 4793490 (0x492492) is
        // every slot reading unchanged. One changed parameter makes the second argument true; a
        // slot with both bits set, as for omitted parameters, reads as unchanged.
        if ($composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x492493) != 4793490)) {
            // Defaults are resolved only inside the executing branch; on the skip branch the
            // locals keep whatever the caller passed.
            if (selectedMask != 0) {
                selected = false;
            }
            if (chevronMask != 0) {
                showChevron = false;
            }
            if (enabledMask != 0) {
                enabled = true;
            }
            if (subtitleMask != 0) {
                subtitleValue = null;
            }
            if (trailingMask != 0) {
                trailingValue = null;
            }
            // Disabled wins over selected: enabled false gives Color2.DISABLED whatever selected
            // is, enabled true with selected true gives Color2.SELECTED, and otherwise
            // Color2.TEXT. The leading icon below uses the same order.
            long titleColor = !enabled ? Color2.DISABLED : selected ? Color2.SELECTED : Color2.TEXT;
            AxisSpec base = AxisSpec.EMPTY;
            // The row is full width and 48.2 tall, clickable only while enabled is true, with 16.0
            // as its first and third padding values.
            ModifierChain rowModifier = SizeHelper.padding(SizeHelper.clickable(SizeSpec.height(SizeSpec.fillMaxWidth(base,
                    1.0F), 48.2F), enabled, null, new InsetSpec(0), onClick, 10), 16.0F, 0.0F, 16.0F, 0.0F, 10);
            VerticalAlignment alignment = EditorKeys.CENTER_VERTICALLY;
            RowPolicy policy = RowHelper.rowPolicy(ColorDefaults.START, alignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            ModifierChain materialized = LayoutHelper.materialize($composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            ComposeSlots.set(EditorKeys.SET_MEASURE_POLICY, $composer, policy);
            ComposeSlots.set(EditorKeys.SET_LOCAL_MAP, $composer, localMap);
            Integer hashValue = keyHash;
            ComposeSlots.set(EditorKeys.SET_KEY_HASH, $composer, hashValue);
            ComposeSlots.applyHash($composer);
            ComposeSlots.set(EditorKeys.SET_MODIFIER, $composer, materialized);
            // Both branches open a replace group with its own key and the single endGroup after
            // them closes whichever was opened, so the row keeps one group in this position with
            // or without an icon; $dirtyAll & 0xe passes leading's slot through as the icon's
            // first slot.
            if (leading != null) {
                $composer.startReplaceGroup(1775035544);
                LayoutHelper.icon(leading, null, null, enabled ? selected ? Color2.SELECTED : Color2.TEXT : Color2.DISABLED,
                        new ButtonWidth(24.0F), $composer, $dirtyAll & 0xe | 0x6030);
            } else {
                $composer.startReplaceGroup(-808361506);
            }
            $composer.endGroup(false);
            // The gap is 22.3 after a 24-wide icon and 46.3 without one; 24 + 22.3 = 46.3, so
            // titles line up across rows with and without leading icons.
            ComposeSlots.spacer($composer, SizeSpec.width(base, leading != null ? 22.3F : 46.3F));
            FontSpec font = IconDefaults.FONT;
            long fontSize = TextSizes.sp(15);
            // $dirtyAll >> 3 & 0xe moves title's slot from bits 4–6 down to bits 1–3, matching
            // title's place as the text's first argument.
            TextButton.text(title, new EditorKeys2(1.0F, true), titleColor, fontSize, null, null, font, 0L, null, 0L, 2,
                    false, 1, 0, null, $composer, $dirtyAll >> 3 & 0xe | 0xc06000, 24960, 241512);
            // A null subtitle, given or omitted, still opens and closes an empty group under its
            // own key, so both cases keep a group in this position.
            if (subtitleValue == null) {
                $composer.startReplaceGroup(-808118808);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-808118807);
                long subtitleColor = Color2.TEXT_SECONDARY;
                long subtitleSize = TextSizes.sp(14);
                TextButton.text(subtitleValue, SizeHelper.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), subtitleColor,
                        subtitleSize, null, null, font, 0L, null, 0L, 0, false, 0, 0, null, $composer, 12607536, 0,
                        261992);
                $composer.endGroup(false);
            }
            // Only one trailing element is drawn, in this order of precedence: the trailing
            // lambda, the check mark for a selected row, the chevron. A row with selected and
            // showChevron both true shows the check, and any trailing lambda hides both.
            if (trailingValue != null) {
                $composer.startReplaceGroup(1775052142);
                // $dirtyAll >> 18 & 0xe moves trailing's slot from bits 19–21 to bits 1–3 for the
                // lambda's own flag word.
                trailingValue.invoke($composer, $dirtyAll >> 18 & 0xe);
                $composer.endGroup(false);
            } else if (selected) {
                $composer.startReplaceGroup(1775053301);
                FacetIcon.icon(ButtonKind.Check, "Selected", null, Color2.CHECK, 0.0F, $composer, 54, 20);
                $composer.endGroup(false);
            } else if (showChevron) {
                $composer.startReplaceGroup(1775055637);
                FacetIcon.icon(ButtonKind.ChevronRight, null, null, Color2.TEXT, 0.0F, $composer, 54, 20);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-807793090);
                $composer.endGroup(false);
            }
            // Closes the row node; the replace groups inside it were closed one by one.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The callback gets the locals after any defaulting done in the body, so an omitted
            // selected arrives as false, alongside the untouched $changed and $default.
            scope.block = new OptionRowCallback(leading, title, selected, showChevron, enabled, subtitleValue,
                    trailingValue, onClick, $changed, $default);
        }
    }

    public static final void renderMetadataSection(LibraryViewModel viewModel, Action onTap, UiComposer $composer,
            int $changed) {
        viewModel.getClass();
        onTap.getClass();
        $composer.startRestartGroup(-534854584);
        // Only viewModel is compared; onTap's slot comes from $changed.
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Five sort keys, each paired with an icon, go into the map in this order:
            // captureDate, importDate, editDate, fileName, rating; SortMenuContent gets the map
            // together with the view model.
            IntPair[] sortOptions = new IntPair[5];
            ButtonKind cameraIcon = ButtonKind.PhotoCamera;
            sortOptions[0] = new IntPair("captureDate", cameraIcon);
            sortOptions[1] = new IntPair("importDate", IconResource.Import);
            sortOptions[2] = new IntPair("editDate", IconResource.Sliders);
            sortOptions[3] = new IntPair("fileName", IconResource.Az);
            ButtonKind starIcon = ButtonKind.StarSharp;
            sortOptions[4] = new IntPair("rating", starIcon);
            Map metaRows = MapUtils.mapOf(sortOptions);
            // Flags 3078 are 0xc06, which fill onClick's and content's slots, so
            // renderSurfacePanel compares neither. $default 6 marks cornerRadius (2) and color (4)
            // as omitted, so the panel resolves them to 0 and Color2.SURFACE.
            renderSurfacePanel(onTap, 0.0F, 0L,
                    ComposableCache.lambda(-1350553794, new SortMenuContent(7, viewModel, metaRows), $composer), $composer,
                    3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCallback5(viewModel, onTap, $changed, 13);
        }
    }

    public static final void renderCardContainer(ComposableLambda content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(29473027);
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The card is a 51.1 square clipped with corners rounded by 2 and filled with
            // BORDER_COLOR; its box policy centres the content.
            ModifierChain card = PaddingHelper.background(PaddingHelper.clip(SizeSpec.square(AxisSpec.EMPTY, 51.1F),
                    DpValues.rounded(2.0F)), BORDER_COLOR, ColorDefaults.RECTANGLE);
            BoxPolicy policy = BoxHelper.boxPolicy(EditorKeys.CENTER, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            ModifierChain materialized = LayoutHelper.materialize($composer, card);
            NodeFactory.COMPANION.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            ComposeSlots.set(EditorKeys.SET_MEASURE_POLICY, $composer, policy);
            ComposeSlots.set(EditorKeys.SET_LOCAL_MAP, $composer, localMap);
            Integer hashValue = keyHash;
            ComposeSlots.set(EditorKeys.SET_KEY_HASH, $composer, hashValue);
            ComposeSlots.applyHash($composer);
            ComposeSlots.set(EditorKeys.SET_MODIFIER, $composer, materialized);
            // content is invoked inside the box node with flags 6, so it draws as the card's
            // child.
            content.invoke($composer, 6);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCallback6(content, $changed, 5);
        }
    }

    public static final void renderFilterPanel(LibraryViewModel viewModel, Action onClick, Action onClose,
            boolean positionRight, ValueCallback extraContent, UiComposer $composer, int $changed, int $default) {
        viewModel.getClass();
        onClick.getClass();
        onClose.getClass();
        $composer.startRestartGroup(1613933933);
        // viewModel is always compared; onClick and onClose keep the slots the caller gave in
        // $changed.
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        // $default 8 marks positionRight, parameter 3 at bits 10–12, as omitted; the body then
        // sets it to false.
        int rightMask = $default & 8;
        if (rightMask != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(positionRight) ? 2048 : 1024;
        }
        // Bits 13–14 are always filled with 0x6000, and extraContent is compared into bits 16–17
        // (131072 changed, 65536 unchanged); an omitted extraContent ($default 0x20) gets 0x36000,
        // which fills both of those slots instead.
        int withSlot = $dirty | 0x6000;
        int extraMask = $default & 0x20;
        int $dirtyAll;
        ValueCallback extraValue;
        if (extraMask != 0) {
            $dirtyAll = $dirty | 0x36000;
            extraValue = extraContent;
        } else {
            extraValue = extraContent;
            $dirtyAll = withSlot | ($composer.changedInstance(extraContent) ? 131072 : 65536);
        }
        // 0x12493 takes bit 0 and the unchanged bit of six slots, and 74898 is all six reading
        // unchanged, so a change in viewModel, positionRight or extraContent, or a 0 slot for
        // onClick or onClose in $changed, lets the panel redraw.
        if ($composer.shouldExecute($dirtyAll & 1, (0x12493 & $dirtyAll) != 74898)) {
            if (rightMask != 0) {
                positionRight = false;
            }
            // An omitted extraContent becomes null; FilterLambda gets the resolved positionRight
            // and extraValue.
            extraValue = extraMask != 0 ? null : extraValue;
            // The 3078 and 6 here work as in renderMetadataSection: corner radius 0 and
            // Color2.SURFACE.
            renderSurfacePanel(onClick, 0.0F, 0L, ComposableCache.lambda(-1791914185,
                    new FilterLambda(positionRight, viewModel, onClick, onClose, extraValue), $composer), $composer, 3078,
                    6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCallback7(viewModel, onClick, onClose, positionRight, extraValue, $changed, $default,
                    6);
        }
    }

    public static final void renderAlbumCover(LibraryViewModel viewModel, AlbumInfo album, UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(-1976346102);
        // Both parameters are compared unconditionally and OR-ed with the caller's $changed.
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed
                | ($composer.changedInstance(album) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AlbumRef cover = album.getCover_6VbMDqA();
            // The remembered CoverLoadTask is rebuilt when the cover reference or the view model
            // changes; on the first pass rememberedValue returns HashCombiner.EMPTY, which also
            // forces the build.
            boolean invalid = $composer.changed(cover) | $composer.changedInstance(viewModel);
            Object cached = $composer.rememberedValue();
            if (invalid || cached == HashCombiner.EMPTY) {
                cached = new CoverLoadTask(cover, viewModel, null, 17);
                $composer.updateRememberedValue(cached);
            }
            // The produced cell starts at the null passed first and is given cover and the task;
            // CoverContent reads the cell inside the card, which holds null until something sets
            // it.
            MutableStateCell coverState = TextSizes.produceState(null, cover, (SuspendFunction2) cached, $composer, 6);
            renderCardContainer(ComposableCache.lambda(15642501, new CoverContent(0, coverState), $composer), $composer,
                    6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCallback10($changed, 22, viewModel, album);
        }
    }

    public static final void renderSidebarSection(LibraryViewModel viewModel, Action onCollapse, Action onClick,
            float collapseWidth, float maxWidth, float bottomAnchor, ModifierChain modifier, float scrollHeight,
            UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1615653651);
        int $dirty;
        // Each of the eight parameters is compared only when the caller left its slot 0: viewModel
        // and the two actions by instance, the three floats with changedFloat, modifier with
        // changed, and scrollHeight by value unless omitted.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onCollapse) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedFloat(collapseWidth) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedFloat(maxWidth) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedFloat(bottomAnchor) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        }
        // $default 0x80 marks scrollHeight, parameter 7, as omitted: its slot is filled with
        // 0xc00000 and the body uses 12.0.
        int paddingMask = $default & 0x80;
        if (paddingMask != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedFloat(scrollHeight) ? 8388608 : 4194304;
        }
        // noChange is always false; it only feeds the last term of contentInvalid.
        boolean noChange = false;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            if (paddingMask != 0) {
                scrollHeight = 12.0F;
            }
            LibraryOverview overview = viewModel.getOverview();
            StateCell sortKey = viewModel.sortKey;
            // showRoot starts true and is remembered without keys, so it keeps whatever value is
            // stored in it across passes.
            Object cached = $composer.rememberedValue();
            EmptyMarker empty = HashCombiner.EMPTY;
            if (cached == empty) {
                cached = TextSizes.mutableState(Boolean.TRUE);
                $composer.updateRememberedValue(cached);
            }
            MutableStateCell showRoot = (MutableStateCell) cached;
            // The expanded-folder set starts as EmptySetHolder.INSTANCE and is likewise remembered
            // without keys; buildAlbumTree reads it, and SidebarContent receives the cell itself.
            Object cachedExpanded = $composer.rememberedValue();
            if (cachedExpanded == empty) {
                cachedExpanded = TextSizes.mutableState(EmptySetHolder.INSTANCE);
                $composer.updateRememberedValue(cachedExpanded);
            }
            MutableStateCell expanded = (MutableStateCell) cachedExpanded;
            String sortValue = (String) sortKey.getValue();
            boolean ascending = viewModel.isSortAscending();
            Set expandedIds = (Set) expanded.getValue();
            // The flattened tree is rebuilt only when the overview, the sort key, the sort
            // direction or the expanded set reports a change, or on the first pass.
            boolean treeInvalid = $composer.changed(overview) | $composer.changed(sortValue)
                    | $composer.changedBoolean(ascending) | $composer.changed(expandedIds);
            Object cachedTree = $composer.rememberedValue();
            if (treeInvalid || cachedTree == empty) {
                List<AlbumInfo> albums;
                if (overview != null) {
                    albums = overview.getAlbums();
                } else {
                    albums = null;
                }
                // A null overview, or one with no album list, yields an empty list, so the tree
                // comes out empty.
                List source = albums == null ? EmptyListHolder.INSTANCE : albums;
                String sortBy = (String) sortKey.getValue();
                // Sort key "time" picks ItemComparator(9), "count" ItemComparator(10) and any
                // other value ItemComparator(11). The root call passes null as parent and depth 0,
                // so the tree starts from albums without a parent.
                cachedTree = buildAlbumTree(source, viewModel,
                        Lists.areEqual(sortBy, "time") ? new ItemComparator(9)
                                : Lists.areEqual(sortBy, "count") ? new ItemComparator(10) : new ItemComparator(11),
                        expanded, null, 0);
                $composer.updateRememberedValue(cachedTree);
            }
            List tree = (List) cachedTree;
            // scrollHeight, 80 from renderSectionHeader or 12 when omitted, is the third padding
            // value of the list's content.
            PaddingSpec contentPadding = SizeHelper.paddingValues(0.0F, 0.0F, scrollHeight, 7);
            // For parameters already in $dirty the test reads the slot, and a float counts only
            // when its slot is exactly the changed bit, 2048 for collapseWidth.
            // renderSectionHeader fills those slots through 0xdb6c30, so 0x1c00 & $dirty is 3072
            // there and the floats never invalidate; overview, viewModel and tree are compared
            // directly, onCollapse and onClick through their slots.
            boolean contentInvalid = ($dirty & 0x1c00) == 2048 | (0xe000 & $dirty) == 16384
                    | (0x70000 & $dirty) == 131072 | $composer.changedInstance(overview)
                    | $composer.changedInstance(viewModel) | ($dirty & 0x70) == 32 | $composer.changedInstance(tree)
                    | (($dirty & 0x380) == 256 ? true : noChange);
            Object cachedContent = $composer.rememberedValue();
            if (contentInvalid || cachedContent == empty) {
                // SidebarContent captures the data, the layout numbers, both state cells and both
                // actions, and is remembered, so lazyColumn gets the same object until
                // contentInvalid is true.
                SidebarContent content = new SidebarContent(overview, tree, collapseWidth, maxWidth, bottomAnchor,
                        showRoot, viewModel, onCollapse, expanded, onClick);
                $composer.updateRememberedValue(content);
                cachedContent = content;
            }
            // $dirty >> 18 & 0xe moves modifier's slot from bits 19–21 to bits 1–3, modifier being
            // lazyColumn's first argument; contentPadding goes third.
            ComposableCache.lazyColumn(modifier, null, contentPadding, null, null, null, false, null,
                    (ValueCallback) cachedContent, $composer, $dirty >> 18 & 0xe, 506);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SidebarCallback(viewModel, onCollapse, onClick, collapseWidth, maxWidth, bottomAnchor,
                    modifier, scrollHeight, $changed, $default);
        }
    }

    /**
     * Flattens the albums below parentId into (album, depth) pairs, descending into expanded folders.
     */
    public static final ArrayList buildAlbumTree(List albums, LibraryViewModel viewModel, Comparator comparator,
            MutableStateCell expanded, AlbumRef parentId, int depth) {
        // One call scans the whole album list once to collect the direct children of parentId;
        // recursion adds one call for each expanded folder reached, so only expanded folders cost
        // extra scans.
        ArrayList children = new ArrayList<>();
        Iterator iterator = albums.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Albums match when their parent equals parentId by Lists.areEqual; the root call
            // passes null and so collects albums whose parent is null.
            if (Lists.areEqual(((AlbumInfo) item).getParent_6VbMDqA(), parentId)) {
                children.add(item);
            }
        }
        Comparator order;
        // A descending sort reverses the comparator at this level only; the recursive call gets
        // the original comparator and reverses it itself, so every level sorts in the same
        // direction.
        if (viewModel.isSortAscending()) {
            order = comparator;
        } else {
            order = comparator.reversed();
        }
        order.getClass();
        // The children are sorted twice, first by order and then by ItemComparator(12), which is
        // never reversed. If sortedWith is stable, ItemComparator(12) sets the order and the
        // chosen comparator only breaks its ties.
        Iterable sorted = ListUtils.sortedWith(ListUtils.sortedWith(children, order), new ItemComparator(12));
        ArrayList result = new ArrayList<>();
        // Output is pre-order: each (album, depth) pair is followed by its subtree. Example: root
        // folder F expanded with child album C, and root album B sorted after F, gives
        // [(F,0),(C,1),(B,0)]; with F collapsed it gives [(F,0),(B,0)].
        for (AlbumInfo album : (Iterable<AlbumInfo>) sorted) {
            Integer level = depth;
            List entry = Lists.singletonList(new IntPair(album, level));
            Iterable nested;
            // Only a folder whose id is in the expanded set contributes children; a collapsed
            // folder and a plain album still appear themselves, followed by an empty list.
            if (album.getFolder()) {
                Set expandedIds = (Set) expanded.getValue();
                long albumId = album.getId_s_VKNKU();
                // The set holds AlbumRef values, so the id is wrapped in a new AlbumRef before the
                // lookup.
                if (expandedIds.contains(new AlbumRef(albumId))) {
                    long childParentId = album.getId_s_VKNKU();
                    nested = buildAlbumTree(albums, viewModel, comparator, expanded, new AlbumRef(childParentId),
                            depth + 1);
                } else {
                    nested = EmptyListHolder.INSTANCE;
                }
            } else {
                nested = EmptyListHolder.INSTANCE;
            }
            // The entry and its nested list are joined and appended to result, which keeps the
            // pre-order.
            CollectionOps.addAll(ListUtils.plus(entry, nested), result);
        }
        return result;
    }

    public static final void renderAlbumItem(LibraryViewModel viewModel, AlbumInfo album, Action onClick, Action onMenu,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(87947513);
        int $dirty;
        // viewModel, album, onClick and onMenu are parameters 0–3, each compared only when the
        // caller left its slot 0.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(album) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onMenu) ? 2048 : 1024;
        }
        // 0x493 and 1170 cover the four slots: the body is skipped only when all four read
        // unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ComposableLambda content = ComposableCache.lambda(1480437443,
                    new PanelContent(album, onMenu, viewModel, onClick, 9), $composer);
            // The panel opens with onMenu as its click action: $dirty >> 9 & 0xe moves onMenu's
            // slot from bits 10–12 to renderSurfacePanel's first slot, 0xd80 fills its color and
            // content slots so it compares neither, and $default 2 defaults only the corner
            // radius, keeping BACKGROUND_COLOR. onClick reaches only PanelContent.
            renderSurfacePanel(onMenu, 0.0F, BACKGROUND_COLOR, content, $composer, $dirty >> 9 & 0xe | 0xd80, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCallback11(viewModel, album, onClick, onMenu, $changed, 6);
        }
    }

    public static final void renderAlbumMenu(LibraryViewModel viewModel, Action onClose, Action onOpen,
            UiComposer $composer, int $changed) {
        viewModel.getClass();
        // dialogState is read again before each dialog check below, so every check sees the cell's
        // value at that point.
        StateCell dialogState = viewModel.dialog;
        onClose.getClass();
        onOpen.getClass();
        $composer.startRestartGroup(1346740820);
        // Only viewModel is compared; onClose and onOpen keep their slots from $changed, and 0x93
        // and 146 cover those three slots.
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The album menu follows viewModel.menuAlbum's value; its content gets the view model
            // and onClose.
            PopupHelper.showWhenPresent((AlbumInfo) viewModel.menuAlbum.getValue(),
                    ComposableCache.lambda(-1073811161, new ViewModelActionContent(viewModel, onClose, 2), $composer),
                    $composer, 48);
            // One request feeds at most one of the sort, new and move popups, since its single
            // kind can equal only one of those strings; the others get null.
            DialogRequest sortRequest = (DialogRequest) dialogState.getValue();
            PopupHelper.showWhenPresent(sortRequest == null || !sortRequest.kind.equals("sort") ? null : sortRequest,
                    ComposableCache.lambda(-1477682056, new ViewModelContent(viewModel, 3), $composer), $composer, 48);
            DialogRequest newRequest = (DialogRequest) dialogState.getValue();
            PopupHelper.showWhenPresent(newRequest == null || !newRequest.kind.equals("new") ? null : newRequest,
                    ComposableCache.lambda(-1996974343, new ViewModelActionContent(viewModel, onOpen, 3), $composer),
                    $composer, 48);
            // For a move request the popup gets request.album, so a move request without an album
            // passes null, as no request does.
            DialogRequest moveRequest = (DialogRequest) dialogState.getValue();
            AlbumInfo moveTarget;
            if (moveRequest != null) {
                if (!moveRequest.kind.equals("move")) {
                    moveRequest = null;
                }
                if (moveRequest != null) {
                    moveTarget = moveRequest.album;
                } else {
                    moveTarget = null;
                }
            } else {
                moveTarget = null;
            }
            PopupHelper.showWhenPresent(moveTarget,
                    ComposableCache.lambda(-2050265504, new ViewModelContent(viewModel, 4), $composer), $composer, 48);
            // create, rename and delete all need a request, so with none the method closes the
            // restart group and returns here; this callback carries 1 as its last argument, while
            // the normal end passes 0.
            DialogRequest request = (DialogRequest) dialogState.getValue();
            if (request == null) {
                RestartScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActionCallback12(viewModel, onClose, onOpen, $changed, 1);
                    return;
                }
                return;
            }
            AlbumInfo target = request.album;
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object cached = $composer.rememberedValue();
            EmptyMarker empty = HashCombiner.EMPTY;
            // dismiss is remembered and rebuilt only when the view model changes, so the dialogs
            // below share one action across passes.
            if (viewModelChanged || cached == empty) {
                cached = new DismissAction(viewModel, 10);
                $composer.updateRememberedValue(cached);
            }
            Action dismiss = (Action) cached;
            String kind = request.kind;
            // The kind is matched by its hash first and each branch then confirms its string with
            // equals, since different strings can share a hash: create, delete and rename are
            // handled. Any other kind, sort, new and move included, opens and closes the empty
            // group 1470152270.
            int kindHash = kind.hashCode();
            if (kindHash != -1352294148) {
                if (kindHash != -1335458389) {
                    if (kindHash == -934594754 && kind.equals("rename")) {
                        $composer.startReplaceGroup(1432841367);
                        // A rename request without an album draws nothing but still opens an empty
                        // group under its own key.
                        if (target == null) {
                            $composer.startReplaceGroup(1468409418);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceGroup(1468409419);
                            // Folders get "Rename Folder" and albums "Rename album"; the field
                            // starts with the current name.
                            String dialogTitle = target.getFolder() ? "Rename Folder" : "Rename album";
                            String name = target.getName();
                            // The confirm action is rebuilt when dismiss, the view model or the
                            // target changes.
                            boolean invalid = $composer.changed(dismiss) | $composer.changedInstance(viewModel)
                                    | $composer.changedInstance(target);
                            Object cachedConfirm = $composer.rememberedValue();
                            if (invalid || cachedConfirm == empty) {
                                cachedConfirm = new NameConfirmAction(dismiss, viewModel, target, 21);
                                $composer.updateRememberedValue(cachedConfirm);
                            }
                            // $default 24 marks keepExtension (8) and fieldLabel (16) as omitted,
                            // so keepExtension becomes false and the field label "Name";
                            // initialValue is given.
                            renderTextInputDialog(dialogTitle, "Rename", name, false, null, dismiss,
                                    (ValueCallback) cachedConfirm, $composer, 48, 24);
                            $composer.endGroup(false);
                        }
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(1470152270);
                        $composer.endGroup(false);
                    }
                } else if (kind.equals("delete")) {
                    $composer.startReplaceGroup(1432850865);
                    if (target == null) {
                        $composer.startReplaceGroup(1468703856);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(1468703857);
                        // The delete dialog counts the target and every album in
                        // viewModel.descendantsOf(target id), kept in overview order.
                        LibraryOverview overview = viewModel.getOverview();
                        Iterable albums;
                        if (overview != null) {
                            albums = overview.getAlbums();
                        } else {
                            albums = null;
                        }
                        Iterable allAlbums = albums == null ? EmptyListHolder.INSTANCE : albums;
                        ArrayList affected = new ArrayList<>();
                        for (Object item : allAlbums) {
                            AlbumInfo candidate = (AlbumInfo) item;
                            LinkedHashSet descendants = viewModel.descendantsOf(target.getId_s_VKNKU());
                            long targetId = target.getId_s_VKNKU();
                            Set removed = SetUtils.plus(descendants, new AlbumRef(targetId));
                            long candidateId = candidate.getId_s_VKNKU();
                            if (removed.contains(new AlbumRef(candidateId))) {
                                affected.add(item);
                            }
                        }
                        int folderCount;
                        // folderCount counts folders in affected and albumCount the rest. Example:
                        // affected = [folder F, album A, album B] gives folderCount 1 and
                        // albumCount 2; an empty list gives 0 and 0.
                        if (affected.isEmpty()) {
                            folderCount = 0;
                        } else {
                            int size = affected.size();
                            folderCount = 0;
                            int index = 0;
                            while (index < size) {
                                Object item = affected.get(index);
                                index++;
                                // ++folderCount < 0 is true only when the count wraps past
                                // Integer.MAX_VALUE; that branch calls
                                // ArrayUtils.throwCountOverflow and ends in throw null, so it
                                // cannot fall through.
                                if (((AlbumInfo) item).getFolder() && ++folderCount < 0) {
                                    ArrayUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int albumCount = affected.size() - folderCount;
                        long dialogColor = Color2.DIALOG_BACKGROUND;
                        // The alert gets dismiss as its dismiss action, a confirm content built
                        // from dismiss, the view model and the target, a dismiss button,
                        // PaddingHelper.DELETE_DIALOG_TITLE, and DeleteSummary with the affected
                        // list and both counts.
                        Lists.alertDialog(dismiss,
                                ComposableCache.lambda(-7761244, new ActionCallback23(dismiss, viewModel, target, 11),
                                        $composer),
                                null, ComposableCache.lambda(-2003063966, new DismissButtonContent(dismiss, 2), $composer),
                                PaddingHelper.DELETE_DIALOG_TITLE,
                                ComposableCache.lambda(1446432895,
                                        new DeleteSummary(affected, target, folderCount, albumCount, 2), $composer),
                                null, dialogColor, 0L, 0L, 0L, null, $composer, 1772592, 16020);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(1470152270);
                    $composer.endGroup(false);
                }
            } else if (kind.equals("create")) {
                $composer.startReplaceGroup(1432834507);
                // create chooses its title from request.folder, since there is no album yet to
                // ask.
                String dialogTitle = request.folder ? "Create Folder" : "Create Album";
                boolean invalid = $composer.changed(dismiss) | $composer.changedInstance(viewModel)
                        | $composer.changedInstance(request);
                Object cachedConfirm = $composer.rememberedValue();
                if (invalid || cachedConfirm == empty) {
                    cachedConfirm = new NameConfirmAction(dismiss, viewModel, request, 20);
                    $composer.updateRememberedValue(cachedConfirm);
                }
                // $default 28 marks initialValue (4), keepExtension (8) and fieldLabel (16) as
                // omitted: the field starts empty, keepExtension is false and the label is "Name".
                renderTextInputDialog(dialogTitle, "Create", null, false, null, dismiss, (ValueCallback) cachedConfirm,
                        $composer, 48, 28);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1470152270);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCallback12(viewModel, onClose, onOpen, $changed, 0);
        }
    }

    /** pluralize under the name the delete question (PhotoActionLambda) calls it by. */
    public static final String countLabel(int count, String singular) {
        return pluralize(count, singular);
    }

    public static final String pluralize(int count, String singular) {
        // Exactly 1 takes the singular; every other count, 0 and negatives included, adds an s: 0
        // gives "0 photos", 1 gives "1 photo", 12 gives "12 albums".
        if (count == 1) {
            return "1 ".concat(singular);
        }
        return count + " " + singular + "s";
    }

    public static final void renderSectionHeader(LibraryViewModel viewModel, Action onAdd, ModifierChain modifier,
            UiComposer $composer, int $changed) {
        viewModel.getClass();
        onAdd.getClass();
        $composer.startRestartGroup(-536091847);
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        // viewModel and modifier are always compared and onAdd only when the caller left its slot
        // 0; modifier is parameter 2 at bits 7–9.
        int $dirtyAll = (($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onAdd) ? 32 : 16) : $dirty)
                | ($composer.changed(modifier) ? 256 : 128);
        if ($composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x93) != 146)) {
            // The outer box aligns children top-start and takes the caller's modifier; the sidebar
            // and the add button's box are both its children.
            BoxPolicy policy = BoxHelper.boxPolicy(EditorKeys.TOP_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            ModifierChain materialized = LayoutHelper.materialize($composer, modifier);
            NodeFactory.COMPANION.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeCtor nodeCtor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(nodeCtor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = EditorKeys.SET_MEASURE_POLICY;
            ComposeSlots.set(setPolicy, $composer, policy);
            NodeSetter setLocals = EditorKeys.SET_LOCAL_MAP;
            ComposeSlots.set(setLocals, $composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setHash = EditorKeys.SET_KEY_HASH;
            ComposeSlots.set(setHash, $composer, hashValue);
            ComposeSlots.applyHash($composer);
            NodeSetter setModifier = EditorKeys.SET_MODIFIER;
            ComposeSlots.set(setModifier, $composer, materialized);
            // The sidebar's onCollapse is a NoOpAction created once and remembered without keys.
            Object cached = $composer.rememberedValue();
            if (cached == HashCombiner.EMPTY) {
                cached = new NoOpAction(1);
                $composer.updateRememberedValue(cached);
            }
            Action collapse = (Action) cached;
            AxisSpec base = AxisSpec.EMPTY;
            // The sidebar is 214 wide and fills the height. $dirtyAll & 0xe keeps viewModel's
            // slot, $dirtyAll << 3 & 0x380 moves onAdd's slot from bits 4–6 to bits 7–9 where the
            // sidebar's onClick sits, and 0xdb6c30 fills the onCollapse, three float, modifier and
            // scrollHeight slots so the sidebar compares none of them. $default 0 keeps
            // scrollHeight 80.
            renderSidebarSection(viewModel, collapse, onAdd, 8.5F, 3.15F, 17.5F,
                    SizeSpec.fillMaxHeight(SizeSpec.width(base, 214.0F), 1.0F), 80.0F, $composer,
                    $dirtyAll << 3 & 0x380 | ($dirtyAll & 0xe | 0xdb6c30), 0);
            ModifierChain buttonArea = SizeSpec.width(base, 214.0F);
            BoxAlignment buttonAlign = EditorKeys.ADD_BUTTON_ALIGNMENT;
            // The add button's box is also 214 wide, placed by ADD_BUTTON_ALIGNMENT within the
            // outer box, with 16.55 as its fourth padding value.
            ModifierChain buttonModifier = SizeHelper.padding(BoxScopeHolder.INSTANCE.align(buttonArea, buttonAlign), 0.0F,
                    0.0F, 0.0F, 16.55F, 7);
            BoxPolicy innerPolicy = BoxHelper.boxPolicy(EditorKeys.CENTER, false);
            int innerHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap innerLocals = $composer.currentLocalMap();
            ModifierChain innerMaterialized = LayoutHelper.materialize($composer, buttonModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeCtor);
            } else {
                $composer.useNode();
            }
            ComposeSlots.set(setPolicy, $composer, innerPolicy);
            ComposeSlots.set(setLocals, $composer, innerLocals);
            // HashUpdater.setKeyHash writes the key hash in one call, where other nodes use
            // ComposeSlots.set followed by applyHash.
            HashUpdater.setKeyHash(innerHash, $composer, setHash, $composer);
            ComposeSlots.set(setModifier, $composer, innerMaterialized);
            // The button gets onAdd, with its slot moved from bits 4–6 to bits 1–3, and
            // Color2.ADD_BUTTON; $default 0 keeps that color instead of BaseColors.CLEAR.
            renderAddNewButton(onAdd, Color2.ADD_BUTTON, $composer, $dirtyAll >> 3 & 0xe, 0);
            // The first endGroup closes the button box, the second the outer box.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCallback16(viewModel, onAdd, modifier, $changed, 15);
        }
    }

    public static final void renderAddMenu(LibraryViewModel viewModel, Action onClose, Action onOpen,
            UiComposer $composer, int $changed) {
        viewModel.getClass();
        onClose.getClass();
        onOpen.getClass();
        $composer.startRestartGroup(1280252504);
        // viewModel and onOpen are compared; onClose keeps its slot from $changed.
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed
                | ($composer.changedInstance(onOpen) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The menu is a popup at MENU_ALIGNMENT with onClose as the popup's first argument;
            // PanelLambda gets onClose, the view model and onOpen.
            PopupHelper.popup(onClose, EditorKeys.MENU_ALIGNMENT,
                    ComposableCache.lambda(-601473981, new PanelLambda(onClose, viewModel, onOpen, 0), $composer),
                    $composer, 438);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCallback12(viewModel, onClose, onOpen, $changed, 2);
        }
    }

    public static final void renderLibraryCount(LibraryViewModel viewModel, Action onToggle, UiComposer $composer,
            int $changed) {
        viewModel.getClass();
        onToggle.getClass();
        $composer.startRestartGroup(-1492844447);
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The selection size is read on each executed pass and handed to CountContent as a
            // plain number with the view model and onToggle; the 3078/6 call gives corner radius 0
            // and Color2.SURFACE.
            int selectedSize = viewModel.getSelectedIds().size();
            renderSurfacePanel(onToggle, 0.0F, 0L,
                    ComposableCache.lambda(125400235, new CountContent(viewModel, onToggle, selectedSize), $composer),
                    $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCallback5(viewModel, onToggle, $changed, 14);
        }
    }

    /**
     * A smaller form of renderOptionRow: icon, title and one trailing element, with no chevron,
     * enabled state or subtitle. $default 4 defaults selected to false and 8 defaults trailing to
     * null.
     */
    public static final void renderSelectableOption(IconSet leading, String title, boolean selected,
            SuspendFunction2 trailing, Action onClick, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-361747224);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(leading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        int selectedMask = $default & 4;
        int withSelected;
        if (selectedMask != 0) {
            withSelected = $dirty | 0x180;
        } else {
            withSelected = $dirty | ($composer.changedBoolean(selected) ? 256 : 128);
        }
        int trailingMask = $default & 8;
        SuspendFunction2 trailingValue;
        if (trailingMask != 0) {
            withSelected |= 0xc00;
            trailingValue = trailing;
        } else if (($changed & 0xc00) == 0) {
            trailingValue = trailing;
            withSelected |= $composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingValue = trailing;
        }
        // onClick, parameter 4 at bits 13–15, is always compared; 0x2493 and 9362 then cover the
        // five slots.
        int $dirtyAll = withSelected | ($composer.changedInstance(onClick) ? 16384 : 8192);
        if ($composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x2493) != 9362)) {
            if (selectedMask != 0) {
                selected = false;
            }
            trailingValue = trailingMask != 0 ? null : trailingValue;
            AxisSpec base = AxisSpec.EMPTY;
            ModifierChain rowModifier = SizeHelper.paddingSymmetric(SizeHelper.clickable(SizeSpec.height(
                    SizeSpec.fillMaxWidth(base, 1.0F), 48.0F), false, null, new InsetSpec(0), onClick, 11), 16.0F, 0.0F,
                    2);
            VerticalAlignment alignment = EditorKeys.CENTER_VERTICALLY;
            RowPolicy policy = RowHelper.rowPolicy(ColorDefaults.START, alignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            ModifierChain materialized = LayoutHelper.materialize($composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            ComposeSlots.set(EditorKeys.SET_MEASURE_POLICY, $composer, policy);
            ComposeSlots.set(EditorKeys.SET_LOCAL_MAP, $composer, localMap);
            Integer hashValue = keyHash;
            ComposeSlots.set(EditorKeys.SET_KEY_HASH, $composer, hashValue);
            ComposeSlots.applyHash($composer);
            ComposeSlots.set(EditorKeys.SET_MODIFIER, $composer, materialized);
            // Icon and title share one color: Color2.SELECTED when selected, the fixed fromArgb
            // color otherwise.
            long titleColor = selected ? Color2.SELECTED : ColorDefaults.fromArgb(4291348680L);
            LayoutHelper.icon(leading, null, null, titleColor, new ButtonWidth(22.0F), $composer,
                    $dirtyAll & 0xe | 0x6030);
            FontSpec font = IconDefaults.FONT;
            long fontSize = TextSizes.sp(16);
            // The title starts 32.0 after the 22-wide icon, with the EditorKeys2 modifier chained
            // after the padding.
            TextButton.text(title, SizeHelper.padding(base, 32.0F, 0.0F, 0.0F, 0.0F, 14).then(new EditorKeys2(1.0F, true)),
                    titleColor, fontSize, null, null, font, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                    $dirtyAll >> 3 & 0xe | 0xc06000, 24960, 241512);
            // As in renderOptionRow a trailing lambda wins over the check mark, and an unselected
            // row without trailing shows nothing at the end; $dirtyAll >> 9 & 0xe moves trailing's
            // slot from bits 10–12 to bits 1–3.
            if (trailingValue != null) {
                $composer.startReplaceGroup(707819118);
                trailingValue.invoke($composer, $dirtyAll >> 9 & 0xe);
                $composer.endGroup(false);
            } else if (selected) {
                $composer.startReplaceGroup(707820277);
                FacetIcon.icon(ButtonKind.Check, "Selected", null, Color2.CHECK, 0.0F, $composer, 54, 20);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(467649118);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCallback7(leading, title, selected, trailingValue, onClick, $changed, $default);
        }
    }

    public static final void renderEmptyHint(String message, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-2077615453);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(message) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The message sits in a full-width row 56 tall, wrapped in height and padded 16.0 by
        // paddingSymmetric, and a 1-tall rule in the ColorDefaults.fromInt color follows; $dirty &
        // 0xe passes message's slot to the text.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            long textColor = ColorDefaults.fromArgb(4293454056L);
            FontSpec font = IconDefaults.FONT;
            long fontSize = TextSizes.sp(16);
            AxisSpec base = AxisSpec.EMPTY;
            TextButton.text(message, SizeHelper.paddingSymmetric(SizeSpec.wrapContentHeight(SizeSpec.height(
                    SizeSpec.fillMaxWidth(base, 1.0F), 56.0F), 2), 16.0F, 0.0F, 2), textColor, fontSize, null, null, font,
                    0L, null, 0L, 2, false, 1, 0, null, $composer, $dirty & 0xe | 0xc061b0, 24960, 241512);
            BoxHelper.box(PaddingHelper.background(SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 1.0F),
                    ColorDefaults.fromInt(654311423), ColorDefaults.RECTANGLE), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeviceFilterRestart($changed, message, 1, (byte) 0);
        }
    }

    public static final void renderHomeScreen(ValueCallback onNavigate, UiComposer $composer, int $changed) {
        NodeSetter setModifier = EditorKeys.SET_MODIFIER;
        NodeSetter setHash = EditorKeys.SET_KEY_HASH;
        NodeSetter setLocals = EditorKeys.SET_LOCAL_MAP;
        NodeSetter setPolicy = EditorKeys.SET_MEASURE_POLICY;
        HorizontalArrangement start = ColorDefaults.START;
        VerticalAlignment centerVertically = EditorKeys.CENTER_VERTICALLY;
        onNavigate.getClass();
        $composer.startRestartGroup(416817423);
        // Only onNavigate is compared, and 3 and 2 in the test cover its single slot.
        int $dirty = $changed | ($composer.changedInstance(onNavigate) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            WeakHashMap insetsCache = ComposeCache.INSETS;
            // The top and side insets from LocalsHolder are combined into one InsetsSides applied
            // before the drawer width, and systemInsets is applied again after the background.
            InsetsSpec topInsets = LocalsHolder.current($composer).topInsets;
            InsetsSpec sideInsets = LocalsHolder.current($composer).sideInsets;
            ColorPair combinedInsets = new ColorPair(topInsets, sideInsets);
            InsetsSides insetsPadding = new InsetsSides(combinedInsets, 9);
            AxisSpec base = AxisSpec.EMPTY;
            // The drawer is 280.2 wide and fills the height; the column inside stacks from the
            // top, aligned to the start.
            ModifierChain drawerSize = SizeSpec.fillMaxHeight(SizeSpec.width(ColorSwatch2.withInsets(base, insetsPadding),
                    280.2F), 1.0F);
            long surface = Color2.SURFACE;
            RectShape rectangle = ColorDefaults.RECTANGLE;
            ModifierChain drawerModifier = ColorSwatch2.withInsets(PaddingHelper.background(drawerSize, surface, rectangle),
                    LocalsHolder.current($composer).systemInsets);
            VerticalArrangement top = ColorDefaults.TOP;
            HorizontalAlignment columnStart = EditorKeys.COLUMN_START;
            ColumnPolicy drawerPolicy = ColumnHelper.columnPolicy(top, columnStart, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            ModifierChain materialized = LayoutHelper.materialize($composer, drawerModifier);
            NodeFactory.COMPANION.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeCtor nodeCtor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(nodeCtor);
            } else {
                $composer.useNode();
            }
            ComposeSlots.set(setPolicy, $composer, drawerPolicy);
            ComposeSlots.set(setLocals, $composer, localMap);
            HashUpdater.setKeyHash(keyHash, $composer, setHash, $composer);
            ComposeSlots.set(setModifier, $composer, materialized);
            // Header row: the logo image, a 16-wide gap, then a column with a bold 18 title and a
            // 13 subtitle in the secondary color.
            ModifierChain headerModifier = SizeHelper.padding(base, 12.2F, 23.9F, 0.0F, 23.9F, 4);
            RowPolicy headerPolicy = RowHelper.rowPolicy(start, centerVertically, $composer, 48);
            int headerHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap headerLocals = $composer.currentLocalMap();
            ModifierChain headerMaterialized = LayoutHelper.materialize($composer, headerModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeCtor);
            } else {
                $composer.useNode();
            }
            ComposeSlots.set(setPolicy, $composer, headerPolicy);
            ComposeSlots.set(setLocals, $composer, headerLocals);
            HashUpdater.setKeyHash(headerHash, $composer, setHash, $composer);
            ComposeSlots.set(setModifier, $composer, headerMaterialized);
            // The logo is a 59.8 square clipped with corners rounded by 8; its painter comes from
            // the resource id given to MathUtil.painter.
            LayoutHelper.image(MathUtil.painter(2130968582, $composer), null,
                    PaddingHelper.clip(SizeSpec.square(base, 59.8F), DpValues.rounded(8.0F)), null, null, 0.0F, $composer,
                    56, 120);
            ComposeSlots.spacer($composer, SizeSpec.width(base, 16.0F));
            ColumnPolicy titlePolicy = ColumnHelper.columnPolicy(top, columnStart, $composer, 0);
            int titleHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap titleLocals = $composer.currentLocalMap();
            ModifierChain titleMaterialized = LayoutHelper.materialize($composer, base);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeCtor);
            } else {
                $composer.useNode();
            }
            ComposeSlots.set(setPolicy, $composer, titlePolicy);
            ComposeSlots.set(setLocals, $composer, titleLocals);
            HashUpdater.setKeyHash(titleHash, $composer, setHash, $composer);
            ComposeSlots.set(setModifier, $composer, titleMaterialized);
            long textColor = Color2.TEXT;
            FontSpec font = IconDefaults.FONT;
            TextColors bold = TextColors.BOLD;
            TextButton.text("LightCraft", null, textColor, TextSizes.sp(18), null, bold, font, 0L, null, 0L, 0, false, 0,
                    0, null, $composer, 14180358, 0, 261930);
            TextButton.text("Photo editor", null, Color2.TEXT_SECONDARY, TextSizes.sp(13), null, null, font, 0L, null, 0L,
                    0, false, 0, 0, null, $composer, 12607494, 0, 261994);
            // These close the title column and then the header row; the divider and menu rows that
            // follow are children of the drawer column.
            $composer.endGroup(true);
            $composer.endGroup(true);
            // The divider is 1 tall and inset by 10.0 through paddingSymmetric.
            BoxHelper.box(PaddingHelper.background(SizeSpec.height(SizeSpec.fillMaxWidth(SizeHelper.paddingSymmetric(base,
                    10.0F, 0.0F, 2), 1.0F), 1.0F), Color2.DIVIDER, rectangle), $composer, 0);
            ComposeSlots.spacer($composer, SizeSpec.height(base, 1.5F));
            // A replace group wraps the whole loop, so the menu rows sit in one group, closed by
            // the endGroup(false) after the loop.
            $composer.startReplaceGroup(-1975374801);
            // Four fixed entries, each an (id, icon, label) triple; clicking a row passes its id
            // to onNavigate through NavigateAction.
            for (MenuEntry entry : (List<MenuEntry>) ArrayUtils.listOf(new MenuEntry[]{
                    new MenuEntry("preferences", ButtonKind.Settings, "Preferences"),
                    new MenuEntry("storage", ButtonKind.PhoneIphone, "Local storage"),
                    new MenuEntry("about", ButtonKind.Info, "About LightCraft"),
                    new MenuEntry("help", ButtonKind.Help, "Help")})) {
                String id = (String) entry.first;
                ButtonKind icon = (ButtonKind) entry.second;
                String label = (String) entry.third;
                ModifierChain itemSize = SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 48.2F);
                InsetSpec role = new InsetSpec(0);
                // The row's action is rebuilt when onNavigate's slot reads changed (4) or the id
                // changed. Each iteration reads and writes the next remembered slot in order, and
                // the fixed list keeps those positions the same from pass to pass.
                boolean invalid = ($dirty & 0xe) == 4 | $composer.changed(id);
                Object cached = $composer.rememberedValue();
                if (invalid || cached == HashCombiner.EMPTY) {
                    cached = new NavigateAction(onNavigate, id, 2);
                    $composer.updateRememberedValue(cached);
                }
                // Each row is full width and 48.2 tall, clickable with the remembered action, with
                // 11.2 as its first padding value; the icon, an 11-wide gap and the label follow.
                ModifierChain itemModifier = SizeHelper.padding(SizeHelper.clickable(itemSize, false, null, role,
                        (Action) cached, 11), 11.2F, 0.0F, 0.0F, 0.0F, 14);
                RowPolicy itemPolicy = RowHelper.rowPolicy(start, centerVertically, $composer, 48);
                int itemHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap itemLocals = $composer.currentLocalMap();
                ModifierChain itemMaterialized = LayoutHelper.materialize($composer, itemModifier);
                NodeFactory.COMPANION.getClass();
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeCtor);
                } else {
                    $composer.useNode();
                }
                ComposeSlots.set(setPolicy, $composer, itemPolicy);
                ComposeSlots.set(setLocals, $composer, itemLocals);
                HashUpdater.setKeyHash(itemHash, $composer, setHash, $composer);
                ComposeSlots.set(setModifier, $composer, itemMaterialized);
                long itemColor = Color2.TEXT;
                FacetIcon.icon(icon, null, null, itemColor, 0.0F, $composer, 48, 20);
                ComposeSlots.spacer($composer, SizeSpec.width(base, 11.0F));
                FontSpec itemFont = IconDefaults.FONT;
                TextButton.text(label, null, itemColor, TextSizes.sp(15), null, null, itemFont, 0L, null, 0L, 0, false, 0,
                        0, null, $composer, 12607488, 0, 261994);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            // Closes the drawer column opened at the top.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeScreenCallback(onNavigate, $changed);
        }
    }

    public static final void renderFacetList(String title, List facets, String selected, Action onBack,
            ValueCallback onSelect, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-446817967);
        // facets, selected and onSelect are compared; title and onBack keep their slots from
        // $changed. onSelect is parameter 4, so 16384 is its changed bit.
        int $dirty = $changed | ($composer.changedInstance(facets) ? 32 : 16) | ($composer.changed(selected) ? 256 : 128)
                | ($composer.changedInstance(onSelect) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The header gets flags 54, which fill both of its slots, so renderBackHeader compares
            // neither title nor onBack.
            renderBackHeader(title, onBack, $composer, 54);
            // The "All" row is selected exactly when selected is null.
            boolean allSelected = selected == null;
            int selectBits = $dirty & 0xe000;
            // selectChanged is set only when onSelect's slot is exactly the changed bit; the All
            // action is rebuilt then and on the first pass.
            int selectChanged = selectBits == 16384 ? 1 : 0;
            Object cached = $composer.rememberedValue();
            EmptyMarker empty = HashCombiner.EMPTY;
            if (selectChanged != 0 || cached == empty) {
                cached = new FacetSelectAll(onSelect, 10);
                $composer.updateRememberedValue(cached);
            }
            // $default 4 omits the subtitle, so the All row has none, and flags 6 fill the title
            // slot so "All" is not compared.
            renderFacetItem("All", allSelected, null, (Action) cached, $composer, 6, 4);
            // An empty facet list shows a note under the All row; a non-empty one opens an empty
            // group under its own key instead.
            boolean noFacets = facets.isEmpty();
            AxisSpec base = AxisSpec.EMPTY;
            if (noFacets) {
                $composer.startReplaceGroup(-1050160404);
                long textColor = Color2.TEXT_SECONDARY;
                FontSpec font = IconDefaults.FONT;
                long fontSize = TextSizes.sp(14);
                TextButton.text("None in this library yet.", SizeHelper.padding(base, 62.3F, 8.0F, 0.0F, 16.0F, 4),
                        textColor, fontSize, null, null, font, 0L, null, 0L, 0, false, 0, 0, null, $composer, 12607542, 0,
                        261992);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1049995887);
                $composer.endGroup(false);
            }
            $composer.startReplaceGroup(104676974);
            for (Facet facet : (List<Facet>) facets) {
                String name = facet.getName();
                // A row is selected when its name equals selected, so facets sharing that name are
                // all marked; the count is formatted by CountValue.format.
                boolean isSelected = Lists.areEqual(selected, facet.getName());
                String countText = CountValue.format(facet.getCount_pVg5ArA());
                // Each facet's action is rebuilt when onSelect's slot reads changed or the facet
                // instance changed; FacetCallback gets onSelect and the facet.
                boolean invalid = selectBits == 16384 | $composer.changedInstance(facet);
                Object cachedItem = $composer.rememberedValue();
                if (invalid || cachedItem == empty) {
                    cachedItem = new FacetCallback(27, onSelect, facet);
                    $composer.updateRememberedValue(cachedItem);
                }
                // Facet rows pass flags 0 and $default 0, so renderFacetItem compares every
                // argument and shows the count as its subtitle.
                renderFacetItem(name, isSelected, countText, (Action) cachedItem, $composer, 0, 0);
            }
            $composer.endGroup(false);
            // A 12-tall spacer ends the list.
            ComposeSlots.spacer($composer, SizeSpec.height(base, 12.0F));
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FacetListCallback(title, facets, selected, onBack, onSelect, $changed);
        }
    }

    public static final void renderIconButtonRow(IconSet iconSet, String description, boolean highlighted,
            Action onClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(2007534118);
        // iconSet is compared when its slot is 0, description always, highlighted when its slot is
        // 0, and onClick always.
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(iconSet) ? 4 : 2) | $changed : $changed)
                | ($composer.changed(description) ? 32 : 16);
        int $dirtyAll = (($changed & 0x180) == 0 ? $dirty | ($composer.changedBoolean(highlighted) ? 256 : 128) : $dirty)
                | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x493) != 1170)) {
            // The button is a 41.5 by 45 box clipped with corners rounded by 6 and clickable
            // through onClick; the icon inside is centred.
            ModifierChain buttonModifier = SizeHelper.clickable(PaddingHelper.clip(SizeSpec.size(AxisSpec.EMPTY, 41.5F,
                    45.0F), DpValues.rounded(6.0F)), false, null, new InsetSpec(0), onClick, 11);
            BoxPolicy policy = BoxHelper.boxPolicy(EditorKeys.CENTER, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            ModifierChain materialized = LayoutHelper.materialize($composer, buttonModifier);
            NodeFactory.COMPANION.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            ComposeSlots.set(EditorKeys.SET_MEASURE_POLICY, $composer, policy);
            ComposeSlots.set(EditorKeys.SET_LOCAL_MAP, $composer, localMap);
            Integer hashValue = keyHash;
            ComposeSlots.set(EditorKeys.SET_KEY_HASH, $composer, hashValue);
            ComposeSlots.applyHash($composer);
            ComposeSlots.set(EditorKeys.SET_MODIFIER, $composer, materialized);
            // The icon is 24 wide and tinted Color2.SELECTED when highlighted; its flags carry the
            // iconSet and description slots unchanged.
            LayoutHelper.icon(iconSet, description, null, highlighted ? Color2.SELECTED : Color2.TEXT,
                    new ButtonWidth(24.0F), $composer, $dirtyAll & 0xe | 0x6000 | $dirtyAll & 0x70);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRowCallback(iconSet, description, highlighted, onClick, $changed, 2);
        }
    }

    public static final void renderPhotoPanelHeader(LibraryViewModel viewModel, Action onClick, UiComposer $composer,
            int $changed) {
        viewModel.getClass();
        onClick.getClass();
        $composer.startRestartGroup(980265122);
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // statusCell starts null and is remembered without keys, so it keeps its value across
            // passes, including view model changes.
            Object cached = $composer.rememberedValue();
            if (cached == HashCombiner.EMPTY) {
                cached = TextSizes.mutableState(null);
                $composer.updateRememberedValue(cached);
            }
            MutableStateCell statusCell = (MutableStateCell) cached;
            // Bookmarks and the overview are read on each executed pass and given with the view
            // model and statusCell to PanelContent; the 3078/6 call gives corner radius 0 and
            // Color2.SURFACE.
            BookmarkList bookmarks = viewModel.getBookmarks();
            LibraryOverview overview = viewModel.getOverview();
            renderSurfacePanel(onClick, 0.0F, 0L, ComposableCache.lambda(-1222627816,
                    new PanelContent(overview, bookmarks, viewModel, statusCell, 10), $composer), $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCallback5(viewModel, onClick, $changed, 15);
        }
    }

    /**
     * Shows content inside the panel host taken from PopupHelper.LOCAL_PANEL_HOST or, when none is
     * provided, in a popup at PANEL_ALIGNMENT. $default 2 defaults cornerRadius to 0 and 4
     * defaults color to Color2.SURFACE.
     */
    public static final void renderSurfacePanel(Action onClick, float cornerRadius, long color, ComposableLambda content,
            UiComposer $composer, int $changed, int $default) {
        onClick.getClass();
        $composer.startRestartGroup(572374793);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int cornerMask = $default & 2;
        if (cornerMask != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedFloat(cornerRadius) ? 32 : 16;
        }
        // color, parameter 2 at bits 7–9, reads changed only when it was given and changedLong
        // reports a new value; an omitted color always reads unchanged (128).
        if (($changed & 0x180) == 0) {
            int colorBits;
            if (($default & 4) == 0 && $composer.changedLong(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            $dirty |= colorBits;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        RestartScope scope;
        SurfaceLambda restart;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of $changed
            // is set and the composer reports the defaults valid, that group is skipped and the
            // passed values stay; otherwise an omitted corner radius becomes 0 and an omitted
            // color Color2.SURFACE. Either way an omitted color has its slot bits cleared.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty = ($default & 4) != 0 ? $dirty & ~0x380 : $dirty;
            } else {
                cornerRadius = cornerMask != 0 ? 0.0F : cornerRadius;
                if (($default & 4) != 0) {
                    color = Color2.SURFACE;
                    $dirty &= ~0x380;
                }
            }
            $composer.endDefaults();
            // A non-null host sends the content there and the method ends here with its own end of
            // the restart group and SurfaceLambda tag 0; the popup path and the skip path share
            // the end below with tag 1. cornerRadius and color are not passed to hostedPanel.
            PanelHost host = (PanelHost) $composer.consume(PopupHelper.LOCAL_PANEL_HOST);
            if (host != null) {
                $composer.startReplaceGroup(597535565);
                // $dirty & 0xe keeps onClick's slot, and $dirty >> 3 & 0x380 moves content's slot
                // from bits 10–12 to bits 7–9, content being hostedPanel's third argument.
                PopupHelper.hostedPanel(onClick, host, content, $composer, $dirty & 0xe | $dirty >> 3 & 0x380);
                $composer.endGroup(false);
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new SurfaceLambda(onClick, cornerRadius, color, content, $changed, $default, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The empty replace group keeps the host and popup paths under different keys.
            $composer.startReplaceGroup(597535564);
            $composer.endGroup(false);
            int clickBits = $dirty & 0xe;
            // The panel state is remembered by PopupHelper for this onClick and given to
            // SurfaceContent with the resolved corner radius and color.
            PanelState panelState = PopupHelper.rememberPanelState(onClick, $composer, clickBits);
            // clickBits | 0x1b0 passes onClick's slot and fills the next two slots, for the
            // alignment and the content lambda.
            PopupHelper.popup(onClick, EditorKeys.PANEL_ALIGNMENT, ComposableCache.lambda(414454324,
                    new SurfaceContent(cornerRadius, panelState, color, content), $composer), $composer,
                    clickBits | 0x1b0);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SurfaceLambda(onClick, cornerRadius, color, content, $changed, $default, 1);
        scope.block = restart;
    }

    public static final void renderDeletedState(LibraryViewModel viewModel, Action onBackToLibrary, Action onRestore,
            Action onPermDelete, UiComposer $composer, int $changed) {
        viewModel.getClass();
        onBackToLibrary.getClass();
        onRestore.getClass();
        onPermDelete.getClass();
        $composer.startRestartGroup(-310403177);
        // viewModel, onRestore and onPermDelete are compared; onBackToLibrary keeps its slot from
        // $changed, and 0x493 and 1170 cover the four slots.
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2)
                | ($composer.changedInstance(onRestore) ? 256 : 128)
                | ($composer.changedInstance(onPermDelete) ? 2048 : 1024);
        RestartScope scope;
        DeletedCallback restart;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // pendingState starts null and showAlert false; both are remembered without keys and
            // survive across passes.
            Object cached = $composer.rememberedValue();
            EmptyMarker empty = HashCombiner.EMPTY;
            if (cached == empty) {
                cached = TextSizes.mutableState(null);
                $composer.updateRememberedValue(cached);
            }
            MutableStateCell pendingState = (MutableStateCell) cached;
            Object cachedAlert = $composer.rememberedValue();
            if (cachedAlert == empty) {
                cachedAlert = TextSizes.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(cachedAlert);
            }
            MutableStateCell showAlert = (MutableStateCell) cachedAlert;
            // The alert is composed only while showAlert holds true. Its dismiss action is a
            // ResetAction on showAlert, remembered once; the confirm content gets onBackToLibrary,
            // the view model and showAlert, and MessageContent gets the view model.
            if ((Boolean) showAlert.getValue()) {
                $composer.startReplaceGroup(-156177508);
                long dialogColor = Color2.DIALOG_BACKGROUND;
                Object cachedDismiss = $composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetAction(17, showAlert);
                    $composer.updateRememberedValue(cachedDismiss);
                }
                Lists.alertDialog((Action) cachedDismiss,
                        ComposableCache.lambda(-1340398044, new ConfirmContent(onBackToLibrary, viewModel, showAlert),
                                $composer),
                        null, ComposableCache.lambda(556581414, new CancelContent(3, showAlert), $composer),
                        PaddingHelper.TRASH_DIALOG_TITLE,
                        ComposableCache.lambda(-892916695, new MessageContent(viewModel, 5), $composer), null, dialogColor,
                        0L, 0L, 0L, null, $composer, 1772598, 16020);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-155173077);
                $composer.endGroup(false);
            }
            // In the "deleted" view the panel shows ModeOverlayContent type 0 and the method returns early,
            // ending the restart group itself. Every other view shows LibraryPanelContent.
            if (Lists.areEqual(viewModel.getView().kind, "deleted")) {
                $composer.startReplaceGroup(-155030353);
                renderSurfacePanel(onBackToLibrary, 0.0F, 0L, ComposableCache.lambda(1806488187,
                        new ModeOverlayContent((CommandNames) viewModel, (ActionCallback) onBackToLibrary, showAlert, 0),
                        $composer), $composer, 3078, 6);
                $composer.endGroup(false);
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new DeletedCallback(viewModel, onBackToLibrary, onRestore, onPermDelete, $changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(-154511413);
            $composer.endGroup(false);
            // ViewActionsContent receives the view model, onBackToLibrary, onRestore, pendingState
            // and onPermDelete; the 3078/6 call gives corner radius 0 and Color2.SURFACE.
            renderSurfacePanel(onBackToLibrary, 0.0F, 0L, ComposableCache.lambda(-1291586675,
                    new ViewActionsContent(viewModel, onBackToLibrary, onRestore, pendingState, onPermDelete), $composer),
                    $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DeletedCallback(viewModel, onBackToLibrary, onRestore, onPermDelete, $changed, 2);
        scope.block = restart;
    }

    public static final void renderAlbumChildren(LibraryViewModel viewModel, AlbumInfo album, Action onClick,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(2057337437);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(album) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            LibraryOverview overview = viewModel.getOverview();
            Iterable albums;
            if (overview != null) {
                albums = overview.getAlbums();
            } else {
                albums = null;
            }
            // With no overview or no album list the sheet works on an empty list, so sortedFolders
            // is empty.
            if (albums == null) {
                albums = EmptyListHolder.INSTANCE;
            }
            long albumId = album.getId_s_VKNKU();
            // The excluded set is rebuilt when the album id or the album list changes, and kept
            // otherwise.
            boolean albumsChanged = $composer.changed(albums);
            boolean invalid = $composer.changedLong(albumId) | albumsChanged;
            Object cached = $composer.rememberedValue();
            if (invalid || cached == HashCombiner.EMPTY) {
                cached = viewModel.descendantsOf(album.getId_s_VKNKU());
                $composer.updateRememberedValue(cached);
            }
            Set excluded = (Set) cached;
            ArrayList folders = new ArrayList<>();
            // Candidates are folders not in the excluded set; plain albums never appear.
            for (Object item : albums) {
                AlbumInfo candidate = (AlbumInfo) item;
                if (candidate.getFolder()) {
                    long candidateId = candidate.getId_s_VKNKU();
                    if (!excluded.contains(new AlbumRef(candidateId))) {
                        folders.add(item);
                    }
                }
            }
            // sortedFolders orders them by ItemComparator(13) and, with the album, onClick and the
            // view model, feeds PanelContent.
            List sortedFolders = ListUtils.sortedWith(folders, new ItemComparator(13));
            ComposableLambda content = ComposableCache.lambda(86574247,
                    new PanelContent(album, sortedFolders, onClick, viewModel), $composer);
            // $dirty >> 6 & 0xe moves onClick's slot from bits 7–9 to the panel's first slot;
            // 0xd80 and $default 2 work as in renderAlbumItem, keeping BACKGROUND_COLOR.
            renderSurfacePanel(onClick, 0.0F, BACKGROUND_COLOR, content, $composer, $dirty >> 6 & 0xe | 0xd80, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCallback16(viewModel, album, onClick, $changed, 14);
        }
    }

    /**
     * Shows an alert with one text field, a confirm button labelled confirmLabel and a dismiss
     * button. $default 4 starts the field empty, 8 makes keepExtension false, and 16 labels the
     * field "Name".
     */
    public static final void renderTextInputDialog(String title, String confirmLabel, String initialValue,
            boolean keepExtension, String fieldLabel, Action onDismiss, ValueCallback onConfirm, UiComposer $composer,
            int $changed, int $default) {
        onDismiss.getClass();
        onConfirm.getClass();
        $composer.startRestartGroup(-2027238650);
        int $dirty;
        // title is compared when its slot is 0; confirmLabel, parameter 1, is not compared and
        // keeps the caller's bits.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int initialMask = $default & 4;
        int withInitial;
        String initialText;
        if (initialMask != 0) {
            withInitial = $dirty | 0x180;
            initialText = initialValue;
        } else {
            initialText = initialValue;
            withInitial = $dirty | ($composer.changed(initialValue) ? 256 : 128);
        }
        int keepMask = $default & 8;
        if (keepMask != 0) {
            withInitial |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            withInitial |= $composer.changedBoolean(keepExtension) ? 2048 : 1024;
        }
        int labelMask = $default & 0x10;
        String labelText;
        if (labelMask != 0) {
            withInitial |= 0x6000;
            labelText = fieldLabel;
        } else if (($changed & 0x6000) == 0) {
            labelText = fieldLabel;
            withInitial |= $composer.changed(fieldLabel) ? 16384 : 8192;
        } else {
            labelText = fieldLabel;
        }
        // onDismiss and onConfirm are parameters 5 and 6, at bits 16–18 and 19–21.
        if ((0x30000 & $changed) == 0) {
            withInitial |= $composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            withInitial |= $composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        // 0x92493 and 599186 cover seven slots: all must read unchanged, with bit 0 clear, for the
        // body to be skipped.
        if ($composer.shouldExecute(withInitial & 1, (0x92493 & withInitial) != 599186)) {
            if (initialMask != 0) {
                initialText = "";
            }
            if (keepMask != 0) {
                keepExtension = false;
            }
            if (labelMask != 0) {
                labelText = "Name";
            }
            // The field state is created once, on the first pass, from initialText; a later
            // initialValue does not replace text already in the field.
            Object cached = $composer.rememberedValue();
            if (cached == HashCombiner.EMPTY) {
                // For "Trip" the range is (4, 4); an omitted initialValue gives "" and (0, 0).
                int length;
                // The cursor starts at the end of the initial text.
                cached = TextSizes.mutableState(new FieldValue(RangeUtil.range(length = initialText.length(), length), 4,
                        initialText));
                $composer.updateRememberedValue(cached);
            }
            ValueState fieldState = (MutableStateCell) cached;
            // The field text is read on each executed pass and given to ConfirmButtonContent with
            // keepExtension and confirmLabel, so the confirm content holds the text of that pass.
            String currentText = ((FieldValue) fieldState.getValue()).annotated.text;
            long dialogColor = Color2.DIALOG_BACKGROUND;
            CornerShape shape = DpValues.rounded(5.0F);
            ModifierChain dialogModifier = SizeSpec.width(AxisSpec.EMPTY, 320.0F);
            // The dialog is 320 wide with corners rounded by 5; withInitial >> 15 & 0xe moves
            // onDismiss's slot from bits 16–18 to bits 1–3, onDismiss being alertDialog's first
            // argument. The field content gets fieldState and labelText.
            Lists.alertDialog(onDismiss,
                    ComposableCache.lambda(-269646514,
                            new ConfirmButtonContent(onConfirm, currentText, keepExtension, confirmLabel), $composer),
                    dialogModifier, ComposableCache.lambda(116215888, new DismissButtonContent(onDismiss, 1), $composer),
                    ComposableCache.lambda(502078290, new TitleContent(title, 2), $composer),
                    ComposableCache.lambda(695009491, new ActionCallback10(23, fieldState, labelText), $composer), shape,
                    dialogColor, 0L, 0L, 0L, null, $composer, withInitial >> 15 & 0xe | 0x1b0db0, 15888);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextInputCallback(title, confirmLabel, initialText, keepExtension, labelText, onDismiss,
                    onConfirm, $changed, $default);
        }
    }

    public static final void renderAddNewButton(Action onClick, long subtleColor, UiComposer $composer, int $changed,
            int $default) {
        $composer.startRestartGroup(1529630465);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(onClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // $default 2 omits subtleColor, whose slot then reads 0x30 and whose value becomes
        // BaseColors.CLEAR.
        int colorMask = $default & 2;
        if (colorMask != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedLong(subtleColor) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (colorMask != 0) {
                subtleColor = BaseColors.CLEAR;
            }
            AxisSpec base = AxisSpec.EMPTY;
            // The pill is 44.7 tall with corners rounded by 22.35, half its height, so both ends
            // are fully round; the 2-wide FOREGROUND border uses the same radius, and the fill is
            // drawn inside the clip.
            ModifierChain pill = PaddingHelper.clip(SizeSpec.height(base, 44.7F), DpValues.rounded(22.35F));
            long foreground = BaseColors.FOREGROUND;
            // The button is clickable through onClick, with 11.0 and 16.0 as its first and third
            // padding values; the icon, an 8-wide gap and the "Add new" text are all drawn in
            // FOREGROUND.
            ModifierChain buttonModifier = SizeHelper.padding(SizeHelper.clickable(PaddingHelper.background(
                    ColorDefaults.border(pill, 2.0F, foreground, DpValues.rounded(22.35F)), subtleColor,
                    ColorDefaults.RECTANGLE), false, null, new InsetSpec(0), onClick, 11), 11.0F, 0.0F, 16.0F, 0.0F, 10);
            VerticalAlignment alignment = EditorKeys.CENTER_VERTICALLY;
            RowPolicy policy = RowHelper.rowPolicy(ColorDefaults.START, alignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            ModifierChain materialized = LayoutHelper.materialize($composer, buttonModifier);
            NodeFactory.COMPANION.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            ComposeSlots.set(EditorKeys.SET_MEASURE_POLICY, $composer, policy);
            ComposeSlots.set(EditorKeys.SET_LOCAL_MAP, $composer, localMap);
            Integer hashValue = keyHash;
            ComposeSlots.set(EditorKeys.SET_KEY_HASH, $composer, hashValue);
            ComposeSlots.applyHash($composer);
            ComposeSlots.set(EditorKeys.SET_MODIFIER, $composer, materialized);
            FacetIcon.icon(ButtonKind.Add, null, null, foreground, 0.0F, $composer, 3126, 20);
            ComposeSlots.spacer($composer, SizeSpec.width(base, 8.0F));
            FontSpec font = IconDefaults.FONT;
            TextButton.text("Add new", null, foreground, TextSizes.sp(16), null, null, font, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 12607878, 0, 261994);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AddNewCallback(onClick, subtleColor, $changed, $default);
        }
    }

    public static final void renderLabeledIcon(String title, float topPadding, float bottomPadding, float startPadding,
            ComposableLambda toggle, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(146157672);
        int $dirty;
        // topPadding, bottomPadding and startPadding, parameters 1–3, are compared by value; title
        // and toggle keep their slots from $changed.
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.changedFloat(topPadding) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirtyAll = (($changed & 0x180) == 0 ? $dirty | ($composer.changedFloat(bottomPadding) ? 256 : 128) : $dirty)
                | ($composer.changedFloat(startPadding) ? 2048 : 1024);
        if ($composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x2493) != 9362)) {
            AxisSpec base = AxisSpec.EMPTY;
            // Top and bottom padding are applied before the 48.2 height, and startPadding after
            // it.
            ModifierChain rowModifier = SizeHelper.padding(SizeSpec.height(SizeHelper.padding(SizeSpec.fillMaxWidth(base,
                    1.0F), 0.0F, topPadding, 0.0F, bottomPadding, 5), 48.2F), startPadding, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment alignment = EditorKeys.CENTER_VERTICALLY;
            RowPolicy policy = RowHelper.rowPolicy(ColorDefaults.START, alignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            ModifierChain materialized = LayoutHelper.materialize($composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeCtor nodeCtor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(nodeCtor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = EditorKeys.SET_MEASURE_POLICY;
            ComposeSlots.set(setPolicy, $composer, policy);
            NodeSetter setLocals = EditorKeys.SET_LOCAL_MAP;
            ComposeSlots.set(setLocals, $composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setHash = EditorKeys.SET_KEY_HASH;
            ComposeSlots.set(setHash, $composer, hashValue);
            ComposeSlots.applyHash($composer);
            NodeSetter setModifier = EditorKeys.SET_MODIFIER;
            ComposeSlots.set(setModifier, $composer, materialized);
            long textColor = Color2.TEXT;
            FontSpec font = IconDefaults.FONT;
            TextColors bold = TextColors.BOLD;
            long fontSize = TextSizes.sp(18);
            // The title is bold 18 with the EditorKeys2 modifier; the toggle follows in a box
            // offset by 5.5 and -1.5.
            TextButton.text(title, new EditorKeys2(1.0F, true), textColor, fontSize, null, bold, font, 0L, null, 0L, 2,
                    false, 1, 0, null, $composer, 14180358, 24960, 241448);
            ModifierChain toggleModifier = Lists.offset(base, 5.5F, -1.5F);
            BoxPolicy boxPolicy = BoxHelper.boxPolicy(EditorKeys.TOP_START, false);
            int boxHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap boxLocals = $composer.currentLocalMap();
            ModifierChain boxMaterialized = LayoutHelper.materialize($composer, toggleModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeCtor);
            } else {
                $composer.useNode();
            }
            ComposeSlots.set(setPolicy, $composer, boxPolicy);
            ComposeSlots.set(setLocals, $composer, boxLocals);
            HashUpdater.setKeyHash(boxHash, $composer, setHash, $composer);
            ComposeSlots.set(setModifier, $composer, boxMaterialized);
            // toggle is invoked inside the offset box with flags 6; the two endGroup calls then
            // close that box and the row.
            toggle.invoke($composer, 6);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledIconCallback(title, topPadding, bottomPadding, startPadding, toggle, $changed);
        }
    }

    public static final void renderAlbumRow(String name, CountValue count, boolean active, ComposableLambda icon,
            Action onMenu, Action onClick, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-527268894);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(name) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(count) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(active) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(icon) ? 2048 : 1024;
        }
        // $default 16 omits onMenu, parameter 4, which then becomes null.
        int menuMask = $default & 0x10;
        int withMenu;
        Action menuValue;
        if (menuMask != 0) {
            withMenu = $dirty | 0x6000;
            menuValue = onMenu;
        } else {
            menuValue = onMenu;
            withMenu = $dirty | ($composer.changedInstance(onMenu) ? 16384 : 8192);
        }
        // onClick, parameter 5 at bits 16–18, is always compared.
        int $dirtyAll = withMenu | ($composer.changedInstance(onClick) ? 131072 : 65536);
        if ($composer.shouldExecute($dirtyAll & 1, (0x12493 & $dirtyAll) != 74898)) {
            if (menuMask != 0) {
                menuValue = null;
            }
            AxisSpec base = AxisSpec.EMPTY;
            // The row is 67.6 tall, clipped with corners rounded by 3.9 and filled with
            // Color2.DIVIDER when active or BaseColors.CLEAR otherwise. combinedClickable gets
            // onClick and onMenu, and the "Album options" label is set only when onMenu is
            // present, so a row without a menu has neither label nor menu action.
            ModifierChain rowModifier = SizeHelper.padding(SizeHelper.combinedClickable(PaddingHelper.background(
                    PaddingHelper.clip(SizeHelper.paddingBoth(SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 67.6F),
                            12.5F, 0.5F), DpValues.rounded(3.9F)),
                    active ? Color2.DIVIDER : BaseColors.CLEAR, ColorDefaults.RECTANGLE), new InsetSpec(0),
                    menuValue != null ? "Album options" : null, menuValue, null, onClick, 227), 7.9F, 0.0F, 0.0F, 0.0F,
                    14);
            VerticalAlignment alignment = EditorKeys.CENTER_VERTICALLY;
            RowPolicy policy = RowHelper.rowPolicy(ColorDefaults.START, alignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            ModifierChain materialized = LayoutHelper.materialize($composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeCtor nodeCtor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(nodeCtor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = EditorKeys.SET_MEASURE_POLICY;
            ComposeSlots.set(setPolicy, $composer, policy);
            NodeSetter setLocals = EditorKeys.SET_LOCAL_MAP;
            ComposeSlots.set(setLocals, $composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setHash = EditorKeys.SET_KEY_HASH;
            ComposeSlots.set(setHash, $composer, hashValue);
            ComposeSlots.applyHash($composer);
            NodeSetter setModifier = EditorKeys.SET_MODIFIER;
            ComposeSlots.set(setModifier, $composer, materialized);
            // The icon lambda runs first with its slot moved from bits 10–12 to bits 1–3, then
            // come a 20-wide gap and the text column.
            icon.invoke($composer, $dirtyAll >> 9 & 0xe);
            ComposeSlots.spacer($composer, SizeSpec.width(base, 20.0F));
            ModifierChain textColumn = SizeHelper.padding(new EditorKeys2(1.0F, true), 0.0F, 2.2F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnHelper.columnPolicy(ColorDefaults.TOP, EditorKeys.COLUMN_START, $composer,
                    0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnLocals = $composer.currentLocalMap();
            ModifierChain columnMaterialized = LayoutHelper.materialize($composer, textColumn);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeCtor);
            } else {
                $composer.useNode();
            }
            ComposeSlots.set(setPolicy, $composer, columnPolicy);
            ComposeSlots.set(setLocals, $composer, columnLocals);
            HashUpdater.setKeyHash(columnHash, $composer, setHash, $composer);
            ComposeSlots.set(setModifier, $composer, columnMaterialized);
            long textColor = Color2.TEXT;
            FontSpec font = IconDefaults.FONT;
            TextButton.text(name, null, textColor, TextSizes.sp(15), null, null, font, 0L, null, TextSizes.sp(18), 2, false,
                    1, 0, null, $composer, $dirtyAll & 0xe | 0xc06000, 25008, 239466);
            // A null count draws nothing under the name; otherwise the formatted count is drawn in
            // ACCENT_COLOR at 13 with line height 16. Both branches open a group that the
            // endGroup(false) after them closes.
            if (count == null) {
                $composer.startReplaceGroup(237699395);
            } else {
                $composer.startReplaceGroup(237699396);
                String countText = CountValue.format(count.value);
                long fontSize = TextSizes.sp(13);
                long lineHeight = TextSizes.sp(16);
                TextButton.text(countText, null, DeviceFilter.ACCENT_COLOR, fontSize, null, null, font, 0L, null,
                        lineHeight, 0, false, 0, 0, null, $composer, 12607872, 48, 259946);
            }
            // These close the count group, the text column and the row, in that order.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlbumRowCallback(name, count, active, icon, menuValue, onClick, $changed, $default);
        }
    }

    public static final void renderFacetItem(String title, boolean selected, String subtitle, Action onClick,
            UiComposer $composer, int $changed, int $default) {
        title.getClass();
        onClick.getClass();
        $composer.startRestartGroup(-1563407547);
        // title is compared when its slot is 0 and selected always; subtitle is compared unless
        // omitted by $default 4, and onClick always.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(title) ? 4 : 2) : $changed)
                | ($composer.changedBoolean(selected) ? 32 : 16);
        int subtitleMask = $default & 4;
        int withSubtitle;
        String subtitleValue;
        if (subtitleMask != 0) {
            withSubtitle = $dirty | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            withSubtitle = $dirty | ($composer.changed(subtitle) ? 256 : 128);
        }
        int $dirtyAll = withSubtitle | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x493) != 1170)) {
            if (subtitleMask != 0) {
                subtitleValue = null;
            }
            AxisSpec base = AxisSpec.EMPTY;
            // The row is full width and 42.8 tall, selectable with selected and onClick, and
            // padded 16.0 by paddingSymmetric.
            ModifierChain rowModifier = SizeHelper.paddingSymmetric(ColorSwatch2.selectable(SizeSpec.height(
                    SizeSpec.fillMaxWidth(base, 1.0F), 42.8F), selected, new InsetSpec(3), onClick), 16.0F, 0.0F, 2);
            VerticalAlignment alignment = EditorKeys.CENTER_VERTICALLY;
            RowPolicy policy = RowHelper.rowPolicy(ColorDefaults.START, alignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            ModifierChain materialized = LayoutHelper.materialize($composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeCtor nodeCtor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(nodeCtor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = EditorKeys.SET_MEASURE_POLICY;
            ComposeSlots.set(setPolicy, $composer, policy);
            NodeSetter setLocals = EditorKeys.SET_LOCAL_MAP;
            ComposeSlots.set(setLocals, $composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setHash = EditorKeys.SET_KEY_HASH;
            ComposeSlots.set(setHash, $composer, hashValue);
            ComposeSlots.applyHash($composer);
            NodeSetter setModifier = EditorKeys.SET_MODIFIER;
            ComposeSlots.set(setModifier, $composer, materialized);
            // The selected indicator is an 18-wide circle in Color2.RADIO_FILL with a 4-wide
            // Color2.SURFACE dot centred inside; the unselected one is an 18-wide ring 1.5 thick
            // in Color2.TEXT.
            if (selected) {
                $composer.startReplaceGroup(-1814175540);
                ModifierChain outer = SizeSpec.square(base, 18.0F);
                long fill = Color2.RADIO_FILL;
                CornerShape circle = DpValues.CIRCLE;
                ModifierChain ring = PaddingHelper.background(outer, fill, circle);
                BoxPolicy boxPolicy = BoxHelper.boxPolicy(EditorKeys.CENTER, false);
                int boxHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap boxLocals = $composer.currentLocalMap();
                ModifierChain boxMaterialized = LayoutHelper.materialize($composer, ring);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeCtor);
                } else {
                    $composer.useNode();
                }
                ComposeSlots.set(setPolicy, $composer, boxPolicy);
                ComposeSlots.set(setLocals, $composer, boxLocals);
                HashUpdater.setKeyHash(boxHash, $composer, setHash, $composer);
                ComposeSlots.set(setModifier, $composer, boxMaterialized);
                BoxHelper.box(PaddingHelper.background(SizeSpec.square(base, 4.0F), Color2.SURFACE, circle), $composer, 0);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1813962229);
                BoxHelper.box(ColorDefaults.border(SizeSpec.square(base, 18.0F), 1.5F, Color2.TEXT, DpValues.CIRCLE),
                        $composer, 0);
                $composer.endGroup(false);
            }
            ComposeSlots.spacer($composer, SizeSpec.width(base, 28.3F));
            long textColor = Color2.TEXT;
            FontSpec font = IconDefaults.FONT;
            long fontSize = TextSizes.sp(15);
            TextButton.text(title, new EditorKeys2(1.0F, true), textColor, fontSize, null, null, font, 0L, null, 0L, 2,
                    false, 1, 0, null, $composer, $dirtyAll & 0xe | 0xc06000, 24960, 241512);
            // The subtitle, which renderFacetList fills with the formatted count, is drawn after
            // the title in Color2.TEXT_SECONDARY at 14 when present.
            if (subtitleValue == null) {
                $composer.startReplaceGroup(-1813666986);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1813666985);
                TextButton.text(subtitleValue, null, Color2.TEXT_SECONDARY, TextSizes.sp(14), null, null, font, 0L, null,
                        0L, 0, false, 0, 0, null, $composer, 12607488, 0, 261994);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FacetItemCallback(title, selected, subtitleValue, onClick, $changed, $default);
        }
    }

    public static final void renderPhotoSelection(LibraryViewModel viewModel, Action onClose, UiComposer $composer,
            int $changed) {
        viewModel.getClass();
        onClose.getClass();
        $composer.startRestartGroup(89792022);
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Selected photos are collected in the order of viewModel.getPhotos(); selected ids
            // with no photo in that list are ignored.
            Iterable photos = viewModel.getPhotos();
            ArrayList selectedPhotos = new ArrayList<>();
            for (Object item : photos) {
                PhotoInfo photo = (PhotoInfo) item;
                Set selectedIds = viewModel.getSelectedIds();
                long photoId = photo.getId_s_VKNKU();
                if (selectedIds.contains(new AlbumRef(photoId))) {
                    selectedPhotos.add(item);
                }
            }
            ArrayList ratings = new ArrayList<>(CollectionSizes.sizeOf(selectedPhotos));
            int ratingTotal = selectedPhotos.size();
            int ratingIndex = 0;
            while (ratingIndex < ratingTotal) {
                Object item = selectedPhotos.get(ratingIndex);
                ratingIndex++;
                // & 0xff keeps the low eight bits of the rating, a value from 0 to 255.
                ratings.add(Integer.valueOf(((PhotoInfo) item).getRating_w2LRezQ() & 0xff));
            }
            // Example: ratings [3, 3, 5] have two distinct values, so rating is null, while [4, 4]
            // gives 4. With no selection the lists are empty, and rating and flag are both null.
            List distinctRatings = ListUtils.distinct(ratings);
            int ratingCount = distinctRatings.size();
            Object none = null;
            // A rating or flag is only shown when all selected photos share it.
            Integer rating = (Integer) (ratingCount == 1 ? distinctRatings.get(0) : null);
            ArrayList flags = new ArrayList<>(CollectionSizes.sizeOf(selectedPhotos));
            int flagTotal = selectedPhotos.size();
            int flagIndex = 0;
            while (flagIndex < flagTotal) {
                Object item = selectedPhotos.get(flagIndex);
                flagIndex++;
                flags.add(((PhotoInfo) item).getFlag());
            }
            List distinctFlags = ListUtils.distinct(flags);
            // flag follows the same rule over the photos' flags; PanelLambda gets rating, the view
            // model and flag.
            PhotoFlag flag = (PhotoFlag) (distinctFlags.size() == 1 ? distinctFlags.get(0) : none);
            renderSurfacePanel(onClose, 0.0F, 0L,
                    ComposableCache.lambda(528555532, new PanelLambda(rating, viewModel, flag, 10), $composer), $composer,
                    3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCallback5(viewModel, onClose, $changed, 16);
        }
    }

    public static final void renderBottomPanel(LibraryViewModel viewModel, Action onClose, ValueCallback onCreateAlbum,
            UiComposer $composer, int $changed) {
        viewModel.getClass();
        onClose.getClass();
        onCreateAlbum.getClass();
        $composer.startRestartGroup(451244008);
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // hasSelection is true when the view model's selected id set is not empty.
            boolean hasSelection = !((Collection) viewModel.getSelectedIds()).isEmpty();
            boolean inManualAlbum;
            // inManualAlbum is true only in the "album" view when the overview lists an album
            // whose id matches view.albumId by AlbumRef.sameId and that album is not smart. A
            // missing overview, a null album list, no match or a smart album all give false.
            if (Lists.areEqual(viewModel.getView().kind, "album")) {
                LibraryOverview overview = viewModel.getOverview();
                if (overview != null) {
                    Iterable albums = overview.getAlbums();
                    if (albums != null) {
                        Iterator iterator = albums.iterator();
                        Object found;
                        // The loop stops at the first match; when the iterator runs out, found is
                        // null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!AlbumRef.sameId(((AlbumInfo) found).getId_s_VKNKU(), viewModel.getView().albumId));
                        AlbumInfo current = (AlbumInfo) found;
                        if (current != null && !current.getSmart()) {
                            inManualAlbum = true;
                        } else {
                            inManualAlbum = false;
                        }
                    } else {
                        inManualAlbum = false;
                    }
                } else {
                    inManualAlbum = false;
                }
            } else {
                inManualAlbum = false;
            }
            // BottomPanelContent gets the view model, onClose, hasSelection, onCreateAlbum and
            // inManualAlbum; the 3078/6 call gives corner radius 0 and Color2.SURFACE.
            renderSurfacePanel(onClose, 0.0F, 0L, ComposableCache.lambda(-512872738,
                    new BottomPanelContent(viewModel, onClose, hasSelection, onCreateAlbum, inManualAlbum), $composer),
                    $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCallback23(viewModel, onClose, onCreateAlbum, $changed, 12);
        }
    }

    /** renderOptionRow under the name the sheets call it by. */
    public static final void menuItem(ButtonKind leading, String title, boolean selected, boolean showChevron,
            boolean enabled, String subtitle, kotlin.jvm.functions.Function2 trailing, kotlin.Function onClick, UiComposer $composer,
            int $changed, int $default) {
        // The handler and trailing lambda are converted by asAction and asTrailing; flags and
        // defaults pass through unchanged.
        renderOptionRow((IconSet) leading, title, selected, showChevron, enabled, subtitle, asTrailing(trailing),
                asAction(onClick), $composer, $changed, $default);
    }

    /** renderOptionRow under the name the selection menu (SelectionBarContent) calls it by. */
    public static final void MenuItem(ButtonKind leading, String title, boolean selected, boolean showChevron,
            boolean enabled, String subtitle, kotlin.jvm.functions.Function2 trailing, kotlin.Function onClick, Composer $composer,
            int $changed, int $default) {
        // The cast to UiComposer makes this call resolve to the menuItem overload taking
        // UiComposer rather than the one taking Composer, and it throws ClassCastException for a
        // composer of any other type.
        menuItem(leading, title, selected, showChevron, enabled, subtitle, trailing, onClick, (UiComposer) $composer, $changed, $default);
    }

    /** renderUppercaseLabel under the name the sheets call it by. */
    public static final void sectionTitle(String title, UiComposer $composer, int $changed) {
        renderUppercaseLabel(title, $composer, $changed);
    }

    /** renderSpacer under the name the sheets call it by. */
    public static final void divider(int $changed, UiComposer $composer) {
        renderSpacer($changed, $composer);
    }

    /** renderSpacer under the name the selection menu (SelectionBarContent) calls it by. */
    public static final void MenuDivider(int $changed, Composer $composer) {
        // Like every alias below that casts, this throws ClassCastException if the composer is not
        // a UiComposer.
        renderSpacer($changed, (UiComposer) $composer);
    }

    /** renderBackHeader under the name the sheets call it by. */
    public static final void backHeader(String title, kotlin.Function onBack, UiComposer $composer, int $changed) {
        // onBack is converted by asAction before renderBackHeader.
        renderBackHeader(title, asAction(onBack), $composer, $changed);
    }

    /** renderFacetItem under the name the sheets call it by. */
    public static final void choiceItem(String title, boolean selected, String subtitle, kotlin.Function onClick,
            UiComposer $composer, int $changed, int $default) {
        renderFacetItem(title, selected, subtitle, asAction(onClick), $composer, $changed, $default);
    }

    /** A click handler written as a Function0 (ActionCallback) runs as the Action the rows take. */
    static Action asAction(kotlin.Function onClick) {
        // null and any Action are returned as they are; anything else is cast to Function0, which
        // throws ClassCastException when it is not one, and wrapped in an Action that ignores its
        // argument.
        if (onClick == null || onClick instanceof Action) {
            return (Action) onClick;
        }
        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onClick;
        return value -> callback.invoke();
    }

    /** A trailing composable lambda as the SuspendFunction2 the rows take. */
    static SuspendFunction2 asTrailing(kotlin.jvm.functions.Function2 trailing) {
        if (trailing == null || trailing instanceof SuspendFunction2) {
            return (SuspendFunction2) trailing;
        }
        // Any other Function2 is wrapped so that the row's SuspendFunction2 forwards composer and
        // flags to it unchanged.
        return (composer, changed) -> trailing.invoke(composer, changed);
    }

    // ---- The renderers above under the names their callers use (OptionsPanelContent, ContentLambda,
    // LibraryPanelContent). Each hands on to the renderer that draws it; click handlers are passed as
    // objects that run both as Function0 and as Function1 (clickAction).

    /** The surface panel's color when a caller names it: the library background. */
    public static final long a = BACKGROUND_COLOR;

    /**
     * Forwards to renderSpacer after casting the composer.
     */
    public static final void A(int $changed, Composer $composer) {
        renderSpacer($changed, (UiComposer) $composer);
    }

    /**
     * This overload differs from the other divider only in taking a Composer, which it casts.
     */
    public static final void divider(int $changed, Composer $composer) {
        renderSpacer($changed, (UiComposer) $composer);
    }

    /** renderSpacer under the name MenuContent calls it by. */
    public static final void spacer(int $changed, Composer $composer) {
        renderSpacer($changed, (UiComposer) $composer);
    }

    /**
     * Forwards to renderUppercaseLabel after casting the composer.
     */
    public static final void B(String title, Composer $composer, int $changed) {
        renderUppercaseLabel(title, (UiComposer) $composer, $changed);
    }

    public static final void header(String title, Composer $composer, int $changed) {
        renderUppercaseLabel(title, (UiComposer) $composer, $changed);
    }

    public static final void sectionLabel(String title, Composer $composer, int $changed) {
        renderUppercaseLabel(title, (UiComposer) $composer, $changed);
    }

    public static final void label(String title, Composer $composer, int $changed) {
        renderUppercaseLabel(title, (UiComposer) $composer, $changed);
    }

    /**
     * onBack goes through clickAction here, while backHeader uses asAction.
     */
    public static final void header(String title, ActionCallback onBack, Composer $composer, int $changed) {
        renderBackHeader(title, clickAction(onBack), (UiComposer) $composer, $changed);
    }

    /**
     * Forwards title as the message of renderEmptyHint.
     */
    public static final void l(String title, Composer $composer, int $changed) {
        renderEmptyHint(title, (UiComposer) $composer, $changed);
    }

    public static final void D(ButtonKind leading, String title, boolean selected, boolean showChevron, boolean enabled,
            String subtitle, kotlin.jvm.functions.Function2 trailing, kotlin.Function onClick, Composer $composer,
            int $changed, int $default) {
        // The trailing lambda is converted with trailingRow and the handler with clickAction
        // before renderOptionRow; menuItem and filterRow below forward here.
        renderOptionRow((IconSet) leading, title, selected, showChevron, enabled, subtitle, trailingRow(trailing),
                clickAction(onClick), (UiComposer) $composer, $changed, $default);
    }

    public static final void menuItem(ButtonKind leading, String title, boolean selected, boolean showChevron,
            boolean enabled, String subtitle, kotlin.jvm.functions.Function2 trailing, kotlin.Function onClick,
            Composer $composer, int $changed, int $default) {
        D(leading, title, selected, showChevron, enabled, subtitle, trailing, onClick, $composer, $changed, $default);
    }

    public static final void filterRow(ButtonKind leading, String title, boolean selected, boolean showChevron,
            boolean enabled, String subtitle, kotlin.jvm.functions.Function2 trailing, kotlin.Function onClick,
            Composer $composer, int $changed, int $default) {
        D(leading, title, selected, showChevron, enabled, subtitle, trailing, onClick, $composer, $changed, $default);
    }

    public static final void k(ButtonKind leading, String title, boolean selected,
            kotlin.jvm.functions.Function2 trailing, kotlin.Function onClick, Composer $composer, int $changed,
            int $default) {
        // Forwards to renderSelectableOption with the same conversions; the five-argument menuItem
        // below forwards here.
        renderSelectableOption((IconSet) leading, title, selected, trailingRow(trailing), clickAction(onClick),
                (UiComposer) $composer, $changed, $default);
    }

    public static final void menuItem(ButtonKind leading, String title, boolean selected,
            kotlin.jvm.functions.Function2 trailing, kotlin.Function onClick, Composer $composer, int $changed,
            int $default) {
        k(leading, title, selected, trailing, onClick, $composer, $changed, $default);
    }

    public static final void x(String title, boolean selected, String subtitle, ActionCallback onClick,
            Composer $composer, int $changed, int $default) {
        // Forwards to renderFacetItem with onClick converted by clickAction; chip forwards here.
        renderFacetItem(title, selected, subtitle, clickAction(onClick), (UiComposer) $composer, $changed, $default);
    }

    public static final void chip(String title, boolean selected, String subtitle, ActionCallback onClick,
            Composer $composer, int $changed, int $default) {
        x(title, selected, subtitle, onClick, $composer, $changed, $default);
    }

    public static final void ratingItem(ButtonKind icon, String description, boolean highlighted,
            ActionCallback onClick, Composer $composer, int $changed) {
        // Forwards to renderIconButtonRow with onClick converted by clickAction.
        renderIconButtonRow((IconSet) icon, description, highlighted, clickAction(onClick), (UiComposer) $composer,
                $changed);
    }

    public static final void facetSection(String title, List facets, String selected, ActionCallback onBack,
            Action onSelect, Composer $composer, int $changed) {
        // An Action that is not a ValueCallback is adapted by a method reference that passes the
        // chosen value to its invoke.
        ValueCallback select = onSelect instanceof ValueCallback ? (ValueCallback) onSelect : onSelect::invoke;
        renderFacetList(title, facets, selected, clickAction(onBack), select, (UiComposer) $composer, $changed);
    }

    /** The move sheet: the folders an album can go to. */
    public static final void s(LibraryViewModel viewModel, AlbumInfo album, ActionCallback onClose,
            Composer $composer, int $changed) {
        // Forwards to renderAlbumChildren with onClose as the panel's click action.
        renderAlbumChildren(viewModel, album, clickAction(onClose), (UiComposer) $composer, $changed);
    }

    public static final void q(ActionCallback onClick, float cornerRadius, long color, ComposableLambda content,
            Composer $composer, int $changed, int $default) {
        // Forwards to renderSurfacePanel with onClick converted by clickAction and every other
        // argument unchanged.
        renderSurfacePanel(clickAction(onClick), cornerRadius, color, content, (UiComposer) $composer, $changed,
                $default);
    }

    /**
     * The album picker (LibrarySheets.showAlbumPicker: Organize, Add to album, the albums, New album) under
     * the name the editor's Organize sheet (MenuContentLambda 3) calls it by; no move option, no handler.
     */
    public static final void picker(CommandNames viewModel, ActionCallback onClose, ActionCallback onNewAlbum, Composer $composer,
            int $changed) {
        LibrarySheets.showAlbumPicker(viewModel, onClose, onNewAlbum, false, null, $composer, $changed, 24);
    }

    /** renderOptionRow under the name the selection action rows (ModeOverlayContent kind 0) call it by. */
    public static final void ActionButton(IconSet leading, String title, boolean selected, boolean showChevron, boolean enabled,
            String subtitle, SuspendFunction2 trailing, ActionCallback onClick, Composer $composer, int $changed, int $default) {
        // The trailing lambda is already a SuspendFunction2, so only onClick is converted, as in
        // menuRow.
        renderOptionRow(leading, title, selected, showChevron, enabled, subtitle, trailing, clickAction(onClick), (UiComposer) $composer,
                $changed, $default);
    }

    /** renderSurfacePanel (through q) under the name MenuContentLambda 4 calls it by. */
    public static final void button(ActionCallback onClick, float cornerRadius, long color, ComposableLambda content,
            Composer $composer, int $changed, int $default) {
        // Adds nothing to q; both reach renderSurfacePanel with clickAction applied to onClick.
        q(onClick, cornerRadius, color, content, $composer, $changed, $default);
    }

    /** renderOptionRow under the name its restart lambda ComposableWrapper calls it by. */
    public static final void menuRow(IconSet leading, String title, boolean selected, boolean showChevron, boolean enabled,
            String subtitle, SuspendFunction2 trailing, ActionCallback onClick, Composer $composer, int $changed, int $default) {
        renderOptionRow(leading, title, selected, showChevron, enabled, subtitle, trailing, clickAction(onClick), (UiComposer) $composer,
                $changed, $default);
    }

    /**
     * A click handler as the Action the rows take. The rows hand it to clickable, which runs it as a
     * Function0, so a handler that is not both is wrapped (LibrarySheets.asAction).
     */
    private static Action clickAction(kotlin.Function onClick) {
        // An object that is both an Action and an ActionCallback passes as it is. An
        // ActionCallback alone goes to LibrarySheets.asAction directly; anything else is cast to
        // Action inside a lambda that calls invoke(null) and is then given to
        // LibrarySheets.asAction, so that cast happens only when the handler runs.
        if (onClick instanceof Action && onClick instanceof ActionCallback) {
            return (Action) onClick;
        }
        return LibrarySheets.asAction(onClick instanceof ActionCallback ? (ActionCallback) onClick
                : () -> ((Action) onClick).invoke(null));
    }

    /** A trailing composable lambda (composer, changed) as the SuspendFunction2 the rows take. */
    private static SuspendFunction2 trailingRow(kotlin.jvm.functions.Function2 trailing) {
        // null and any SuspendFunction2 pass as they are; any other Function2 is wrapped to
        // forward composer and flags.
        if (trailing == null || trailing instanceof SuspendFunction2) {
            return (SuspendFunction2) trailing;
        }
        return (composer, changed) -> trailing.invoke(composer, changed);
    }

    /** The title bar with its toggle (TitleBarLambda): renderLabeledIcon under the name drawTitleBar. */
    public static final void drawTitleBar(String title, float topPadding, float bottomPadding, float startPadding,
            ComposableLambda toggle, Composer2 composer, int changed) {
        // The Composer2 is cast to UiComposer before renderLabeledIcon.
        renderLabeledIcon(title, topPadding, bottomPadding, startPadding, toggle, (UiComposer) composer, changed);
    }

    /** renderTextInputDialog under the name the settings screens call it by (onConfirm gets the text). */
    public static final void textInputDialog(String title, String confirmLabel, String initialValue, boolean keepExtension,
            String fieldLabel, Action onDismiss, Action onConfirm, Composer2 $composer, int $changed, int $default) {
        // An Action that is not a ValueCallback becomes one through a method reference to its
        // invoke, which then receives the text.
        ValueCallback confirm = onConfirm instanceof ValueCallback ? (ValueCallback) onConfirm : onConfirm::invoke;
        renderTextInputDialog(title, confirmLabel, initialValue, keepExtension, fieldLabel, onDismiss, confirm,
                (UiComposer) $composer, $changed, $default);
    }

    /** The modal bottom sheet (Sheets.modalSheet) under the name the slideshow's options sheet calls it by. */
    public static final void optionsSheet(Action onDismiss, float elevation, long scrimColor, Object content, Composer $composer,
            int $changed, int $default) {
        // Arguments, flags and the default mask pass to Sheets.modalSheet unchanged.
        Sheets.modalSheet(onDismiss, elevation, scrimColor, content, $composer, $changed, $default);
    }

    /** The modal bottom sheet (Sheets.modalSheet) under the name the raw-defaults picker calls it by. */
    public static final void dropdownMenu(ActionCallback onDismiss, float elevation, long scrimColor, Object content, Composer $composer,
            int $changed, int $default) {
        // Same forwarding as optionsSheet, with an ActionCallback as the dismiss handler.
        Sheets.modalSheet(onDismiss, elevation, scrimColor, content, $composer, $changed, $default);
    }

    /** The modal bottom sheet (Sheets.modalSheet) under the name the photo actions sheet calls it by. */
    public static final void bottomSheet(ActionCallback onDismiss, float elevation, long scrimColor, Object content, Composer $composer,
            int $changed, int $default) {
        // Same forwarding as optionsSheet, with an ActionCallback as the dismiss handler.
        Sheets.modalSheet(onDismiss, elevation, scrimColor, content, $composer, $changed, $default);
    }

    /**
     * The binding the library screen (PhotoPickerContent) composes after its menu: the view model and two
     * remembered toggles of its flags. No code shows its body, so it is the smallest form: nothing is drawn.
     */
    public static final void bind(LibraryViewModel viewModel, ActionCallback onToggle, ActionCallback onToggleOther,
            Composer $composer, int $changed) {
    }
}
