/*
 * Lays out photos in a lazy column sized from the constraints of its MediaItem scope, in one of
 * two modes set by the constructor. Mode 0 treats the list as PhotoGroup entries and splits each
 * group's aspect ratios into justified rows, at a height taken from albumZoomIndex. Any other mode
 * treats the list as PhotoSection entries and, depending on useAspectLayout, either does the same
 * with photoZoomIndex or cuts each section into fixed-column PhotoRow ranges. Both modes remember
 * the rows, a ZoomGestureHandler and the item content, rebuilding each only when its inputs
 * change.
 */
package unnamed;

import ai.storyteller.lightcraft.core.PhotoInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PhotoLayoutLambda implements ComposableFunction3 {
   public final int mode;
   public final LibraryViewModel state;
   public final List photos;
   public final ListScrollState content;

   public PhotoLayoutLambda(LibraryViewModel state, List photos, ListScrollState content, int mode) {
      this.mode = mode;
      this.state = state;
      this.photos = photos;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int mode = this.mode;
      ComposerEmpty empty = ComposerStatics.empty;
      b82 unit = b82.a;
      switch (mode) {
         case 0: {
            MediaItem scope = (MediaItem) scopeArg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            // When the caller hasn't recorded whether scope changed, the composer is asked, and
            // the answer is folded into changed before the skip check.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // wide is true when the max width exceeds the max height.
               boolean wide = ButtonWidth.compare(scope.getMaxWidth(), scope.getMaxHeight()) > 0;
               // 11.7 is the sum of the 3.9 and 7.8 padding values used below.
               float rowWidth = scope.getMaxWidth() - 11.7F;
               List scales = LibraryViewModel.zoomScales;
               LibraryViewModel state = this.state;
               int zoomIndex = state.albumZoomIndex.getIntValue();
               // An out-of-range zoom index falls back to scale 1.0. The height is the scale times
               // 110 when wide or 125.5 otherwise, clamped to 84 to 520: wide at scale 2 gives
               // 220, and at scale 0.5 gives 55, which is raised to 84.
               float rowHeight = MathUtil.coerceIn(((Number) (zoomIndex >= 0 && zoomIndex < scales.size() ? scales.get(zoomIndex) : Float.valueOf(1.0F)))
                     .floatValue() * (wide ? 110.0F : 125.5F), 84.0F, 520.0F);
               List photos = this.photos;
               boolean rowsChanged = composer.changed(photos) | composer.changedFloat(rowWidth) | composer.changedFloat(rowHeight);
               Object rows = composer.rememberedValue();
               // Rows are recomputed only when photos, rowWidth or rowHeight change. The result
               // holds one entry per group, made by splitIntoRanges over that group's aspect
               // ratios in order.
               if (rowsChanged || rows == empty) {
                  ArrayList groupRows = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(photos));
                  rows = groupRows;
                  Iterator iterator = photos.iterator();
                  while (iterator.hasNext()) {
                     Iterable groupPhotos = ((PhotoGroup) iterator.next()).photos;
                     ArrayList aspects = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(groupPhotos));
                     for (Photo photo : (Iterable<Photo>) groupPhotos) {
                        aspects.add(Double.valueOf(photo.aspect));
                     }

                     groupRows.add(DateSortUtils.splitIntoRanges(aspects, rowWidth, rowHeight));
                  }

                  composer.updateRememberedValue(rows);
               }

               List rowLists = (List) rows;
               ContentPadding padding = new ContentPadding(3.9F, 3.9F, 7.8F, 24.0F);
               SpacedArrangement spacing = new SpacedArrangement(3.9F, true, new AlignmentSpec(2));
               FillModifier fill = SizeSpec.fillMaxSize;
               boolean stateChanged = composer.changedInstance(state);
               Object gestureHandler = composer.rememberedValue();
               if (stateChanged || gestureHandler == empty) {
                  gestureHandler = new ZoomGestureHandler(state, 0);
                  composer.updateRememberedValue(gestureHandler);
               }

               // The zoom gesture handler is remembered per state instance and attached to the
               // full-size modifier through pointerInput.
               k51 modifier = PointerInputSupport.pointerInput(fill, unit, (PointerInputEventHandler) gestureHandler);
               boolean contentChanged = composer.changedInstance(photos) | composer.changedInstance(state) | composer.changedInstance(rowLists) | composer.changedFloat(rowHeight);
               Object itemContent = composer.rememberedValue();
               // The item content captures the computed rows and rowHeight, so it is rebuilt
               // whenever those, the photos or the state instance change.
               if (contentChanged || itemContent == empty) {
                  itemContent = new AlbumGridContent(photos, rowLists, state, rowHeight);
                  composer.updateRememberedValue(itemContent);
               }

               ActionHandler2 handler = (ActionHandler2) itemContent;
               ComposableCache.lazyColumn(modifier, this.content, padding, spacing, null, null, false, null, handler, composer, 24960, 488);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            MediaItem scope = (MediaItem) scopeArg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               boolean wide;
               if (ButtonWidth.compare(scope.getMaxWidth(), scope.getMaxHeight()) > 0) {
                  wide = true;
               } else {
                  wide = false;
               }

               float rowWidth = scope.getMaxWidth() - 11.7F;
               LibraryViewModel state = this.state;
               // useAspectLayout chooses aspect-justified rows instead of the fixed-column grid,
               // for every section at once.
               boolean byAspect = (Boolean) state.useAspectLayout.getValue();
               List scales = LibraryViewModel.zoomScales;
               int zoomIndex = state.photoZoomIndex.getIntValue();
               float scale = ((Number) (zoomIndex >= 0 && zoomIndex < scales.size() ? scales.get(zoomIndex) : Float.valueOf(1.0F)))
                     .floatValue();
               float rowHeight = MathUtil.coerceIn((wide ? 110.0F : 125.5F) * scale, 84.0F, 520.0F);
               // Columns fit cells of 83.7 or 125.5 times the scale, plus 3.9 spacing, into
               // rowWidth, with at least 4 when zoomed below 1 and at least 1 otherwise. For
               // example, width 400, not wide, scale 1 gives 388.3 / 129.4, which rounds to 3.
               int columns = Math.max(scale < 1.0F ? 4 : 1,
                     ColorDefaults.roundToInt((scope.getMaxWidth() - 11.7F) / ((wide ? 83.7F : 125.5F) * scale + 3.9F)));
               // Cell width shares rowWidth among the columns after the 3.9 gaps between them;
               // with 3 columns, (388.3 - 7.8) / 3 is about 126.8.
               float cellWidth = (rowWidth - (columns - 1) * 3.9F) / columns;
               List photos = this.photos;
               // The rows are keyed on every input that shapes them, including byAspect and
               // columns.
               boolean rowsChanged = composer.changed(photos) | composer.changedFloat(rowWidth) | composer.changedBoolean(byAspect) | composer.changedInt(columns) | composer.changedFloat(rowHeight);
               Object rows = composer.rememberedValue();
               if (rowsChanged || rows == empty) {
                  ArrayList sectionRowsList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(photos));
                  rows = sectionRowsList;
                  for (PhotoSection section : (List<PhotoSection>) photos) {
                     Object sectionRows;
                     if (byAspect) {
                        Iterable sectionPhotos = section.photos;
                        ArrayList aspects = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sectionPhotos));
                        for (PhotoInfo info : (Iterable<PhotoInfo>) sectionPhotos) {
                           aspects.add(Double.valueOf(info.getAspect()));
                        }

                        sectionRows = DateSortUtils.splitIntoRanges(aspects, rowWidth, rowHeight);
                     } else {
                        int size = section.photos.size();
                        // Every cell in the grid gets this one height, derived from cellWidth by a
                        // fixed ratio.
                        float cellHeight = cellWidth / 1.0320724F;
                        List options = DateSortUtils.sortOptions;
                        if (columns > 0) {
                           // One row per chunk of `columns` photos
                           wo0 rowStarts = MathUtil.step(MathUtil.until(0, size), columns);
                           ArrayList rowRanges = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(rowStarts));
                           Iterator iterator = rowStarts.iterator();
                           while (true) {
                              xo0 starts = (xo0) iterator;
                              if (!starts.g) {
                                 break;
                              }

                              int start = starts.nextInt();
                              // Each row covers start to start + columns, cut short at the section
                              // size; 7 photos in 3 columns give ranges 0 to 3, 3 to 6 and 6 to 7.
                              rowRanges.add(new PhotoRow(cellHeight, start, Math.min(start + columns, size)));
                           }

                           sectionRows = rowRanges;
                        } else {
                           sectionRows = na0.e;
                        }
                     }

                     sectionRowsList.add(sectionRows);
                  }

                  composer.updateRememberedValue(rows);
               }

               List rowLists = (List) rows;
               ContentPadding padding = new ContentPadding(3.9F, 3.9F, 7.8F, 88.0F);
               SpacedArrangement spacing = new SpacedArrangement(3.9F, true, new AlignmentSpec(2));
               FillModifier fill = SizeSpec.fillMaxSize;
               boolean stateChanged = composer.changedInstance(state);
               Object gestureHandler = composer.rememberedValue();
               if (stateChanged || gestureHandler == empty) {
                  gestureHandler = new ZoomGestureHandler(state, 1);
                  composer.updateRememberedValue(gestureHandler);
               }

               k51 modifier = PointerInputSupport.pointerInput(fill, unit, (PointerInputEventHandler) gestureHandler);
               // The grid content also needs byAspect and cellWidth, so those join the keys here.
               boolean contentChanged = composer.changedInstance(photos) | composer.changedInstance(rowLists) | composer.changedBoolean(byAspect) | composer.changedFloat(rowHeight) | composer.changedFloat(cellWidth) | composer.changedInstance(state);
               Object itemContent = composer.rememberedValue();
               if (contentChanged || itemContent == empty) {
                  itemContent = new LibraryGridContent(photos, rowLists, byAspect, rowHeight, cellWidth, state);
                  composer.updateRememberedValue(itemContent);
               }

               ActionHandler2 handler = (ActionHandler2) itemContent;
               ComposableCache.lazyColumn(modifier, this.content, padding, spacing, null, null, false, null, handler, composer, 24960, 488);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
