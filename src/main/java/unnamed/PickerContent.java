/*
 * Composable body shared by three picker variants, chosen by the constructor that set kind. Kind 0
 * shows the develop panel for the session's mode inside an animated full-width box. Kind 1
 * forwards its captured values to the stops slider. Kind 2 shows either a refine slider or a
 * gradient stops slider with percentage labels. The fields hold different types per kind and
 * invoke casts them back, so each field must be filled the way its kind's constructor fills it.
 */
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.SliderTrack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PickerContent implements SuspendFunction2 {
   /**
    * 0 selects the mode panel and 1 the plain stops slider; any other value takes the mask picker
    * branch.
    */
   public final int kind;
   public final Object state;
   public final Object payload;
   public final Object extra;
   public final boolean flag;
   public final Object owner;

   public PickerContent(DevelopSession state, CommandNames owner, Modifier payload, boolean flag, CropSettings extra) {
      this.kind = 0;
      this.state = state;
      this.owner = owner;
      this.payload = payload;
      this.flag = flag;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      TransitionSpec nodeFactory = ThemeDefaults.nodeFactory;
      boolean flag = this.flag;
      AxisSpec companion = AxisSpec.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object owner = this.owner;
      Object extra = this.extra;
      Object state = this.state;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            // panel for the session's current edit mode
            DevelopSession session = (DevelopSession)state;
            CommandNames commands = (CommandNames)owner;
            Modifier modifier = (Modifier)payload;
            CropSettings cropSettings = (CropSettings)extra;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // A value of 2 in the low two bits marks "nothing changed", which skips the body when
            // shouldExecute agrees.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The box fills the width and animates its size with a tween of 300.
               Modifier animated = AnimationModifiers.animateContentSize(SizeSpec.fillMaxWidth(companion, 1.0F), ColorDefaults.tween(300, 0, IconDefaults.defaultEasing, 2));
               AlignmentSpec boxPolicy = BoxHelper.boxMeasurePolicy(EditorKeys.topStart, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = LayoutHelper.materializeModifier(composer, animated);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeSlots.set(EditorKeys.setMeasurePolicy, composer, boxPolicy);
               ComposeSlots.set(EditorKeys.setCompositionLocalMap, composer, locals);
               Integer boxedHash = keyHash;
               ComposeSlots.set(EditorKeys.setCompositeKeyHash, composer, boxedHash);
               ComposeSlots.applyPendingUpdates(composer);
               ComposeSlots.set(EditorKeys.setModifier, composer, materialized);
               // The order of checks sets priority. CROP wins even when flag is set. flag then
               // selects the compact panel for every other mode. Only without flag do the masking,
               // edit, presets and remove panels appear; for example, MASKING with flag true shows
               // the compact panel.
               if (session.getMode() == EditMode.CROP) {
                  composer.startReplaceGroup(-2069901142);
                  CropMath.cropPanel(commands, session, modifier, composer, 0);
                  composer.end(false);
               } else if (flag) {
                  composer.startReplaceGroup(-2069899570);
                  LightcraftPanelsKt.compactPanel(commands, session, modifier, composer, 0);
                  composer.end(false);
               } else if (session.getMode() == EditMode.MASKING) {
                  composer.startReplaceGroup(-2069897215);
                  // The masking panel needs both a selected mask and its preview; otherwise an
                  // empty inner group keeps the slot structure. Both paths then close the inner
                  // group and the outer group.
                  if (session.getSelectedMask() != null && session.getMaskPreview() != null) {
                     composer.startReplaceGroup(-2069895510);
                     ComposeMaskStyles.maskingPanel(commands, session, modifier, composer, 0);
                  } else {
                     composer.startReplaceGroup(257771696);
                  }

                  composer.end(false);
                  composer.end(false);
               } else if (session.getMode() == EditMode.EDIT) {
                  composer.startReplaceGroup(-2069893397);
                  // The edit panel is shown only once crop settings exist.
                  if (cropSettings != null) {
                     composer.startReplaceGroup(-2069892746);
                     LightcraftPanelsKt.editPanel(commands, session, cropSettings, modifier, composer, 0);
                  } else {
                     composer.startReplaceGroup(257868912);
                  }

                  composer.end(false);
                  composer.end(false);
               } else if (session.getMode() == EditMode.PRESETS) {
                  composer.startReplaceGroup(-2069890195);
                  LightcraftPanelsKt.presetsPanel(commands, session, modifier, composer, 0);
                  composer.end(false);
               } else if (session.getMode() == EditMode.REMOVE) {
                  composer.startReplaceGroup(-2069887956);
                  SpotComposablesKt.removePanel(commands, session, modifier, composer, 0);
                  composer.end(false);
               } else {
                  // Any other mode renders nothing inside the box.
                  composer.startReplaceGroup(258017712);
                  composer.end(false);
               }

               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            List stops = (List)state;
            ActionCallback onChange = (ActionCallback)owner;
            Action onDone = (Action)extra;
            Modifier modifier = (Modifier)payload;
            Composer composer = (Composer)composerArg;
            // Kind 1 ignores changedArg and passes updateChangedFlags(1) instead.
            int changedFlags = StringResources.updateChangedFlags(1);
            MaskComposables.stopsSlider(stops, flag, onChange, onDone, modifier, composer, changedFlags);
            return unit;
         }
         default: {
            // refine slider or gradient stops picker for the mask
            Album album = (Album)payload;
            DevelopSession session = (DevelopSession)state;
            JSONObject defaults = (JSONObject)extra;
            CommandNames commands = (CommandNames)owner;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean refineMode = album.isRefineMode();
               EmptyMarker emptySlot = ComposerDefaults.EMPTY;
               if (refineMode) {
                  composer.startReplaceGroup(622106817);
                  // The stored mask param wins. Without it, the defaults JSON supplies "refine",
                  // and 50 is used when that key is absent too.
                  Double storedRefine = (Double)session.getMaskParams().get("refine");
                  double refine;
                  if (storedRefine != null) {
                     refine = storedRefine;
                  } else {
                     refine = defaults.optDouble("refine", 50.0D);
                  }

                  // The value is clamped to 1..100 before the control is built; for example, a
                  // stored 140 becomes 100 and 0 becomes 1.
                  DevelopControl control = new DevelopControl("mask.pickRefine", "Refine", "", "", 1.0D, 100.0D, 50.0D, 1.0D, (byte)0, MathUtil.coerceIn(refine, 1.0D, 100.0D), SliderTrack.Plain.INSTANCE, null);
                  // Top spacing is 23 with flag set and 12 without.
                  ComposeSlots.spacer(composer, SizeSpec.height(companion, flag ? 23.0F : 12.0F));
                  boolean commandsChanged = composer.changedInstance(commands);
                  Object changeSlot = composer.rememberedValue();
                  // Each of the three slider callbacks is rebuilt only when the commands instance
                  // changes.
                  if (commandsChanged || changeSlot == emptySlot) {
                     changeSlot = new MainViewHandler(commands, 24);
                     composer.updateRememberedValue(changeSlot);
                  }

                  Action onChange = (Action)changeSlot;
                  boolean commandsChangedForDone = composer.changedInstance(commands);
                  Object doneSlot = composer.rememberedValue();
                  if (commandsChangedForDone || doneSlot == emptySlot) {
                     doneSlot = new BoundFunctionRef(0, commands, CommandNames.class, "pickerSliderDone", "pickerSliderDone()V", 0, 0, 11);
                     composer.updateRememberedValue(doneSlot);
                  }

                  Action onDone = (Action)doneSlot;
                  boolean commandsChangedForDismiss = composer.changedInstance(commands);
                  Object dismissSlot = composer.rememberedValue();
                  if (commandsChangedForDismiss || dismissSlot == emptySlot) {
                     dismissSlot = new PickerDismiss(commands, 20);
                     composer.updateRememberedValue(dismissSlot);
                  }

                  SliderStyles.developSlider(control, onChange, onDone, (Action)dismissSlot, null, null, album.isEnabled(), composer, 0, 48);
                  ComposeSlots.spacer(composer, SizeSpec.height(companion, 15.0F));
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(622766311);
                  // Stops from the session win. When none are set, defaults derived from the JSON
                  // are used.
                  List stops = (List)session.pickerStopsState.getValue();
                  if (stops == null) {
                     stops = MaskComposables.defaultStops(defaults);
                  }

                  Modifier base;
                  // Without flag, the slider and labels are shifted up by 5.
                  if (flag) {
                     base = companion;
                  } else {
                     base = StringUtils.offset(companion, 0.0F, -5.0F, 1);
                  }

                  boolean enabled = album.isEnabled();
                  boolean commandsChanged = composer.changedInstance(commands);
                  Object stopsSlot = composer.rememberedValue();
                  if (commandsChanged || stopsSlot == emptySlot) {
                     stopsSlot = new Completion(1, commands, CommandNames.class, "pickerStops", "pickerStops(Ljava/util/List;)V", 0, 0, 2);
                     composer.updateRememberedValue(stopsSlot);
                  }

                  ActionCallback onStops = (ActionCallback)stopsSlot;
                  boolean commandsChangedForDone = composer.changedInstance(commands);
                  Object doneSlot = composer.rememberedValue();
                  if (commandsChangedForDone || doneSlot == emptySlot) {
                     BoundFunctionRef done = new BoundFunctionRef(0, commands, CommandNames.class, "pickerSliderDone", "pickerSliderDone()V", 0, 0, 12);
                     composer.updateRememberedValue(done);
                     doneSlot = done;
                  }

                  // The slider spans the full width at a height of 70.
                  MaskComposables.stopsSlider(stops, enabled, onStops, (Action)doneSlot, SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 70.0F), composer, 0);
                  // The label row is padded 14 on the left, 7 on top, 14 on the right and 0 at the
                  // bottom.
                  Modifier rowModifier = SizeHelper.padding(SizeSpec.fillMaxWidth(base, 1.0F), 14.0F, 7.0F, 14.0F, 0.0F, 8);
                  LayoutResult rowPolicy = LayoutFactory.rowMeasurePolicy(ColorDefaults.startArrangement, EditorKeys.top, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentCompositionLocalMap();
                  Modifier materialized = LayoutHelper.materializeModifier(composer, rowModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeSlots.set(EditorKeys.setMeasurePolicy, composer, rowPolicy);
                  ComposeSlots.set(EditorKeys.setCompositionLocalMap, composer, locals);
                  Integer boxedHash = keyHash;
                  ComposeSlots.set(EditorKeys.setCompositeKeyHash, composer, boxedHash);
                  ComposeSlots.applyPendingUpdates(composer);
                  ComposeSlots.set(EditorKeys.setModifier, composer, materialized);
                  // stop positions shown as whole percentages
                  ArrayList percents = new ArrayList<>(Capacity.sizeOf(stops));
                  Iterator iterator = stops.iterator();
                  while (iterator.hasNext()) {
                     percents.add(Integer.valueOf(ColorDefaults.roundToInt(((Number)iterator.next()).doubleValue() * 100.0D)));
                  }

                  // The labels read entries 0 to 3, so the stops list needs at least four values.
                  // For example, [0.1, 0.4, 0.6, 0.9] gives "10 / 40" and "60 / 90".
                  Object firstStart = percents.get(0);
                  Object firstEnd = percents.get(1);
                  String firstLabel = firstStart + " / " + firstEnd;
                  long labelColor = MaskComposables.labelColor;
                  TextFontFamily fontFamily = IconDefaults.defaultFontFamily;
                  TextColors labelWeight = TextColors.labelWeight;
                  long fontSize = TextSizes.sp(15);
                  // The first label has a weight of 1, so it takes the rest of the row and pushes
                  // the second label to the end.
                  TextButton.text(firstLabel, new WeightModifier(1.0F, true), labelColor, fontSize, null, labelWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736, 0, 261928);
                  Object secondStart = percents.get(2);
                  Object secondEnd = percents.get(3);
                  TextButton.text(secondStart + " / " + secondEnd, null, labelColor, TextSizes.sp(15), null, labelWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736, 0, 261930);
                  // end(true) closes the label row node, and the later end(false) closes the
                  // replace group.
                  composer.end(true);
                  ComposeSlots.spacer(composer, SizeSpec.height(companion, 19.0F));
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Kind 2: payload is the album, state the session, extra the defaults JSON and owner the
    * commands.
    */
   public PickerContent(Album payload, DevelopSession state, JSONObject extra, boolean flag, CommandNames owner) {
      this.kind = 2;
      this.payload = payload;
      this.state = state;
      this.extra = extra;
      this.flag = flag;
      this.owner = owner;
   }

   /**
    * Kind 1; the trailing int is not stored.
    */
   public PickerContent(List state, boolean flag, ActionCallback owner, Action extra, Modifier payload, int unused) {
      this.kind = 1;
      this.state = state;
      this.flag = flag;
      this.owner = owner;
      this.extra = extra;
      this.payload = payload;
   }
}
