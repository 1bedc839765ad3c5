/*
 * Declares what a session object exposes: browsing and importing photos, opening one for editing,
 * changing controls and presets, walking edit history, rendering views, windows and thumbnails,
 * and exporting. Most per-photo calls identify the photo by a long id. Every render call returns a
 * RenderedImage sized by the int width, height or size arguments it is given. The interface holds
 * no state of its own; implementers keep it.
 */
package ai.storyteller.lightcraft.core;

import java.util.List;

import unnamed.AlbumRef;
import unnamed.MaskSelectionId;

public interface MobileSessionInterface {
   List<DevelopControl> developControls();

   /**
    * Takes a command and an input as strings and returns a string. Their format is fixed by the
    * implementer, not by this interface.
    */
   String execute(String command, String input);

   List<String> modifiedGroups_VKZWuLQ(long photoId);

   DevelopState developState();

   EditHistory undo();

   EditHistory redo();

   void applyPreset(String presetId, double amount);

   void beginAdjustment(String controlId);

   void endAdjustment();

   void setControl(String controlId, double value);

   void resetControl(String controlId);

   AlbumRef activePhoto_6VbMDqA();

   List<PhotoInfo> photos();

   void openPhoto_VKZWuLQ(long photoId);

   void discardPhoto_VKZWuLQ(long photoId);

   PhotoInfo photo_VKZWuLQ(long photoId);

   long historyDepth_s_VKNKU();

   EditHistory history();

   /**
    * Takes a history index and returns the resulting EditHistory. undoAt also takes an index but
    * reports only a boolean.
    */
   EditHistory discardTo_VKZWuLQ(long index);

   boolean undoAt_VKZWuLQ(long index);

   ToneCurveInfo toneCurve_VKZWuLQ(long photoId);

   List<SpotInfo> spots_VKZWuLQ(long photoId);

   List<Double> guidePoint_E0BElUM(long photoId, double x, double y);

   ViewGeometry viewGeometry_VKZWuLQ(long photoId);

   CropFrame cropFrame_VKZWuLQ(long photoId);

   List<Double> uprightGuides_VKZWuLQ(long photoId);

   List<MaskInfo> masks_VKZWuLQ(long photoId);

   MaskSelectionId selectedMask_0hXNFcg();

   MaskSelectionId selectedSpot_0hXNFcg();

   void closeEditor();

   ExportedFile export_4PLdz1A(long photoId, String settings);

   ImageSize exportSize_4PLdz1A(long photoId, String settings);

   LibraryOverview libraryOverview();

   List<CommandEntry> commands();

   List<ProfileEntry> profiles();

   List<PresetInfo> presets();

   /**
    * Unlike most calls here, this takes a list of AlbumRef values rather than long ids, and it
    * returns an int.
    */
   int deletePermanently_OGnWXxg(List<AlbumRef> photoIds);

   ImportReport import_(List<String> paths, boolean copy, boolean overwrite);

   RenderedImage renderPresetThumbnail_atUiquY(long photoId, String presetId, int size);

   RenderedImage renderProfileThumbnail_atUiquY(long photoId, String profileId, int size);

   RenderedImage renderResetThumbnail_ahaoXz8(long photoId, String group, String controlId, int size);

   RenderedImage renderPreviousThumbnail_atUiquY(long photoId, List<String> groups, int size);

   void releaseView();

   void prefetchView_fMEO4hA(long photoId, int width, int height);

   RenderedImage renderThumbnail_8GdB7C8(long photoId, int size);

   RenderedImage renderQuickView_8GdB7C8(long photoId, int size);

   RenderedImage renderView_hFv_49A(long photoId, int width, int height, boolean original, boolean preview, MaskOverlay overlay);

   /**
    * Besides the full width and height, this takes x, y, windowWidth and windowHeight, so one
    * rectangle of the view can be requested.
    */
   RenderedImage renderViewWindow_atlEeaE(long photoId, int width, int height, int x, int y, int windowWidth, int windowHeight, boolean original, MaskOverlay overlay);

   RenderedImage renderCropView_9LuH6mI(long photoId, int width, int height, boolean original);

   RenderedImage renderMaskThumbnail_fMEO4hA(long photoId, int width, int height);

   long setMemoryBudget_j8A87jM(int budget);

   /**
    * Points at the empty Companion holder, which its static field creates once.
    */
   Companion COMPANION = MobileSessionInterface.Companion.$$INSTANCE;

   public static final class Companion {
      static final MobileSessionInterface.Companion $$INSTANCE = new MobileSessionInterface.Companion();

      private Companion() {
      }
   }
}
