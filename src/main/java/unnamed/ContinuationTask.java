/*
 * Runs one of several small callbacks, chosen by the integer kind, against the two values captured
 * at construction and the argument passed to invoke. The biggest case resolves a font request: it
 * picks the resource font whose weight best fits the request, loads its typeface through a shared
 * cache, and falls back to a system typeface when the family is not a resource family. Other cases
 * merge comma-separated keywords into photo metadata, lay out tile rows, draw a layered icon,
 * place layout children, record close causes, and forward values to listeners or state holders.
 * Each case casts first, second and arg to the types it expects, so a task built with a kind that
 * does not match its captured values fails with a ClassCastException on invoke.
 */
package unnamed;

import ai.storyteller.lightcraft.core.MaskPart;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContinuationTask implements ActionHandler2 {
   /**
    * Selects the case run by invoke; values 0 to 28 have their own case and any other value runs
    * the default case.
    */
   public final int kind;
   /**
    * First captured value; its type depends on kind and is cast inside the matching case.
    */
   public final Object first;
   /**
    * Second captured value; like first, its meaning depends on kind.
    */
   public final Object second;

   /**
    * Always builds a kind 27 task. The parameter named second is stored in the field second and
    * first in first, so case 27 reads the state from second and the callback from first.
    */
   public ContinuationTask(EditorState second, Callback2 first) {
      this.kind = 27;
      this.second = second;
      this.first = first;
   }

   /**
    * Returns Unit.INSTANCE for side-effect cases and a computed value for the others; arg is
    * ignored by cases that use only the captured values.
    */
   @Override
   public final Object invoke(Object arg) {
      // Any Throwable from a case, checked or not, leaves through rethrow unchanged and unwrapped.
      try {
         switch (this.kind) {
            // Hands the captured drawable to the captured callback; arg is ignored.
            case 0: {
               Callback2 callback = (Callback2) this.first;
               Drawable2 drawable = (Drawable2) this.second;
               callback.onResult(drawable);
               return Unit.INSTANCE;
            }
            // Returns a typeface result for the request, null when neither the resource family nor
            // the system family path applies, and a pending result when loading has to continue
            // asynchronously.
            case 1: {
               FontLoader loader = (FontLoader) this.first;
               FontRequest request = (FontRequest) this.second;
               ActionHandler2 onAsyncLoaded = (ActionHandler2) arg;
               FontLoaderState state = loader.state;
               FontResolver resolver = loader.resolver;
               Node fallback = loader.fallback;
               FontFamilyBase family = request.family;
               Object result;
               // Only IconSpec families are searched for resource fonts; any other family leaves
               // result null and goes to the system path below.
               if (!(family instanceof IconSpec)) {
                  result = null;
               } else {
                  List fonts = ((IconSpec) family).fonts;
                  FontWeight weight = request.weight;
                  int style = request.style;
                  int fontCount = fonts.size();
                  ArrayList matching = new ArrayList<>(fontCount);
                  // An exact match needs a font whose weight equals the requested weight and a
                  // requested style of 0; with any other style this list stays empty.
                  for (int index = 0; index < fontCount; index++) {
                     Object font = fonts.get(index);
                     if (Compare.areEqual(((ResourceFont) font).weight, weight) && style == 0) {
                        matching.add(font);
                     }
                  }
                  if (matching.isEmpty()) {
                     // No exact match: narrow to the requested style, then pick the closest available weight
                     int styleCount = fonts.size();
                     ArrayList sameStyle = new ArrayList<>(styleCount);
                     for (int index = 0; index < styleCount; index++) {
                        Object font = fonts.get(index);
                        if (style == 0) {
                           sameStyle.add(font);
                        }
                     }
                     // When the style filter keeps nothing, the full font list is searched
                     // instead, so an empty filter never empties the candidates.
                     if (!sameStyle.isEmpty()) {
                        fonts = sameStyle;
                     }
                     // The three branches below share one scan: below tracks the heaviest weight
                     // lighter than target, above the lightest weight heavier than target, and an
                     // equal weight sets both and stops the scan.
                     int target = weight.weight;
                     // Targets lighter than NORMAL prefer the closest lighter weight and fall back
                     // to the closest heavier one. For example, with fonts at 200 and 500 and a
                     // target of 300 here, below is 200 and above is 500, so the 200 fonts are
                     // chosen.
                     if (weight.compareTo(FontWeight.NORMAL) < 0) {
                        int candidateCount = fonts.size();
                        FontWeight below = null;
                        FontWeight above = null;
                        for (int index = 0; index < candidateCount; index++) {
                           FontWeight candidate = ((ResourceFont) fonts.get(index)).weight;
                           int value = candidate.weight;
                           if (Compare.compare(value, target) < 0) {
                              if (below == null || Compare.compare(value, below.weight) > 0) {
                                 below = candidate;
                              }
                           } else {
                              // Reached only when value equals target, since smaller values took
                              // the branch above; both bounds become this weight so either
                              // preference picks it.
                              if (Compare.compare(value, target) <= 0) {
                                 below = candidate;
                                 above = below;
                                 break;
                              }
                              if (above == null || Compare.compare(value, above.weight) < 0) {
                                 above = candidate;
                              }
                           }
                        }
                        // No lighter weight exists, so the closest heavier weight is used; if the
                        // list is empty both stay null and nothing matches.
                        if (below == null) {
                           below = above;
                        }
                        int filterCount = fonts.size();
                        matching = new ArrayList<>(filterCount);
                        for (int index = 0; index < filterCount; index++) {
                           Object font = fonts.get(index);
                           if (Compare.areEqual(((ResourceFont) font).weight, below)) {
                              matching.add(font);
                           }
                        }
                     } else {
                        FontWeight bold = FontWeight.BOLD;
                        // Targets heavier than BOLD prefer the closest heavier weight and fall
                        // back to the closest lighter one, the reverse of the branch above.
                        if (weight.compareTo(bold) > 0) {
                           int candidateCount = fonts.size();
                           FontWeight below = null;
                           FontWeight above = null;
                           for (int index = 0; index < candidateCount; index++) {
                              FontWeight candidate = ((ResourceFont) fonts.get(index)).weight;
                              int value = candidate.weight;
                              if (Compare.compare(value, target) < 0) {
                                 if (below == null || Compare.compare(value, below.weight) > 0) {
                                    below = candidate;
                                 }
                              } else {
                                 if (Compare.compare(value, target) <= 0) {
                                    below = candidate;
                                    above = below;
                                    break;
                                 }
                                 if (above == null || Compare.compare(value, above.weight) < 0) {
                                    above = candidate;
                                 }
                              }
                           }
                           // A heavier candidate wins here whenever one exists, so below ends as
                           // the chosen weight.
                           if (above != null) {
                              below = above;
                           }
                           int filterCount = fonts.size();
                           matching = new ArrayList<>(filterCount);
                           for (int index = 0; index < filterCount; index++) {
                              Object font = fonts.get(index);
                              if (Compare.areEqual(((ResourceFont) font).weight, below)) {
                                 matching.add(font);
                              }
                           }
                        } else {
                           // Targets from NORMAL to BOLD first search only fonts no heavier than
                           // BOLD, preferring the closest heavier weight among them.
                           int candidateCount = fonts.size();
                           FontWeight below = null;
                           FontWeight above = null;
                           for (int index = 0; index < candidateCount; index++) {
                              FontWeight candidate = ((ResourceFont) fonts.get(index)).weight;
                              // Fonts heavier than BOLD are skipped in this first pass, so they
                              // can be chosen only by the second pass below.
                              if (Compare.compare(candidate.weight, bold.weight) <= 0) {
                                 int value = candidate.weight;
                                 if (Compare.compare(value, target) < 0) {
                                    if (below == null || Compare.compare(value, below.weight) > 0) {
                                       below = candidate;
                                    }
                                 } else {
                                    if (Compare.compare(value, target) <= 0) {
                                       below = candidate;
                                       above = below;
                                       break;
                                    }
                                    if (above == null || Compare.compare(value, above.weight) < 0) {
                                       above = candidate;
                                    }
                                 }
                              }
                           }
                           if (above != null) {
                              below = above;
                           }
                           int filterCount = fonts.size();
                           matching = new ArrayList<>(filterCount);
                           for (int index = 0; index < filterCount; index++) {
                              Object font = fonts.get(index);
                              if (Compare.areEqual(((ResourceFont) font).weight, below)) {
                                 matching.add(font);
                              }
                           }
                           // Runs only when no font at or below BOLD was found; it then searches
                           // fonts at BOLD or heavier with the same heavier-first preference.
                           if (matching.isEmpty()) {
                              FontWeight lowerBound = FontWeight.BOLD;
                              int heavierCount = fonts.size();
                              FontWeight closestBelow = null;
                              FontWeight closestAbove = null;
                              for (int index = 0; index < heavierCount; index++) {
                                 FontWeight candidate = ((ResourceFont) fonts.get(index)).weight;
                                 if (lowerBound == null || Compare.compare(candidate.weight, lowerBound.weight) >= 0) {
                                    int value = candidate.weight;
                                    if (Compare.compare(value, target) < 0) {
                                       if (closestBelow == null || Compare.compare(value, closestBelow.weight) > 0) {
                                          closestBelow = candidate;
                                       }
                                    } else {
                                       if (Compare.compare(value, target) <= 0) {
                                          closestBelow = candidate;
                                          closestAbove = closestBelow;
                                          break;
                                       }
                                       if (closestAbove == null || Compare.compare(value, closestAbove.weight) < 0) {
                                          closestAbove = candidate;
                                       }
                                    }
                                 }
                              }
                              if (closestAbove != null) {
                                 closestBelow = closestAbove;
                              }
                              int heavierFilterCount = fonts.size();
                              matching = new ArrayList<>(heavierFilterCount);
                              for (int index = 0; index < heavierFilterCount; index++) {
                                 Object font = fonts.get(index);
                                 if (Compare.areEqual(((ResourceFont) font).weight, closestBelow)) {
                                    matching.add(font);
                                 }
                              }
                           }
                        }
                     }
                  }
                  Arrangement cache = state.cache;
                  IntPair loaded;
                  // When several fonts share the chosen weight, only the first in list order is
                  // loaded.
                  if (matching.size() > 0) {
                     ResourceFont font = (ResourceFont) matching.get(0);
                     LocalsHolder lock = (LocalsHolder) cache.lock;
                     Object typeface;
                     lookup: {
                        // The success cache is checked before the failure cache; a hit in either
                        // ends the lookup, and a failure hit yields a null typeface that is
                        // replaced by the fallback below.
                        synchronized (lock) {
                           Candidate key = new Candidate(font);
                           AsyncTypefaceResult cached = (AsyncTypefaceResult) ((MemoryCache) cache.resultCache).get(key);
                           if (cached == null) {
                              cached = (AsyncTypefaceResult) ((SettingsKey) cache.failedCache).get(key);
                           }
                           if (cached != null) {
                              typeface = cached.result;
                              break lookup;
                           }
                        }
                        // The resolver runs outside the lock, so the cache lock is not held during
                        // a load.
                        try {
                           typeface = resolver.load(font);
                        } catch (Exception e) {
                           // A throwing resolver is replaced by the fallback typeface for this
                           // request only, and nothing is cached for this font.
                           typeface = fallback.handle(request);
                           break lookup;
                        }
                        // A null load is recorded in the failure cache and a non-null one in the
                        // success cache, so later requests for the same font skip the resolver.
                        Candidate key = new Candidate(font);
                        synchronized ((LocalsHolder) cache.lock) {
                           if (typeface == null) {
                              ((SettingsKey) cache.failedCache).put(key, new AsyncTypefaceResult(null));
                           } else {
                              ((MemoryCache) cache.resultCache).put(key, new AsyncTypefaceResult(typeface));
                           }
                        }
                     }
                     // Null means the font failed now or failed before; the fallback typeface for
                     // the request is used in its place.
                     Object loadedTypeface = typeface == null ? fallback.handle(request) : typeface;
                     // Adjusts the loaded typeface to the requested weight, style and options
                     // before it is returned.
                     Object resolved = ComposableCache.resolve(request.options, loadedTypeface, font, request.weight, request.style);
                     loaded = new IntPair(null, resolved);
                  } else {
                     Object fallbackTypeface = fallback.handle(request);
                     loaded = new IntPair(null, fallbackTypeface);
                  }
                  // A non-null first list is loaded by a coroutine on the state scope, and a
                  // pending result wrapping that task is returned; a null list gives a ready
                  // result from second alone.
                  List pending = (List) loaded.first;
                  Object initial = loaded.second;
                  if (pending == null) {
                     result = new TypefaceResult(initial, true);
                  } else {
                     Arrangement asyncCache = state.cache;
                     FontListLoader task = new FontListLoader(pending, initial, request, asyncCache, onAsyncLoaded, resolver);
                     CoroutineLauncher.launch(state.scope, null, new FontLoadCoroutine(task, null, 3), 1);
                     result = new PendingTypeface(task);
                  }
               }
               // The system path runs for non-resource families; a null or DefaultFontFamily gets
               // the default typeface and a SystemFontFamily gets sans-serif, both at the
               // requested weight and style.
               if (result == null) {
                  Object platformLoader = loader.platformAdapter.typefaceLoader;
                  FontFamilyBase requestedFamily = request.family;
                  int requestedStyle = request.style;
                  FontWeight requestedWeight = request.weight;
                  TypefaceResult systemResult;
                  system: {
                     Typeface typeface;
                     if (requestedFamily != null && !(requestedFamily instanceof DefaultFontFamily)) {
                        if (!(requestedFamily instanceof SystemFontFamily)) {
                           systemResult = null;
                           break system;
                        }
                        typeface = TypefaceFactory.create("sans-serif", requestedWeight, requestedStyle);
                     } else {
                        typeface = TypefaceFactory.create(null, requestedWeight, requestedStyle);
                     }
                     systemResult = new TypefaceResult(typeface, true);
                  }
                  // Any other family type gives no typeface; the failure is logged and invoke
                  // returns null.
                  if (systemResult != null) {
                     result = systemResult;
                  } else {
                     CoroutineErrors.log("Could not load font");
                  }
               }
               return result;
            }
            // Removes the captured runnable from the holder's handler queue, so a post that has
            // not run yet never runs.
            case 2: {
               HandlerHolder holder = (HandlerHolder) this.first;
               DispatchRunnable runnable = (DispatchRunnable) this.second;
               holder.handler.removeCallbacks(runnable);
               return Unit.INSTANCE;
            }
            // Unregisters the listener and sets the owner's state to true, then returns a kind 0
            // StateUpdater built from the owner and the listener.
            case 3: {
               ListenerOwner owner = (ListenerOwner) this.first;
               Listener listener = (Listener) this.second;
               owner.registry.remove(listener);
               owner.state.setValue(Boolean.TRUE);
               return new StateUpdater(0, owner, listener);
            }
            // Adds comma-separated keywords from arg to the photo's keywords and sends an update
            // only when the list changes.
            case 4: {
               PhotoMetadata metadata = (PhotoMetadata) this.first;
               LibraryViewModel viewModel = (LibraryViewModel) this.second;
               String text = (String) arg;
               ArrayList keywords = metadata.keywords;
               // Each piece is trimmed and empty pieces are dropped, so an input such as " cat,
               // dog ,," gives "cat" and "dog".
               Iterable parts = Strings.split(text, new char[]{','});
               ArrayList trimmed = new ArrayList<>(Capacity.count(parts));
               for (String part : (Iterable<String>) parts) {
                  trimmed.add(Strings.trim(part).toString());
               }
               ArrayList nonEmpty = new ArrayList<>();
               int trimmedCount = trimmed.size();
               int position = 0;
               while (position < trimmedCount) {
                  Object item = trimmed.get(position);
                  position++;
                  if (((String) item).length() > 0) {
                     nonEmpty.add(item);
                  }
               }
               // The merged list may hold the same keyword twice in different cases; the pass
               // below keeps one of each.
               ArrayList merged = ListUtils.merge(keywords, nonEmpty);
               // Drop duplicates, ignoring case, keeping the first spelling
               HashSet seen = new HashSet<>();
               ArrayList unique = new ArrayList<>();
               int mergedCount = merged.size();
               int index = 0;
               while (index < mergedCount) {
                  Object item = merged.get(index);
                  index++;
                  String keyword = (String) item;
                  Locale locale = Locale.ROOT;
                  String lowered = keyword.toLowerCase(locale);
                  if (seen.add(lowered)) {
                     unique.add(item);
                  }
               }
               // Equal lists skip the update, so input that adds nothing new, or only case
               // variants of existing keywords, leaves the metadata untouched.
               if (!unique.equals(keywords)) {
                  JSONObject update = new JSONObject().put("keywords", new JSONArray(unique));
                  viewModel.updateMetadata(update);
               }
               return Unit.INSTANCE;
            }
            // Builds one pair per tile of the row for line arg: the item index and packed
            // constraints from the data source for that tile's offset and span.
            case 5: {
               TileLayout layout = (TileLayout) this.first;
               TileDataSource source = (TileDataSource) this.second;
               LayoutSpec spec = layout.specFor((Integer) arg);
               int itemIndex = spec.firstIndex;
               List tiles = spec.tiles;
               ArrayList result = new ArrayList<>(tiles.size());
               int tileCount = tiles.size();
               int offset = 0;
               // Items are numbered from the row's first index, and offset adds up the spans
               // before each tile. For example, spans 1, 2, 1 from first index 10 give items 10,
               // 11, 12 at offsets 0, 1, 3.
               for (int index = 0; index < tileCount; index++) {
                  int span = (int) ((Tile) tiles.get(index)).span;
                  Integer boxedIndex = itemIndex;
                  long constraints = source.offsetFor(offset, span);
                  PackedConstraints packed = new PackedConstraints(constraints);
                  result.add(new IntPair(boxedIndex, packed));
                  itemIndex++;
                  offset += span;
               }
               return result;
            }
            // Renders line arg as one block from offset 0 across the span the layout gives for
            // that line, using the renderer's own spacing.
            case 6: {
               TileDataSource source = (TileDataSource) this.first;
               Renderer renderer = (Renderer) this.second;
               int line = (Integer) arg;
               TileLayout layout = source.layout;
               int spanCount = layout.spanCount;
               int span = layout.spanOf(line);
               return renderer.render(line, source.offsetFor(0, span), 0, span, renderer.spacing);
            }
            // Passes the captured value to the holder's observer, then returns a kind 1
            // StateUpdater built from the wrapper and the value.
            case 7: {
               ObserverWrapper wrapper = (ObserverWrapper) this.first;
               Object value = this.second;
               wrapper.holder.notifyObserver(value);
               return new StateUpdater(1, wrapper, value);
            }
            // Builds an observer wrapper from the owner, the key and the map given as arg.
            case 8: {
               ObserverOwner owner = (ObserverOwner) this.first;
               ObserverKey key = (ObserverKey) this.second;
               Map map = (Map) arg;
               return new ObserverWrapper(owner, map, key);
            }
            // Stores the result of Objects2.copy for the Json arg in the captured map under the
            // captured key, replacing any value already there.
            case 9: {
               Map map = (Map) this.first;
               String key = (String) this.second;
               Json value = (Json) arg;
               map.put(key, Objects2.copy(value, true));
               return Unit.INSTANCE;
            }
            // Selection mode is switched off before the trimmed text is passed on, so the submit
            // handler runs with selection already ended.
            case 10: {
               ActionHandler2 onSubmit = (ActionHandler2) this.first;
               LibraryViewModel viewModel = (LibraryViewModel) this.second;
               String text = (String) arg;
               LibraryComposables.setSelectionMode(viewModel, false);
               onSubmit.resume(Strings.trim(text).toString());
               return Unit.INSTANCE;
            }
            // Draws the icon into a square sized by the smaller canvas side, so it scales with the
            // canvas and keeps its proportions on non-square canvases.
            case 11: {
               MaskPart part = (MaskPart) this.first;
               JSONObject config = (JSONObject) this.second;
               DrawContext canvas = (DrawContext) arg;
               ColorConstants custom = MaskComposables.parseColor(part.getKind(), config);
               // A color parsed from the config for this part kind wins; otherwise colorSlot30 is
               // used.
               long color = custom != null ? custom.value : ColorPalette.colorSlot30;
               float side = ColorHolder.minDimension(canvas.getSize());
               long outline = ColorPalette.colorSlot31;
               float tipX = side * 0.66F;
               float tipY = side * 0.3F;
               // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
               long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
               // The end offset on the next line is packed like tip but written y first: y in the
               // low bits OR'd with x shifted up. With side 100 this line runs from (66, 30) to
               // (16, 80).
               long baseX = Float.floatToRawIntBits(0.16F * side);
               Canvas3.drawLine(canvas, outline, tip, Float.floatToRawIntBits(0.8F * side) & 0xffffffffL | baseX << 32, canvas.toPx(4.6F), 1,
                     null, 480);
               // A thinner highlight line is drawn over the first one, from (62, 34) to (20, 76)
               // when side is 100.
               long highlight = ComposeMaskStyles.outlineColor;
               float headX = side * 0.62F;
               long highlightStart = (long) Float.floatToRawIntBits(headX) << 32
                     | Float.floatToRawIntBits(0.34F * side) & 0xffffffffL;
               long highlightEndX = Float.floatToRawIntBits(0.2F * side);
               Canvas3.drawLine(canvas, highlight, highlightStart, Float.floatToRawIntBits(0.76F * side) & 0xffffffffL | highlightEndX << 32,
                     canvas.toPx(1.8F), 1, null, 480);
               // A third line runs from (84, 12) back to the tip at (66, 30) when side is 100.
               long crossStart = (long) Float.floatToRawIntBits(0.84F * side) << 32
                     | Float.floatToRawIntBits(0.12F * side) & 0xffffffffL;
               long crossEndX = Float.floatToRawIntBits(tipX);
               Canvas3.drawLine(canvas, outline, crossStart, Float.floatToRawIntBits(tipY) & 0xffffffffL | crossEndX << 32, canvas.toPx(4.2F), 1,
                     null, 480);
               // Three circles share this center and shrink in turn: a highlight ring one pixel
               // wider than radius, a fallback-color disc at radius, and the chosen color 1.6
               // pixels inside, so each shows as a ring around the next. With side 100 the center
               // is (62, 60) and radius is 29.
               long center = (long) Float.floatToRawIntBits(headX) << 32
                     | 0xffffffffL & Float.floatToRawIntBits(0.6F * side);
               float radius = side * 0.29F;
               Canvas3.drawCircle(canvas, highlight, canvas.toPx(1.0F) + radius, center, null, 120);
               Canvas3.drawCircle(canvas, ColorConstants.fallbackColor, radius, center, null, 120);
               Canvas3.drawCircle(canvas, color, radius - canvas.toPx(1.6F), center, null, 120);
               return Unit.INSTANCE;
            }
            // Submits the card text only when it holds a non-whitespace character; blank text does
            // nothing.
            case 12: {
               ActionHandler2 onSubmit = (ActionHandler2) this.first;
               StateHolder field = (StateHolder) this.second;
               if (!Strings.isBlank(((IconResource) field.getValue()).text.card)) {
                  onSubmit.resume(((IconResource) field.getValue()).text.card);
               }
               return Unit.INSTANCE;
            }
            // Queues arg together with the captured listener; the queue is not drained here.
            case 13: {
               PendingEvents queue = (PendingEvents) this.first;
               Listener2 listener = (Listener2) this.second;
               queue.pending.add(new ValueHolder(arg, listener));
               return Unit.INSTANCE;
            }
            // Sets the semantics label and a click action that runs the captured action.
            case 14: {
               String label = (String) this.first;
               Action onClick = (Action) this.second;
               Scope semantics = (Scope) arg;
               FontSupport.setLabel(semantics, label);
               ActionCallback callback = new SemanticsClickAction(onClick, 4);
               semantics.set(SemanticsKeys.actionKey, new Handler2(null, callback));
               return Unit.INSTANCE;
            }
            // Places the child at the layer's x and y, converted to pixels; the relative placement
            // call is used when rtlAware is set.
            case 15: {
               ShapeLayer layer = (ShapeLayer) this.first;
               Placeable placeable = (Placeable) this.second;
               Painter scope = (Painter) arg;
               boolean rtlAware = layer.rtlAware;
               float x = layer.x;
               if (rtlAware) {
                  Painter.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(layer.y));
               } else {
                  Painter.place(scope, placeable, scope.roundToPx(x), scope.roundToPx(layer.y));
               }
               return Unit.INSTANCE;
            }
            // The offset is computed for the current scope on every placement and carries x in the
            // high 32 bits and y in the low 32 bits.
            case 16: {
               ZeroOffsetLayoutNode node = (ZeroOffsetLayoutNode) this.first;
               Placeable placeable = (Placeable) this.second;
               Painter scope = (Painter) arg;
               long offset = ((ViewState) node.offset.resume(scope)).packed;
               if (node.rtlAware) {
                  Painter.placeRelativeAt(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
               } else {
                  Painter.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
               }
               return Unit.INSTANCE;
            }
            // Places the child at the node's start and top, converted to pixels; the relative
            // placement call is used when rtlAware is set.
            case 17: {
               PaddingNode node = (PaddingNode) this.first;
               Placeable placeable = (Placeable) this.second;
               Painter scope = (Painter) arg;
               boolean rtlAware = node.rtlAware;
               float start = node.start;
               if (rtlAware) {
                  Painter.placeRelative(scope, placeable, scope.roundToPx(start), scope.roundToPx(node.top));
               } else {
                  Painter.place(scope, placeable, scope.roundToPx(start), scope.roundToPx(node.top));
               }
               return Unit.INSTANCE;
            }
            // The sink is completed before the optional listener sees the same value; a null
            // listener is skipped.
            case 18: {
               ResultSink sink = (ResultSink) this.first;
               Listener3 listener = (Listener3) this.second;
               sink.complete(arg);
               if (listener != null) {
                  listener.onValue(arg);
               }
               return Unit.INSTANCE;
            }
            // Records why the holder closed and moves its state to ShutDown, both under the
            // holder's lock.
            case 19: {
               ScopeHolder holder = (ScopeHolder) this.first;
               Throwable cause = (Throwable) this.second;
               Throwable error = (Throwable) arg;
               synchronized (holder.lock) {
                  // A second error is attached to an existing cause as suppressed, unless it is a
                  // CancellationException, which is dropped. For example, cause IOException with
                  // error IllegalStateException keeps the IOException and suppresses the other.
                  if (cause != null) {
                     if (error != null) {
                        if (error instanceof CancellationException) {
                           error = null;
                        }
                        if (error != null) {
                           Objects2.addSuppressed(cause, error);
                        }
                     }
                  } else {
                     cause = null;
                  }
                  // With no cause the close cause is null even when error is non-null, so a lone
                  // error is not recorded here.
                  holder.closeCause = cause;
                  FlowState flowState = holder.state;
                  ShutdownState shutDown = ShutdownState.ShutDown;
                  // The state becomes ShutDown, whatever state (shutting down) was set before.
                  flowState.set(shutDown);
               }
               return Unit.INSTANCE;
            }
            // Publishes the previous and current insets together so an observer can compare them.
            case 20: {
               StateHolder2 holder = (StateHolder2) this.first;
               Insets previous = (Insets) this.second;
               Insets current = (Insets) arg;
               Wrapper wrapper = new Wrapper(previous, current);
               holder.state.setValue(wrapper);
               return Unit.INSTANCE;
            }
            // Dispatches the drag delta along the drag orientation.
            case 21: {
               ScrollDispatchScope dragState = (ScrollDispatchScope) this.first;
               DragInfo info = (DragInfo) this.second;
               FloatOffset delta = (FloatOffset) arg;
               // An inverted delta is dispatched with its sign flipped.
               float direction = delta.inverted ? -1.0F : 1.0F;
               long packed = delta.packed;
               // Horizontal orientation copies the packed delta with mode 1 and any other
               // orientation with mode 2, both with 0.0, before it is scaled by direction.
               dragState.dispatch(1, FloatOffsetValue.times(info.orientation == Orientation.Horizontal
                     ? FloatOffsetValue.copy(packed, 0.0F, 1) : FloatOffsetValue.copy(packed, 0.0F, 2), direction));
               return Unit.INSTANCE;
            }
            // Adds one lazy item per list entry, with keys, content types and content all built
            // from the same items list so they stay aligned by index.
            case 22: {
               ScopeList list = (ScopeList) this.first;
               EditorState state = (EditorState) this.second;
               ContentScope scope = (ContentScope) arg;
               List items = list.items;
               Unit2 keyFactory = new Unit2(27);
               int size = items.size();
               Row keys = new Row(28, keyFactory, items);
               Pair contentTypes = new Pair(items, 17);
               Item2 content = new Item2(items, state, 1);
               scope.items(size, keys, contentTypes, new ComposableLambda(802480018, true, content));
               return Unit.INSTANCE;
            }
            // Places the child at the origin with the layer block taken from info.
            case 23: {
               Placeable placeable = (Placeable) this.first;
               Info info = (Info) this.second;
               Painter.placeWithLayerBlock((Painter) arg, placeable, 0, 0, info.layerBlock, 4);
               return Unit.INSTANCE;
            }
            // Writes the scaled size into sizeState, reading scale afresh on each call.
            case 24: {
               StateHolder scaleState = (StateHolder) this.first;
               EditorState sizeState = (EditorState) this.second;
               ColorHolder size = (ColorHolder) arg;
               // Both sizes pack width in the high 32 bits and height in the low 32 bits. For
               // example, 200 by 100 at scale 1.5 becomes 300 by 150.
               float scale = ((Number) scaleState.getValue()).floatValue();
               float width = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
               float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * scale;
               // The state is written only when a scaled dimension differs, so calls with an
               // unchanged result leave it alone.
               if (Float.intBitsToFloat((int) (((ColorHolder) sizeState.getValue()).packed >> 32)) != width
                     || Float.intBitsToFloat((int) (((ColorHolder) sizeState.getValue()).packed & 0xffffffffL)) != height) {
                  long packed = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                  sizeState.setValue(new ColorHolder(packed));
               }
               return Unit.INSTANCE;
            }
            // Builds the outline once per cache scope from its size and layout direction, then
            // returns a draw step that reuses it.
            case 25: {
               ViewDelegate delegate = (ViewDelegate) this.first;
               ViewProvider provider = (ViewProvider) this.second;
               Measure2 cacheScope = (Measure2) arg;
               Outline helper = delegate.createOutline(cacheScope.drawScope.getSize(), cacheScope.drawScope.getLayoutDirection(), cacheScope);
               // The kind 26 task keeps the outline and the provider, so the color is read on each
               // draw rather than when the outline is built.
               ContinuationTask drawTask = new ContinuationTask(26, helper, provider);
               return cacheScope.drawWith(new Node(16, drawTask));
            }
            // Draws the cached outline in the provider's current color.
            case 26: {
               Outline helper = (Outline) this.first;
               ViewProvider provider = (ViewProvider) this.second;
               Unit3.drawOutline((DrawContext) arg, helper, provider.getColor());
               return Unit.INSTANCE;
            }
            // Returns a kind 2 StateUpdater built from the state and the callback.
            case 27: {
               EditorState state = (EditorState) this.second;
               Callback2 callback = (Callback2) this.first;
               return new StateUpdater(2, state, callback);
            }
            // onClose always runs first; the resource is then closed unless shouldClose returns
            // false, and a null shouldClose always closes it.
            case 28: {
               ActionCallback onClose = (ActionCallback) this.first;
               ActionCallback shouldClose = (ActionCallback) this.second;
               Closeable resource = (Closeable) arg;
               onClose.invoke();
               if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                  resource.close();
               }
               return Unit.INSTANCE;
            }
            // Launches an animation toward the target for the key on the captured scope and
            // returns a kind 2 Placeable2 without waiting for it.
            default: {
               CoroutineScope scope = (CoroutineScope) this.first;
               ScopeKey key = (ScopeKey) this.second;
               CoroutineLauncher.launch(scope, null, new AnimateToTargetTask(key, null), 1);
               return new Placeable2(2);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The general constructor; kind must match the types of first and second expected by the case
    * that invoke runs.
    */
   public ContinuationTask(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Builds a kind 24 task; owner is not stored and plays no part in invoke.
    */
   public ContinuationTask(AnimationScope owner, AnimatedFloat first, EditorState second) {
      this.kind = 24;
      this.first = first;
      this.second = second;
   }

   // Lets checked exceptions pass through resume without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original Throwable is thrown as is; the
      // method never returns, and its return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
