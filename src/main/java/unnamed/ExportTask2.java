/*
 * Turns one generic callback type into about thirty different behaviours, each picked by a fixed
 * case number stored at construction. A constructor records the case and up to three captured
 * objects, and dispatch later casts those objects and its single input back to the types that case
 * expects. The cases cover engine commands through MobileSession (presets, selection, masks,
 * crop), list and section building for scoped content, text selection painting, scroll and fling
 * bookkeeping, context menu assembly, media permission checks, and collecting values from a
 * registry. No state is shared between instances; each one only reads and mutates the objects it
 * captured.
 */
package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;
import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.MaskInfo;
import ai.storyteller.lightcraft.core.MobileSession;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every behaviour sits in the single dispatch method. A maintainer adding a case must pair a
 * constructor, or a caller of the general constructors, with the exact slot order that case reads
 * back.
 */
public class ExportTask2 implements ActionHandler2 {
  /**
   * Untyped captured values; their meaning depends entirely on caseId, and each case casts them to
   * its own types.
   */
  public final Object arg0;
  public final Object arg1;
  /**
   * Selects the branch in dispatch; any value not listed there, including a negative one, runs the
   * default branch.
   */
  public final int caseId;
  public final Object arg2;

  /**
   * General form: objects land in arg0, arg1 and arg2 in argument order, and the case number comes
   * last.
   */
  public ExportTask2(Object o, Object o2, Object o3, int i) {
    this.caseId = i;
    this.arg0 = o;
    this.arg1 = o2;
    this.arg2 = o3;
  }

  /**
   * Argument order differs from the other general constructor: the String goes to arg0, obj to
   * arg1 and obj2 to arg2, which matches how case 3 (op, selected ids, args) and similar cases
   * read them back.
   */
  public ExportTask2(int i, Object obj, Object obj2, String str) {
    this.caseId = i;
    this.arg1 = obj;
    this.arg0 = str;
    this.arg2 = obj2;
  }

  /**
   * Fixes the case to 11, the fling snapshot branch, with the snap offset, decay and fling delta
   * in arg0 to arg2.
   */
  public ExportTask2(MutableFloatState snapOffset, FlingDecay flingDecay, MutableFloatState flingDelta, FlingScope scope) {
    this.caseId = 11;
    this.arg0 = snapOffset;
    this.arg1 = flingDecay;
    this.arg2 = flingDelta;
  }

  /**
   * Fixes the case to 7; the job lands in arg1 and the animatable in arg2, which is the order case
   * 7 reads.
   */
  public ExportTask2(ScrollState scrollState, ScrollRef ref, Job job, Animatable2 animatable) {
    this.caseId = 7;
    this.arg0 = scrollState;
    this.arg1 = job;
    this.arg2 = animatable;
  }

  /**
   * Fixes the case to 24; the accepted key set goes to arg2, the registry to arg0 and the result
   * collector to arg1.
   */
  public ExportTask2(Set acc, Registry registry, ExportResult result) {
    this.caseId = 24;
    this.arg2 = acc;
    this.arg0 = registry;
    this.arg1 = result;
  }

