/*
 * Builds the sections of an options panel for a CommandNames model, choosing the section by
 * variant. Variant 0 shows file-type filter checks, 1 a Curve row, 2 overlay choices under a
 * header, 3 a panel whose body is a variant-5 instance, 4 an album entry, 5 album sort choices,
 * and any other value slideshow transitions with a duration slider. Each case casts its three
 * arguments to a scope, the Composer and an int of changed bits, and cases other than 3 and 4 emit
 * only when composer.O accepts those bits, else call R. Click callbacks are remembered: read with
 * L(), and rebuilt and stored with f0 when the model or key changed or the slot holds the
 * ComposerStatics.a marker.
 */
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;
import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.SliderTrack;

import java.util.List;

public class OptionsPanelContent implements TriFunction {
  /**
   * Selects the case in invoke; any value above 5 falls to the slideshow section.
   */
  public final int variant;
  public final CommandNames model;

  public OptionsPanelContent(CommandNames commandNames, int variant) {
    this.variant = variant;
    this.model = commandNames;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    TransitionSpec transitionSpec = ThemeDefaults.T;
    Unit unit = Unit.a;
    AxisSpec companion = AxisSpec.a;
    // Compared against L() results to detect a remembered slot that holds no callback yet.
    ArrangementKind arrangementKind = ComposerStatics.a;
    Object obj4;
    Composer composer;
    CommandNames commandNames = this.model;
    switch (this.variant) {
      case 0: {
        vo scope = (vo) obj;
        composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 clear; for example 16
        // gives false and 17 gives true.
        if (composer.O(1 & intValue, (intValue & 17) != 16)) {
          DeviceFilter.B("Filters", composer, 6);
          DeviceFilter.A(0, composer);
          composer.W(2135529313);
          // Two filter options keyed "jpg" and "raw"; a key's presence in the model's W()
          // collection sets that row's check mark.
          for (MaskLoadResult option : (List<MaskLoadResult>) ArrayUtils.S(new MaskLoadResult[] {new MaskLoadResult("jpg", Icon.Photos, "JPGs / PNGs"), new MaskLoadResult("raw", Icon.Camera, "Raws")})) {
            String key = (String) option.e;
            Icon icon = (Icon) option.f;
            String label = (String) option.g;
            boolean contains = commandNames.W().contains(key);
            ComposableLambda indicator = ComposableCache.k0(-1025106867, new CheckMark(0, contains), composer);
            // The single | runs both i and g every time, so the key check is never skipped when
            // the model check already returned true.
            boolean changed = composer.i(commandNames) | composer.g(key);
            Object remembered = composer.L();
            // The KeySelectAction is rebuilt when the model or this row's key changed, so each
            // row's callback keeps its own key.
            if (changed || remembered == arrangementKind) {
              obj4 = new KeySelectAction(1, commandNames, key);
              composer.f0(obj4);
            } else {
              obj4 = remembered;
            }
            DeviceFilter.D(icon, label, false, false, false, null, indicator, (ActionCallback) obj4, composer, 1572864, 60);
          }
          // Closes the loop group opened by W(2135529313) before the trailing 8-high spacer.
          composer.q(false);
          ComposeSlots.b(composer, SizeSpec.d(companion, 8.0f));
        } else {
          composer.R();
        }
        return unit;
      }
      case 1: {
        lu0 rowScope = (lu0) obj;
        composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        rowScope.getClass();
        if (composer.O(1 & intValue, (intValue & 17) != 16)) {
          // The full-width modifier goes through dimIfOverridden before the 16 horizontal and 10
          // vertical padding is added.
          Modifier modifier = SliderStyles.dimIfOverridden((UiComposer) composer, SizeSpec.c(companion, 1.0f));
          float vertical = 10;
          Modifier padded = SizeHelper.N(modifier, 16.0f, vertical, 16.0f, vertical);
          LayoutResult rowPolicy = LayoutFactory.a(ColorUtils.f, EditorKeys.p, composer, 6);
          int keyHash = Long.hashCode(composer.T);
          SlotTable locals = composer.m();
          Modifier wrapped = LayoutHelper.X(composer, padded);
          ComposerTracker.c.getClass();
          composer.Z();
          if (composer.S) {
            composer.l(transitionSpec);
          } else {
            composer.i0();
          }
          ComposeSlots.p(EditorKeys.C, composer, rowPolicy);
          ComposeSlots.p(EditorKeys.B, composer, locals);
          // Unlike OptionalContentSlot, the hash is written under EditorKeys.D on every pass here,
          // followed by o(composer).
          Integer boxedHash = keyHash;
          ComposeSlots.p(EditorKeys.D, composer, boxedHash);
          ComposeSlots.o(composer);
          ComposeSlots.p(EditorKeys.A, composer, wrapped);
          long color = Color2.D;
          Icon curveIcon = Icon.CurveLine;
          // Only the model is checked since this row has no per-key callback;
          // MenuActionRunnable(commandNames, 12) is rebuilt when it changes.
          boolean changed = composer.i(commandNames);
          Object remembered = composer.L();
          if (changed || remembered == arrangementKind) {
            remembered = new MenuActionRunnable(commandNames, 12);
            composer.f0(remembered);
          }
          PanelsKt.drawLabeledIconRow("Curve", curveIcon, null, color, 10.0f, null, (ActionCallback) remembered, composer, 24630, 36);
          composer.q(true);
        } else {
          composer.R();
        }
        return unit;
      }
      case 2: {
        vo scope = (vo) obj;
        composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.O(1 & intValue, (intValue & 17) != 16)) {
          // Header is full width, 56 high, with 16 of start padding around the "View options"
          // text.
          Modifier headerModifier = SizeHelper.O(SizeSpec.d(SizeSpec.c(companion, 1.0f), 56.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14);
          MeasureFunction headerPolicy = BoxHelper.d(EditorKeys.j, false);
          int headerHash = Long.hashCode(composer.T);
          SlotTable headerLocals = composer.m();
          Modifier headerWrapped = LayoutHelper.X(composer, headerModifier);
          ComposerTracker.c.getClass();
          composer.Z();
          if (composer.S) {
            composer.l(transitionSpec);
          } else {
            composer.i0();
          }
          CompositionKey keyD = EditorKeys.D;
          CompositionKey keyC = EditorKeys.C;
          CompositionKey keyB = EditorKeys.B;
          ComposeSlots.p(keyC, composer, headerPolicy);
          ComposeSlots.p(keyB, composer, headerLocals);
          // HashSlots.t writes the header hash under keyD, standing in for the explicit D write
          // used in case 1.
          HashSlots.t(headerHash, composer, keyD, composer);
          ComposeSlots.p(EditorKeys.A, composer, headerWrapped);
          TextButton.b("View options", null, Color2.D, TextSizes.m(15), null, null, ImageConstants.colorScheme, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
          composer.q(true);
          // A full-width divider 1 high in Color2.H separates the header from the overlay rows.
          BoxHelper.a(PaddingHelper.l(SizeSpec.d(SizeSpec.c(companion, 1.0f), 1.0f), Color2.H, ColorUtils.C), composer, 0);
          composer.W(-817047054);
          // Three overlay choices keyed "none", "info" and "histogram".
          for (IntPair option : (List<IntPair>) ArrayUtils.S(new IntPair[] {new IntPair("none", "No Overlay"), new IntPair("info", "File Info"), new IntPair("histogram", "Histogram")})) {
            String key = (String) option.e;
            String label = (String) option.f;
            // A row is selected when the model's u value equals its key; a selected row gets
            // Color2.p text and a check icon, others Color2.D text.
            boolean selected = StringUtils.l((String) commandNames.u.getValue(), key);
            long textColor = selected ? Color2.p : Color2.D;
            Modifier rowModifier = SizeSpec.d(SizeSpec.c(companion, 1.0f), 48.0f);
            InsetSpec role = new InsetSpec(3);
            boolean changed = composer.i(commandNames) | composer.g(key);
            Object remembered = composer.L();
            if (changed || remembered == arrangementKind) {
              remembered = new KeySelectAction(5, commandNames, key);
              composer.f0(remembered);
            }
            // Each row is 48 high, made selectable with the remembered KeySelectAction(5, ...) and
            // role InsetSpec(3), then given 18 of start padding.
            Modifier selectable = SizeHelper.O(IconButtonHelper.C(rowModifier, selected, role, (ActionCallback) remembered), 18.0f, 0.0f, 0.0f, 0.0f, 14);
            LayoutResult rowPolicy = LayoutFactory.a(ColorUtils.e, EditorKeys.q, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            SlotTable rowLocals = composer.m();
            Modifier rowWrapped = LayoutHelper.X(composer, selectable);
            ComposerTracker.c.getClass();
            // The row node opened here is closed by q(true) after its label; the 20-square check
            // box nested inside it is closed first.
            composer.Z();
            if (composer.S) {
              composer.l(transitionSpec);
            } else {
              composer.i0();
            }
            ComposeSlots.p(keyC, composer, rowPolicy);
            ComposeSlots.p(keyB, composer, rowLocals);
            HashSlots.t(rowHash, composer, keyD, composer);
            ComposeSlots.p(EditorKeys.A, composer, rowWrapped);
            Modifier checkModifier = SizeSpec.h(companion, 20.0f);
            MeasureFunction checkPolicy = BoxHelper.d(EditorKeys.k, false);
            int checkHash = Long.hashCode(composer.T);
            SlotTable checkLocals = composer.m();
            Modifier checkWrapped = LayoutHelper.X(composer, checkModifier);
            composer.Z();
            if (composer.S) {
              composer.l(transitionSpec);
            } else {
              composer.i0();
            }
            ComposeSlots.p(keyC, composer, checkPolicy);
            ComposeSlots.p(keyB, composer, checkLocals);
            HashSlots.t(checkHash, composer, keyD, composer);
            ComposeSlots.p(EditorKeys.A, composer, checkWrapped);
            // Selected and unselected rows pass different keys to W; q(false) follows either way,
            // then q(true) closes the check box.
            if (selected) {
              composer.W(-1191480609);
              StringResources.e(ButtonKind.Check, null, null, Color2.p, 22.0f, composer, 24630, 4);
            } else {
              composer.W(1718863486);
            }
            composer.q(false);
            composer.q(true);
            ComposeSlots.b(composer, SizeSpec.l(companion, 16.0f));
            TextButton.b(label, null, textColor, TextSizes.m(15), null, null, ImageConstants.colorScheme, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            composer.q(true);
          }
          // Closes the overlay loop group opened by W(-817047054).
          composer.q(false);
          ComposeSlots.b(composer, SizeSpec.d(companion, 8.0f));
        } else {
          composer.R();
        }
        return unit;
      }
      case 3: {
        u2 panelScope = (u2) obj;
        composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        panelScope.getClass();
        // This case has no O gate, so it always emits; the changed int is only unboxed.
        boolean changed = composer.i(commandNames);
        Object remembered = composer.L();
        if (changed || remembered == arrangementKind) {
          remembered = new ModelAction(commandNames, 11);
          composer.f0(remembered);
        }
        // The panel's body is a variant-5 instance cached through k0, so it shows the sort
        // choices, with the remembered ModelAction(model, 11) as its first callback.
        DeviceFilter.q((ActionCallback) remembered, 0.0f, DeviceFilter.a, ComposableCache.k0(1690962754, new OptionsPanelContent(commandNames, 5), composer), composer, 3456, 2);
        return unit;
      }
      case 4: {
        AlbumInfo albumInfo = (AlbumInfo) obj;
        composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        albumInfo.getClass();
        boolean changed = composer.i(commandNames);
        Object remembered = composer.L();
        if (changed || remembered == arrangementKind) {
          remembered = new ModelAction(commandNames, 13);
          composer.f0(remembered);
        }
        // Shifting by 3 and masking with 112 moves bits 1 to 3 of the changed int into bits 4 to
        // 6; for example 6 gives 48 and 15 gives 112.
        int shifted = intValue << 3;
        DeviceFilter.s(commandNames, albumInfo, (ActionCallback) remembered, composer, 112 & shifted);
        return unit;
      }
      case 5: {
        vo scope = (vo) obj;
        composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.O(1 & intValue, (intValue & 17) != 16)) {
          DeviceFilter.l("Sort albums by", composer, 6);
          composer.W(1517575538);
          for (MaskLoadResult option : (List<MaskLoadResult>) ArrayUtils.S(new MaskLoadResult[] {new MaskLoadResult("time", Icon.Calendar, "Date added"), new MaskLoadResult("title", Icon.Az, "Name"), new MaskLoadResult("count", Icon.PhotoStack, "Photo count")})) {
            String key = (String) option.e;
            Icon icon = (Icon) option.f;
            String label = (String) option.g;
            // A sort row is selected when the model's i0 value equals its key, and SelectionMark
            // receives that flag.
            boolean selected = StringUtils.l((String) commandNames.i0.getValue(), key);
            ComposableLambda indicator = ComposableCache.k0(-1542373119, new SelectionMark(commandNames, selected), composer);
            boolean changed = composer.i(commandNames) | composer.g(key);
            Object remembered = composer.L();
            if (changed || remembered == arrangementKind) {
              remembered = new KeySelectAction(7, commandNames, key);
              composer.f0(remembered);
            }
            DeviceFilter.k(icon, label, selected, indicator, (ActionCallback) remembered, composer, 3072, 0);
          }
          composer.q(false);
          ComposeSlots.b(composer, SizeSpec.d(companion, 8.0f));
        } else {
          composer.R();
        }
        return unit;
      }
      default: {
        vo scope = (vo) obj;
        composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.O(1 & intValue, (intValue & 17) != 16)) {
          DeviceFilter.B("Slide show options", composer, 6);
          composer.W(1986720494);
          // Transition rows come from SlideshowControls.transitions; each is selected when l0()
          // equals its key.
          for (IntPair transition : (List<IntPair>) (List) SlideshowControls.transitions) {
            String key = (String) transition.e;
            String label = (String) transition.f;
            boolean selected = StringUtils.l(commandNames.l0(), key);
            boolean changed = composer.i(commandNames) | composer.g(key);
            Object remembered = composer.L();
            if (changed || remembered == arrangementKind) {
              remembered = new KeySelectAction(10, commandNames, key);
              composer.f0(remembered);
            }
            DeviceFilter.x(label, selected, null, (ActionCallback) remembered, composer, 0, 4);
          }
          composer.q(false);
          AxisSpec axisSpec = AxisSpec.a;
          // The slider control is keyed "slideshow.seconds" with numeric arguments 1.0, 10.0, 4.0
          // and 1.0, and receives commandNames.k0().
          DevelopControl developControl = new DevelopControl("slideshow.seconds", "Duration", "", "", 1.0d, 10.0d, 4.0d, 1.0d, (byte) 0, commandNames.k0(), SliderTrack.Plain.INSTANCE, null);
          Modifier padding = SizeHelper.O(axisSpec, 0.0f, 8.0f, 0.0f, 16.0f, 5);
          boolean changed = composer.i(commandNames);
          Object onChange = composer.L();
          if (changed || onChange == arrangementKind) {
            onChange = new ModelValueAction(commandNames, 1);
            composer.f0(onChange);
          }
          Action changeAction = (Action) onChange;
          // This ZeroLambda(23) is stored only when the slot is empty and has no key, so the same
          // instance stays across recompositions.
          Object fixedAction = composer.L();
          if (fixedAction == arrangementKind) {
            fixedAction = new ZeroLambda(23);
            composer.f0(fixedAction);
          }
          ActionCallback fixedCallback = (ActionCallback) fixedAction;
          boolean changedAgain = composer.i(commandNames);
          // The ModelCallback is keyed on the model alone, like the change action above it.
          Object modelAction = composer.L();
          if (changedAgain || modelAction == arrangementKind) {
            modelAction = new ModelCallback(commandNames, 1);
            composer.f0(modelAction);
          }
          SliderStyles.developSlider(developControl, changeAction, fixedCallback, (ActionCallback) modelAction, (UiModifier) padding, "Duration (s)", false, (UiComposer) composer, 221568, 64);
        } else {
          composer.R();
        }
        return unit;
      }
    }
  }
}