    @Override
    public final Object invoke(Object input) {
     // Any throwable from a case, including JSON errors or a ClassCastException when the captured
     // objects do not fit the case, leaves dispatch unchanged through sneakyThrow.
     try {
       switch (this.caseId) {
         case 0 -> {
            final String name = (String) this.arg0;
            final String group = (String) this.arg1;
            final Set groups = (Set) this.arg2;
            final MobileSession p = (MobileSession) input;

            // The name is run through Json.quote before being stored, and the group set is turned
            // into a list so it becomes a JSON array of names.
            final String paramsJson = new JSONObject().put("name", Json.quote(name).toString()).put("group", group).put("groups", new JSONArray(RectUtil.toList((Iterable) groups))).toString();
            p.execute("preset.create", paramsJson);
            return Unit.INSTANCE;
         }
         case 1 -> {
            final DevelopSession session = (DevelopSession) this.arg0;
            final AspectRatio mPair = (AspectRatio) this.arg1;
            final AspectRatio nPair = (AspectRatio) this.arg2;
            final MobileSession p = (MobileSession) input;

            // Both points are mapped with the same session id; the result pair keeps the first
            // point's list first and the second point's list second.
            final List<Double> mResult = p.guidePoint_E0BElUM(session.sessionId, ((Number) mPair.first).doubleValue(), ((Number) mPair.second).doubleValue());
            final List<Double> nResult = p.guidePoint_E0BElUM(session.sessionId, ((Number) nPair.first).doubleValue(), ((Number) nPair.second).doubleValue());
            return new AspectRatio(mResult, nResult);
         }
         case 2 -> {
            final ActionHandler2 fail = (ActionHandler2) this.arg0;
            final LibraryViewModel vm = (LibraryViewModel) this.arg1;
            final DevelopSession session = (DevelopSession) this.arg2;
            final MobileSession p = (MobileSession) input;

            // The captured handler runs before the snapshot is taken, so a snapshot reflects
            // whatever it did; if it throws, no snapshot is loaded.
            fail.invoke(p);

            return LibraryViewModel.loadSessionSnapshot(vm, p, session.sessionId);
         }
         case 3 -> {
            final JSONArray selectedJson = (JSONArray) this.arg1;
            final String op = (String) this.arg0;
            final JSONObject argsJson = (JSONObject) this.arg2;
            final MobileSession p = (MobileSession) input;

            // Selection must come first so that the following command acts on exactly these ids.
            final String selectParams = new JSONObject().put("ids", selectedJson).toString();
            p.execute("library.select", selectParams);
            p.execute(op, argsJson.toString());
            // The returned item carries the engine's history depth read after the command, so the
            // caller sees the depth including this step.
            return new PhotoItem(p.historyDepth_s_VKNKU());
         }
         case 4 ->  {
            final String op = (String) this.arg0;
            final JSONObject argsJson = (JSONObject) this.arg1;
            final DevelopSession session = (DevelopSession) this.arg2;
            final MobileSession p = (MobileSession) input;

            // The masks are read after the command runs, so the returned list already includes its
            // effect.
            p.execute(op, argsJson.toString());
            return p.masks_VKZWuLQ(session.sessionId);
         }
         case 5 -> {
            final Emitter emitter = (Emitter) this.arg0;
            final Observable observable = (Observable) this.arg1;
            final Request aggregator = (Request) this.arg2;
            final Scope observer = (Scope) input;
            emitter.emit(observable, aggregator);
            // Returns a Wrapper2 built with variant 4 around the same aggregator that was just
            // passed to emit.
            return new Wrapper2(4, aggregator);
         }
         case 6 -> {
            final ActionHandler2 monitor = (ActionHandler2) this.arg0;
            final EditorState folder = (EditorState) this.arg1;
            final EditorState lever = (EditorState) this.arg2;
            final IconResource context = (IconResource) input;
            // The new value is stored first, but the old text in lever is compared before lever is
            // overwritten, so the monitor fires only when the text really changed, not on
            // selection-only updates.
            folder.setValue(context);
            final boolean equal = Lists.same((String) lever.getValue(), context.content.text);
            final Frame user = context.content;
            lever.setValue(user.text);
            if (!equal) {
               monitor.invoke(user.text);
            }
            return Unit.INSTANCE;
         }
         case 7 -> {
            final ScrollState scrollState = (ScrollState) this.arg0;
            final Job startedJob = (Job) this.arg1;
            final Animatable2 animatable = (Animatable2) this.arg2;
            float delta = (Float) input;
            // With reverse set the delta keeps its sign; otherwise it is negated. The consumed
            // amount is multiplied back by the same direction so it is compared in the caller's
            // sign.
            float direction = scrollState.reverse ? 1.0F : -1.0F;
            float scaled = direction * delta;
            final var logic = scrollState.logic;
            // The float delta goes through the logic's offset conversion and reversal so it
            // matches the form dispatchScroll expects; the result goes back through the same steps
            // in reverse.
            long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
            final var dragLogic = animatable.logic;
            float consumed = logic.toFloat(logic.reverseIfNeeded(dragLogic.dispatchScroll(dragLogic.scrollScope, offset, 1))) * direction;
            // Partial consumption stops the animation: for example a delta of 10 with only 6
            // consumed cancels the job, while 10 consumed lets it continue.
            if (Math.abs(consumed) < Math.abs(delta)) {
               String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
               CancellationException cancellation = new CancellationException(message);
               // The cause is set to null explicitly, so the cancellation carries only the message
               // built above.
               cancellation.initCause(null);
               startedJob.cancel(cancellation);
            }

            return Unit.INSTANCE;
         }
         case 8 -> {
            final Pair2 state = (Pair2) this.arg0;
            final IconResource value = (IconResource) this.arg1;
            final TextMeasurer mapping = (TextMeasurer) this.arg2;
            final Canvas3 drawScope = (Canvas3) input;

            // Nothing is drawn until a layout result exists; the method then still returns Unit.
            ParagraphStyle layoutResult = state.getRange();
            if (layoutResult != null) {
               final Canvas canvas = drawScope.getDrawContext().getCanvas();
               final long selectionRange = ((TextOffset) state.rangeState.getValue()).packed;
               final long composition = ((TextOffset) state.selectionEnd.getValue()).packed;
               final var paragraph = layoutResult.paragraph;
               final var multiParagraph = paragraph.multiParagraph;
               final var style = paragraph.textStyle;
               final ColorHolder color = state.color;
               final long selectionColor = state.colorValue;

               // Only one highlight is painted per frame, in priority order: the active selection
               // range, then the composition range, then the selection stored in value.
               if (!TextOffset.isCollapsed(selectionRange)) {
                  color.setColor(selectionColor);
                  int selectionStart = mapping.toIndex(TextOffset.start(selectionRange));
                  int selectionEnd = mapping.toIndex(TextOffset.end(selectionRange));
                  if (selectionStart != selectionEnd) {
                     canvas.drawPath(paragraph.getPath(selectionStart, selectionEnd), color);
                  }
               } else if (!TextOffset.isCollapsed(composition)) {
                  // A style color of 16 is treated as no color and replaced by
                  // ColorDefault.UNSPECIFIED before the alpha is scaled.
                  long styleColor = style.spanBase.getColor();
                  ColorDefault specified = new ColorDefault(styleColor);
                  if (styleColor == 16L) {
                     specified = null;
                  }
                  long baseColor;
                  if (specified != null) {
                     baseColor = specified.value;
                  } else {
                     baseColor = ColorDefault.UNSPECIFIED;
                  }
                  // Composition underlay uses the text color at 20% of its alpha.
                  color.setColor(ColorDefault.withAlpha(baseColor, ColorDefault.alphaOf(baseColor) * 0.2F));
                  // Both ends are mapped through the TextMeasurer to layout indices; an empty
                  // mapped range draws nothing.
                  int selectionStart = mapping.toIndex(TextOffset.start(composition));
                  int selectionEnd = mapping.toIndex(TextOffset.end(composition));
                  if (selectionStart != selectionEnd) {
                     canvas.drawPath(paragraph.getPath(selectionStart, selectionEnd), color);
                  }
               } else if (!TextOffset.isCollapsed(value.selection)) {
                  // Reached only when both the selection range and the composition are collapsed.
                  color.setColor(selectionColor);
                  long highlight = value.selection;
                  int selectionStart = mapping.toIndex(TextOffset.start(highlight));
                  int selectionEnd = mapping.toIndex(TextOffset.end(highlight));
                  if (selectionStart != selectionEnd) {
                     canvas.drawPath(paragraph.getPath(selectionStart, selectionEnd), color);
                  }
               }

               boolean clip;
               // Clipping applies only when the paragraph has drawing content and the style
               // overflow is not 3.
               if (paragraph.hasDrawing() && style.overflow != 3) {
                 clip = true;
               } else {
                 clip = false;
               }

               if (clip) {
                 long size = paragraph.size;
                 // The clip rectangle starts at the origin and its far corner comes from the two
                 // 32-bit halves of the paragraph's packed size.
                 var bounds = ComposableCache.rectOf(0L,
                         (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                         | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                 // Saving before the clip lets the finally block below undo exactly this clip.
                 canvas.save();
                 Canvas.clipToRect(canvas, bounds);
               }

               final var spans = style.spanBase.layoutSpec;
               final Shape shape = spans.shape == null ? Shape.DEFAULT : spans.shape;
               final PainterSource painter = spans.source;
               final Stroke stroke = spans.stroke == null ? Stroke.DEFAULT : spans.stroke;
               final Brush brush = spans.brush == null ? DefaultBrush.INSTANCE : spans.brush;

               // The restore sits in finally so that a failing paint call still leaves the canvas
               // save stack balanced.
               try {
                 Constraints brushStyle = painter.getStyle();
                 // A painter that supplies a style paints with a brush; its alpha is used unless
                 // the painter is BlendMode.EMPTY, which paints at full alpha 1.0.
                 if (brushStyle != null) {
                   multiParagraph.paintWithBrush(canvas, brushStyle, painter != BlendMode.EMPTY ? painter.getAlpha() : 1.0F, stroke, shape, brush);
                 } else {
                   long paintColor;
                   // Without a style, an EMPTY painter falls back to the unspecified color instead
                   // of reading a color from it.
                   if (painter != BlendMode.EMPTY) {
                     paintColor = painter.getColor();
                   } else {
                     paintColor = ColorDefault.UNSPECIFIED;
                   }
                   multiParagraph.paintWithColor(canvas, paintColor, stroke, shape, brush);
                 }
               } finally {
                 // Only restores when the earlier branch saved, keeping save and restore paired.
                 if (clip) {
                   canvas.restore();
                 }
               }
            }

            return Unit.INSTANCE;
         }
         case 9 -> {
            final String presetId = (String) this.arg0;
            final LibraryViewModel vm = (LibraryViewModel) this.arg1;
            final DevelopSession session = (DevelopSession) this.arg2;
            final ContentScope p = (ContentScope) input;
            // Sections are added in a fixed order: upright, guided when present, constrain,
            // heading, then the control list.
            ContentLambda upright = new ContentLambda(1, presetId, vm);
            ContentScope.addSection(p, "upright", new ComposableLambda(681336011, true, upright));
            // The guided section is added only when Lists.same reports the preset id as "guided".
            if (Lists.same(presetId, "guided")) {
               GuidedLambda guided = new GuidedLambda(session, vm, 0);
               ContentScope.addSection(p, "guided", new ComposableLambda(528205456, true, guided));
            }

            GuidedLambda constrain = new GuidedLambda(session, vm, 1);
            ContentScope.addSection(p, "constrain", new ComposableLambda(839640884, true, constrain));
            ContentScope.addSection(p, "heading", IconCatalog.HEADING);
            // These eight control ids define the rows; their count sets how many items are added
            // below.
            final List ids = CollectionUtil.listOf(new String[]{"optics.distortion", "geometry.vertical", "geometry.horizontal", "geometry.rotate", "geometry.aspect", "geometry.scale", "geometry.offsetX", "geometry.offsetY"});
            final KeyLambda keys = new KeyLambda(24);
            final int count = ids.size();
            final ItemAccessor keyAccessor = new ItemAccessor(keys, ids, 0);
            final ItemAccessor typeAccessor = new ItemAccessor(ids, 1);
            final ItemAction content = new ItemAction(ids, session, vm);
            // Keys, item types and content are all read from the same ids list, so the three
            // accessors stay in step by index.
            p.addItems(count, keyAccessor, typeAccessor, new ComposableLambda(802480018, true, content));
            return Unit.INSTANCE;
         }
         case 10 -> {
           final List items = (List) this.arg0;
           final LibraryViewModel vm = (LibraryViewModel) this.arg1;
           final EditorState activeAspect = (EditorState) this.arg2;
            final String id = (String) input;

            // The active aspect is cleared even when no preset matches the id.
            activeAspect.setValue(null);
            Object result = null;
            // Takes the first preset whose id equals the input; later duplicates are ignored.
            for (Object element : items) {
               if (((CropPreset) element).id.equals(id)) {
                  result = element;
                  break;
               }
            }

            final CropPreset target = (CropPreset) result;
            // If no preset matches, no command is sent.
            if (target != null) {
               // The editor's local region is updated only when an editor is selected; the crop
               // command is still sent without one.
               final DevelopSession currentSession = vm.selectedEditor();
               if (currentSession != null) {
                  currentSession.localRegion.setValue(target.id);
               }

               // The aspect is sent as a two-element array [width, height] with asGiven set to
               // true.
               final JSONObject params = new JSONObject()
                       .put("aspect", new JSONArray().put(target.ratioWidth).put(target.ratioHeight))
                       .put("asGiven", true);

               LibraryViewModel.sendCommandWithIds(vm, "crop.aspect", params, 4);
            }

            return Unit.INSTANCE;
         }
         case 11 -> {
            final MutableFloatState snapOffset = (MutableFloatState) this.arg0;
            final FlingDecay flingDecay = (FlingDecay) this.arg1;
            final MutableFloatState flingDelta = (MutableFloatState) this.arg2;
            final DragSession dragSession = (DragSession) input;
            // raw is the movement since the last snapshot; for example an offset of 30 after a
            // snapshot of 20 gives 10.
            float raw = ((Number) dragSession.offsetState.getValue()).floatValue() - snapOffset.value;
            float passage = flingDecay.consume(raw);
            // The snapshot is moved to the current offset so the next call measures only new
            // movement.
            snapOffset.value = ((Number) dragSession.offsetState.getValue()).floatValue();
            flingDelta.value = ((Number) dragSession.targetOffset()).floatValue();
            // The session is committed when the decay leaves more than half a unit unconsumed:
            // with raw 10 and 9.2 consumed the gap 0.8 commits, while 9.8 consumed does not.
            if (Math.abs(raw - passage) > 0.5F) {
               dragSession.commit();
            }
            return Unit.INSTANCE;
         }
         case 12 -> {
           final ItemList itemList = (ItemList) this.arg0;
           final Context context = (Context) this.arg1;
           final MenuCallbacks menuCallbacks = (MenuCallbacks) this.arg2;
           final ContextMenuBuilder menuEntries = (ContextMenuBuilder) input;
           final List entries = itemList.items;
            final int entriesCount = entries.size();
            // Entries are emitted in list order; types other than the three handled here are
            // skipped.
            for(int i = 0; i < entriesCount; ++i) {
              Object entry = entries.get(i);

              // Plain menu items get no icon when their kind is 0 and an icon slot otherwise.
              if (entry instanceof TextContextMenuItem) {
                final TextContextMenuItem entryItem = (TextContextMenuItem) entry;
                final MultiCaseLambda label = new MultiCaseLambda(8, entryItem);
                final ComposableLambda icon;
                // kind 0 means no icon, so the menu entry gets a null icon handler.
                if (entryItem.leadingIcon == 0) {
                  icon = null;
                } else {
                  final ContentLambda4 iconContent = new ContentLambda4(1, entryItem);
                  icon = new ComposableLambda(-1930700965, true, iconContent);
                }

                ContextMenuBuilder.add(menuEntries, label, icon, new ItemClickLambda(12, entryItem, menuCallbacks), 6);
              } else if (entry instanceof TextMenuClassificationItem) {
                // Classification entries are dropped entirely when no Context is available,
                // because their click handlers need one.
                final TextMenuClassificationItem entryItem = (TextMenuClassificationItem) entry;
                 if (context != null) {
                   final int actionIdx = entryItem.index;
                   final TextClassification cls = entryItem.textClassification;
                   final Drawable iconOverride = entryItem.icon;
                    // A negative index means the whole classification is used as the entry;
                    // otherwise the index picks one RemoteAction from its action list, and an
                    // index past the end throws from List.get.
                    if (actionIdx < 0) {
                      final MultiCaseLambda label = new MultiCaseLambda(24, cls);
                      ComposableLambda icon;
                      if (iconOverride != null) {
                        IconLambda iconContent = new IconLambda(iconOverride, 0);
                        icon = new ComposableLambda(-1123224187, true, iconContent);
                      } else {
                        icon = null;
                      }

                      ContextMenuBuilder.add(menuEntries, label, icon, new ClassificationClickLambda(4, context, cls), 6);
                    } else {
                      // The label and click both use this single action, not the classification.
                      final RemoteAction act = cls.getActions().get(actionIdx);
                      final MultiCaseLambda label = new MultiCaseLambda(25, act);

                      ComposableLambda action;
                      if (iconOverride != null) {
                        IconLambda icon = new IconLambda(iconOverride, 1);
                        action = new ComposableLambda(1106162332, true, icon);
                      } else {
                        action = null;
                      }

                      ContextMenuBuilder.add(menuEntries, label, action, new ActionClickLambda(10, act), 6);
                    }
                 }
              } else if (entry instanceof SeparatorItem) {
               // Separators share one constant entry rather than building a new item.
               menuEntries.items.add(IconButtonHelper.SEPARATOR);
              }
            }

            return Unit.INSTANCE;
         }
         case 13 -> {
           EditorState controlHolder = (EditorState) this.arg0;
            EditorState callbackHolder = (EditorState) this.arg1;
            EditorState actionHolder = (EditorState) this.arg2;
            float raw = (Float) input;
            final DevelopControl control = (DevelopControl) controlHolder.getValue();
            double quantized = raw;
            // Snapping runs only for a positive step: the offset from min is divided by the step,
            // turned into a step count by roundStep and mapped back. For example, with min 0 and
            // step 0.5, a raw value of 1.3 gives a ratio of 2.6 before roundStep.
            if (control.getStep() > 0.0) {
               // getMin is read again here, so the result is always min plus a multiple of the
               // step.
               quantized = control.getMin() + control.getStep() * (double) ColorDefaults.roundStep((raw - control.getMin()) / control.getStep());
            }

            // Clamping comes after snapping, so a snapped value beyond max still ends at max.
            quantized = MathUtil.clamp(quantized, control.getMin(), control.getMax());
            ((ActionHandler2) callbackHolder.getValue()).invoke(quantized);
            ((ActionCallback) actionHolder.getValue()).invoke();
            return Boolean.TRUE;
         }
         case 14 -> {
            final String folderId = (String) this.arg0;
            final List items = (List) this.arg1;
            final ActionHandler2 onClick = (ActionHandler2) this.arg2;
            final ContentScope p = (ContentScope) input;
            final LabelResolver labels = new LabelResolver(12);
            // Items supply the count, the keys through labels, the types and the content, all
            // indexed the same way.
            final int count = items.size();
            final Row keyAccessor = new Row(9, labels, items);
            final ItemAccessor typeAccessor = new ItemAccessor(items, 3);
            final ListCallback content = new ListCallback(items, folderId, onClick, 0);
            p.addItems(count, keyAccessor, typeAccessor, new ComposableLambda(802480018, true, content));
            return Unit.INSTANCE;
         }
         case 15 -> {
            final String current = (String) this.arg0;
            final LibraryViewModel vm = (LibraryViewModel) this.arg1;
            final EditorState holder = (EditorState) this.arg2;
            final String id = (String) input;
            // The holder is set to false on every pick, even when the same id is chosen again.
            holder.setValue(Boolean.FALSE);
            // A session command is run only when the picked id differs from the current one.
            if (!id.equals(current)) {
              LibraryViewModel.runWithDefaults(vm, null, new SessionCommand2(id, 7), 3);
            }
            return Unit.INSTANCE;
        }
         case 16 -> {
           final FocusNode startNode = (FocusNode) this.arg0;
            final FocusGroup focusManager = (FocusGroup) this.arg1;
            final ActionHandler2 focusChanged = (ActionHandler2) this.arg2;
            final FocusNode next = (FocusNode) input;

            // Reaching the start node again returns FALSE.
            if (Lists.same(next, startNode)) {
               return Boolean.FALSE;
            } else if (Lists.same(next, focusManager.root)) {
               // Landing on the root logs a warning and returns null instead of a Boolean.
               Log2.warn("Focus search landed at the root.");

               return null;
            } else {
               // Any other node's result comes from the focusChanged handler.
               return (Boolean) focusChanged.invoke(next);
            }
        }
         case 17 -> {
            final String label = (String) this.arg0;
            final EditorState nav = (EditorState) this.arg1;
            final EditorState title = (EditorState) this.arg2;

           // The input is not read; the result depends only on the three captured values.
           return new Drawable3(label, nav, title, 1);
        }
         case 18 -> {
            final MenuActionRunnable onDismiss = (MenuActionRunnable) this.arg0;
            final ClickLambda onComplete = (ClickLambda) this.arg1;
            final EditorState selected = (EditorState) this.arg2;

           // Blank text dismisses; otherwise the current text is passed on. The value is read
           // again at the call, so both reads see the same holder.
           if (Json.isBlank(((IconResource) selected.getValue()).content.text)) {
              onDismiss.invoke();
            } else {
              onComplete.invoke(((IconResource) selected.getValue()).content.text);
            }

           return Unit.INSTANCE;
        }
         case 19 -> {
           final LibraryViewModel vm = (LibraryViewModel) this.arg0;
           final Context context = (Context) this.arg1;
           final EditorState grantedHolder = (EditorState) this.arg2;
           // The permission check runs first so getPermissionLevel below reads a current level.
           vm.checkMediaPermission();

            Activity activity = null;
            // A Context that is not an Activity leaves canRequest false, because rationales can
            // only be asked through an Activity.
            if (context instanceof Activity) {
              activity = (Activity) context;
            }

            // True only when no media access is held and no permission asks for a rationale first.
            boolean canRequest = false;
            // Only a level of NONE can allow a request; any granted level leaves canRequest false.
            if (vm.getPermissionLevel() == PermissionLevel.NONE && activity != null) {
              String[] perms;
              // Android 14 (API 34) and above need both the image and user-selected permissions,
              // API 33 needs only READ_MEDIA_IMAGES, and older versions use READ_EXTERNAL_STORAGE.
              if (Build.VERSION.SDK_INT >= 34) {
                perms = new String[]{
                        "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                };
              } else if (Build.VERSION.SDK_INT >= 33) {
                perms = new String[]{"android.permission.READ_MEDIA_IMAGES"};
              } else {
                perms = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
              }

              // Starts true and becomes false as soon as any permission in the list wants a
              // rationale shown.
              canRequest = true;
              for (String perm : perms) {
                if (activity.shouldShowRequestPermissionRationale(perm)) {
                  canRequest = false;
                  break;
                }
              }
            }

           // Written in every branch, so a stale true from an earlier check is always cleared.
           grantedHolder.setValue(canRequest);
            return Unit.INSTANCE;
         }
         case 20 -> {
            final Action onShow = (Action) this.arg0;
            final LibraryViewModel vm = (LibraryViewModel) this.arg1;
            final DialogRequest request = (DialogRequest) this.arg2;
            final String value = (String) input;

            // The callback runs before any check, so it fires even when nothing is created.
            ((ActionCallback) onShow).invoke();

            final PhotoItem parent = request.parent;
            final boolean isFolder = request.isFolder;
            final var engine = vm.engineSession();
            // Creation needs an engine session and a non-blank name; otherwise nothing is
            // launched.
            if (engine != null && !Json.isBlank(value)) {
              // The name is stored in its quoted form together with the folder flag.
              final JSONObject params = new JSONObject().put("name", Json.quote(value).toString()).put("folder", isFolder);
              // The parent id is added only for a request with a parent; otherwise the key is left
              // out.
              if (parent != null) {
                params.put("parent", parent.id);
              }

              // The work runs as a job in the view model's scope, so this method returns before
              // the album exists.
              SizeHelper.launch(
                      CoroutineScopeHolder.scopeOf(vm),
                      null,
                      new ExportJob(vm, engine, params, isFolder, value, null),
                      3);
            }

            return Unit.INSTANCE;
         }
         case 21 -> {
            final Action onShow = (Action) this.arg0;
            final LibraryViewModel vm = (LibraryViewModel) this.arg1;
            final AlbumInfo album = (AlbumInfo) this.arg2;
            final String value = (String) input;
            // The callback runs first, even when no rename follows.
            ((ActionCallback) onShow).invoke();
            final var engine = vm.engineSession();
            if (engine != null) {
              String name = Json.quote(value).toString();
              // The quoted form is what gets compared, so a rename is launched only when it is
              // non-empty and differs from the album's current name.
              if (name.length() != 0 && !name.equals(album.getName())) {
                SizeHelper.launch(CoroutineScopeHolder.scopeOf(vm), null, new AlbumHandler(vm, engine, album, name, null, 7), 3);
              }
            }

            return Unit.INSTANCE;
         }
         case 22 -> {
           final Observable sub = (Observable) this.arg0;
           final StateHolder3 emitter = (StateHolder3) this.arg1;
           final ActionHandler2 observer = (ActionHandler2) this.arg2;
           final Scope scope = (Scope) input;

           // Each subscription gets a fresh aggregate, so separate calls do not share collected
           // state.
           final ExportResult agg = new ExportResult(0);
            final StateChangeListener listener = new StateChangeListener(emitter, agg, observer);

           // The listener is added to the observable's own list before the handle is returned.
           sub.listeners().add(listener);
           // Returns a Drawable3 built with variant 2 holding the observable, listener and
           // aggregate together.
           return new Drawable3(sub, listener, agg, 2);
        }
         case 23 -> {
           final MaskInfo target = (MaskInfo) this.arg0;
            final DevelopSession session = (DevelopSession) this.arg1;
            final LibraryViewModel vm = (LibraryViewModel) this.arg2;
            final ContentScope scope = (ContentScope) input;
           // A null mask target adds no items at all.
           if (target != null) {
              Object found = null;
              // Picks the first preset whose lower-case name equals the session variant, using the
              // root locale so the match does not depend on device language.
              Iterator iterator = Preset.ENTRIES.iterator();
              while (iterator.hasNext()) {
                Object candidate = iterator.next();
                String kind = ((Preset) candidate).name().toLowerCase(Locale.ROOT);
                if (kind.equals(session.variant())) {
                  found = candidate;
                  break;
                }
              }

              Preset preset = (Preset) found;
              // An unknown variant falls back to LIGHT.
              if (preset == null) {
                preset = Preset.LIGHT;
              }

              Object parsedMod;
              // Adjust text that fails to parse as a JSON object becomes a ResultFailure and is
              // replaced by an empty object below.
              try {
                parsedMod = new JSONObject(target.getAdjust());
              } catch (Throwable error) {
                parsedMod = new ResultFailure(error);
              }

              final JSONObject fallback = new JSONObject();
              // Callers always receive a JSONObject: the parsed adjustments, or an empty object on
              // failure.
              final JSONObject mod = (JSONObject) (parsedMod instanceof ResultFailure ? fallback : parsedMod);
              final List groups = preset.groups;
              final ActionRenderer keys = new ActionRenderer(9);
              final int count = groups.size();
              final ItemAccessor keyAccessor = new ItemAccessor(keys, groups, 13);
              final ItemAccessor typeAccessor = new ItemAccessor(groups, 14);
              final OptionCallback content = new OptionCallback(groups, session, mod, vm);
              scope.addItems(count, keyAccessor, typeAccessor, new ComposableLambda(802480018, true, content));

              // The color swatch section is added only for the COLOR preset, after the group
              // items.
              if (preset == Preset.COLOR) {
                final PhotoPanelLambda swatch = new PhotoPanelLambda(session, mod, vm, 13);
                ContentScope.addSection(scope, "colorSwatch", new ComposableLambda(-1464511957, true, swatch));
              }
            }
            return Unit.INSTANCE;
         }
         case 24 -> {
           final Set acc = (Set) this.arg2;
           final Registry registry = (Registry) this.arg0;
           final ExportResult op = (ExportResult) this.arg1;
            // Keys not in the accepted set are ignored, as are keys with no registry entry.
            if (acc.contains(input)) {
              // An entry is either a HashTable whose occupied values are all collected, or a
              // single value that is collected as is.
              Object entry = registry.state.get(input);
              if (entry != null) {
                // The values and metadata arrays of the hash table are read directly; each
                // metadata word covers eight slots.
                if (entry instanceof HashTable) {
                  final HashTable leaf = (HashTable) entry;
                  final Object[] vals = leaf.values;
                  final long[] ctrl = leaf.metadata;
                  // A metadata array of length 1 or 0 gives a negative lastGroup, and nothing is
                  // collected.
                  final int lastGroup = ctrl.length - 2;
                  // Groups are scanned from 0 up to lastGroup, and the loop returns from inside
                  // once it finishes.
                  if (lastGroup >= 0) {
                    int groupIndex = 0;

                    // Walk the control bytes eight slots at a time and collect every occupied slot.
                    while (true) {
                      long group = ctrl[groupIndex];
                      // Only groups whose control word does not match this constant pattern are
                      // examined slot by slot.
                      if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group except the last scans 8 slots; the last scans 7. For
                        // example, with lastGroup 3, group 1 gives ~(1-3)=1, which shifts to 0 and
                        // scans 8, while group 3 gives ~0=-1, which shifts to 1 and scans 7.
                        int slots = 8 - (~(groupIndex - lastGroup) >>> 31);
                        for (int i = 0; i < slots; ++i) {
                          // A control byte below 128 marks an occupied slot, whose value sits at
                          // groupIndex*8+i.
                          if ((0xffL & group) < 128L) {
                            final Object item = vals[(groupIndex << 3) + i];
                            // The list is created only when the first value is found, so no match
                            // leaves items null.
                            if (op.items == null) {
                              op.items = new ArrayList<>();
                            }

                            ((List) op.items).add(item);
                          }

                          group >>= 8;
                        }

                        // A short group can only be the last one, so the scan ends there.
                        if (slots != 8) {
                          return Unit.INSTANCE;
                        }
                      }

                      // Also stops after the last group when that group was skipped by the mask
                      // test.
                      if (groupIndex == lastGroup) {
                        return Unit.INSTANCE;
                      }

                      ++groupIndex;
                    }
                  }
                } else {
                  // A single value is appended to the same lazily created list.
                  if (op.items == null) {
                    op.items = new ArrayList<>();
                  }

                  ((List) op.items).add(entry);
                }
              }
            }

            return Unit.INSTANCE;
         }
         case 25 -> {
           final String title = (String) this.arg0;
           final PanelOwner owner = (PanelOwner) this.arg1;
           final Event element = (Event) this.arg2;
           final Scaffold receiver = (Scaffold) input;

           // The title is always placed; the root accessibility action is added only while the
           // panel is Open.
           final var titleKey = PropertyKeys.TITLE;
           final SymbolDef symbol = Symbols.ALL[2];
           receiver.place(titleKey, title);
           // The panel state is read at dispatch time, so a panel closed since construction gets
           // no action.
           if ((PanelState) owner.state.panelState.getValue() == PanelState.Open) {
             final ScopeCallback scope = new ScopeCallback(owner, element);
             receiver.place(Tags.ROOT, new AccessibilityAction(null, scope));
           }

           return Unit.INSTANCE;
         }
         case 26 -> {
            final SizeProvider sizeState = (SizeProvider) this.arg0;
            final PaddingSpec padding = (PaddingSpec) this.arg1;
            final Arranger arrangement = (Arranger) this.arg2;
            final DrawScope canvasScope = (DrawScope) input;
            // The packed size holds width in its upper 32 bits and height in its lower 32 bits,
            // each as raw float bits.
            long sizePx = ((SizeValue) sizeState.get()).packed;
            float trackWidth = Float.intBitsToFloat((int) (sizePx >> 32));
            // A zero or negative width skips clipping and draws unclipped.
            if (trackWidth > 0.0F) {
               float margin = canvasScope.toPx(4.0F);
               final var impl = canvasScope.impl;
               // Both paddings depend on layout direction, so start and end swap in right-to-left
               // layouts.
               float startPad = canvasScope.toPx(padding.startPadding(canvasScope.getLayoutDirection()));
               float endPad = canvasScope.toPx(padding.endPadding(canvasScope.getLayoutDirection()));
               // The arranger places the track within the width left after padding; the start
               // padding is then added back. For example, an arranged offset of 20 with 16 start
               // padding gives left 36.
               float left = arrangement.arrange(ColorDefaults.round(trackWidth),
                       ColorDefaults.round(Float.intBitsToFloat((int) (impl.getSize() >> 32)) - startPad - endPad),
                       canvasScope.getLayoutDirection()) + startPad;
               // Continuing the example with a width of 100, the center is 86.
               float half = trackWidth / 2.0F;
               float center = left + half;
               // The clip extends 4 dp-converted pixels past each side: with a margin of 4 it
               // spans 32 to 140, and each side is limited to the canvas.
               float rawLeft = center - half - margin;
               float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
               float rawRight = center + half + margin;
               float canvasWidth = Float.intBitsToFloat((int) (impl.getSize() >> 32));
               // The right edge is limited to the canvas width, as the left edge is limited to 0.
               float clipRight = rawRight > canvasWidth ? canvasWidth : rawRight;
               // The vertical clip is centred on y 0, from minus half the height to plus half.
               float trackHeight = Float.intBitsToFloat((int) (sizePx & 0xffffffffL));
               float clipTop = -trackHeight / 2.0F;
               float clipBottom = trackHeight / 2.0F;
               final Layer layer = impl.drawContext;
               // The save count is taken before saving, so the restore in finally can return
               // exactly to this depth even if drawing throws.
               final long saveCount = layer.saveCount();
               // The clip is applied to the owner's graphics layer canvas after this save.
               layer.getCanvas().save();

               // Content is drawn only inside the clip set up here.
               try {
                  ((Layer) ((DrawOwner) layer.owner).graphicsLayer).getCanvas().clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                  canvasScope.drawFinish();
               } finally {
                  // Restoring by the saved count also drops any extra saves left by drawFinish.
                  HashSlots.restore(layer, saveCount);
               }
            } else {
               // Unclipped path when the width is not positive.
               canvasScope.drawFinish();
            }
            return Unit.INSTANCE;
         }
         case 27 -> {
              final KeyedStore database = (KeyedStore) this.arg0;
              final StoreEntry itemModel = (StoreEntry) this.arg2;
              final Scope scope = (Scope) input;
              final var settings = database.settings;
            // A key already present is treated as a duplicate: a warning is logged, null is
            // returned and the stored entry is left as it was.
            if (!settings.contains(this.arg1)) {
              // A key is removed from pending before it is registered, so it is never in both.
              database.pending.remove(this.arg1);
              settings.put(this.arg1, itemModel);
              return new Drawable3(database, this.arg1, itemModel, 3);
            } else {
              // The key is logged through warnJoined.
              Log2.warnJoined("Key ", this.arg1, " was used multiple times ");
              return null;
            }
            }
         case 28 -> {
            final SelectionSink selectionHandler = (SelectionSink) this.arg0;
            final EasingCurve easeOutAnimator = (EasingCurve) this.arg1;
            final ConsumeHolder consumeHolder = (ConsumeHolder) this.arg2;
            final Candidate change = (Candidate) input;
            final long position = change.position;
            final SelectionController selectionState = (SelectionController) selectionHandler.selection;
            boolean handled = false;
            // Selection moves only when it is active with non-empty text and its anchor has a
            // layout range.
            if (selectionState.isActive() && selectionState.current().content.text.length() != 0) {
               final Pair2 anchor = selectionState.anchor;
               // Without a laid-out anchor range the change is left unconsumed for other handlers.
               if (anchor != null && anchor.getRange() != null) {
                  selectionHandler.select(selectionState.current(), position, false, easeOutAnimator);
                  handled = true;
               }
            }

            // Both the pointer change and the shared holder are marked, so later handlers see it
            // as used.
            if (handled) {
              change.consume();
              consumeHolder.consumed = true;
            }

            return Unit.INSTANCE;
         }
         default -> {
            final Listener consumer = (Listener) this.arg0;
            final ActionHandler2 onKey = (ActionHandler2) this.arg1;
            final ExportResult op = (ExportResult) this.arg2;
            final List items = (List) input;

            // The result's items slot is read as an optional Completer here, not as a list.
            Completer completer = (Completer) op.items;
            IconResource result = consumer.consume(items);
            // The completer is completed only when one was stored, with a null first argument and
            // the consumed result.
            if (completer != null) {
              completer.complete(null, result);
           }

            // onKey receives the result whether or not a completer existed.
            onKey.invoke(result);
           return Unit.INSTANCE;
        }
      }
     } catch (Throwable thrown) {
       // sneakyThrow is declared to return so this can be written as a throw; it never returns
       // normally.
       throw sneakyThrow(thrown);
     }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable is thrown as is without any
      // wrapping.
      throw (T) thrown;
    }
}
