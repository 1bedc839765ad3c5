package unnamed;

import ai.storyteller.lightcraft.core.CropFrame;
import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.DevelopState;
import ai.storyteller.lightcraft.core.EditHistory;
import ai.storyteller.lightcraft.core.PhotoInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the state of one editing session. Every StateHolder, FloatState and ParcelableIntState
 * field is final and created once in the constructor, so callers change the held value, never the
 * holder. The non-final fields such as restored, pendingName, loadTime, cropFrame and zoomLevel
 * sit outside any holder.
 */
public class DevelopSession implements EditState {
   public boolean restored;
   public String pendingName;
   public RenderRequest pendingRequest;
   public RenderSnapshot previewSnapshot;
   public long loadTime;
   public RenderSnapshot lastSnapshot;
   public EditMode previousEditMode;
   public final long sessionId;
   /** sessionId under the name the Versions panel keys its load by. */
   public final long id;
   public final TimedSampler scope;
   public final StateHolder photoInfo;
   public final StateHolder controls;
   public final StateHolder developState;
   public final StateHolder pendingOperation;
   public final StateHolder maskState;
   public final StateHolder exportSettings;
   public final StateHolder selectedTool;
   public final StateHolder sharpeningPanel;
   public final StateHolder selectedChannel;
   /** The tone curve channel (selectedChannel) under the name the curve settings set it by. */
   public final StateHolder albumSegment;
   public final StateHolder maskOverlay;
   public final StateHolder clipboard;
   public final StateHolder effectsPanel;
   public final StateHolder outputName;
   public final StateHolder rawMetadata;
   public final StateHolder layers;
   public final StateHolder selectedLayer;
   public final StateHolder showOriginal;
   public final StateHolder exportTask;
   /** The photo is held down on its page (PageSettleAction.kt): its original is shown until it lifts. */
   public final StateHolder holding = TextSizes.stateOf(Boolean.FALSE);
   /** The page's overlay (the View options overlay over the photo) is shown; a tap on the page toggles it. */
   public final StateHolder overlayShown = TextSizes.stateOf(Boolean.TRUE);
   /** A single tap zooms in on the photo point tapped (no waiting for a second tap); off. */
   public final StateHolder singleTapZoom = TextSizes.stateOf(Boolean.FALSE);
   /** The page's zoom (1: the photo fits) and offset (a PackedOffset, pixels), as the photo page keeps them. */
   public final Animatable pageScale = new Animatable(1.0F, null, null);
   public final Animatable pageOffset = new Animatable(new PackedOffset(0L), null, null);
   /** An export of this photo is running (the view model's export sets it, ExportJob clears it). */
   public final StateHolder exporting = TextSizes.stateOf(Boolean.FALSE);
   public final StateHolder maskMode;
   public final FloatState tolerance;
   public final FloatState opacity;
   public final StateHolder maskPoints;
   public final ParcelableIntState selectedIndex;
   public final StateHolder selectedPanel;
   public final FloatState noiseThreshold;
   public final FloatState maxValue;
   public final FloatState midValue;
   public final StateHolder isRendering;
   public final StateHolder renderTarget;
   public final StateHolder colorProfile;
   public final StateHolder thumbnail;
   public final StateHolder metadata;
   public final StateHolder previewImage;
   public final StateHolder productName;
   public final ParcelableIntState undoCount;
   public final StateHolder toneRegion;
   public final StateHolder cropData;
   public final FloatState maxZoom;
   public final StateHolder renderCache;
   public final StateHolder exportCache;
   public final StateHolder isZooming;
   public final StateHolder isReady;
   public final StateHolder activeTool;
   public final StateHolder aspectRatio;
   public CropFrame cropFrame;
   public final StateHolder cropFrameState;
   public final StateHolder editHistory;
   /** Whether the session's edit history moved on since a job was made for it (MultiStageJob mode 0). */
   public final StateHolder outdated = TextSizes.stateOf(Boolean.FALSE);
   /** The colour grading target whose wheels are shown (RemovePanel.GRADING_ZONES key). */
   public final StateHolder gradingTarget = TextSizes.stateOf("shadows");
   /** The entries loaded for the current selection (CoroutineTask 3 publishes them). */
   public final StateHolder entries = TextSizes.stateOf(java.util.Collections.emptyList());
   private SelectionKey selection;
   /** A tone curve not read back from the session yet (null: none); the curve load clears it (PhotoMetadataLoader.loadToneCurve). */
   public final StateHolder rawCurve = TextSizes.stateOf(null);
   /** rawCurve under the names the curve editor reads (ToneCurves) and the curve drag writes (CurveDragController) the dragged points by. */
   public final StateHolder curvePoints = this.rawCurve;
   public final StateHolder curveState = this.rawCurve;
   /** The gesture on the photo or the curve in progress ("curve", "targeted"; null: none). */
   public String activeGesture;

   /** activeGesture under the name the photo's targeted drag sets it by (FrameTrackingTask). */
   public final String getStatus() {
      return this.activeGesture;
   }

   public final void setStatus(String status) {
      this.activeGesture = status;
   }
   public final StateHolder editMode;
   public final FloatState feather;
   public final StateHolder hasChanges;
   public final StateHolder histogram;
   public final StateHolder histogramCache;
   public final StateHolder isBusy;
   public final StateHolder isComparing;
   public final StateHolder isCropping;
   public final StateHolder isDirty;
   public final StateHolder isDragging;
   public final StateHolder isEnabled;
   public final StateHolder isExporting;
   public final StateHolder isInitialized;
   public final StateHolder isLoading;
   public final StateHolder isLocked;
   public final StateHolder isMasking;
   public final StateHolder renderJob;
   public final StateHolder searchQuery;
   public final StateHolder selectedProfile;
   public final StateHolder isSaving;
   public final StateHolder isSyncing;
   public final StateHolder isVisible;
   public String lastOutputPath;
   public final StateHolder lightSettings;
   public final StateHolder localRegion;
   /** The crop preset chosen in the aspect panel (ExportTask2 10 writes it): localRegion under the name the crop panel reads it by. */
   public final StateHolder presetId;
   public long lastRenderTime;
   /** The value MainViewHandler 13 last stored for the open photo (compared with cp0.a before an edit is reported). */
   public long lastUpdateTime;
   public float zoomLevel;
   public long lastPreviewTime;

   public DevelopSession(long sessionId, PhotoInfo info, TimedSampler scope) {
      this.sessionId = sessionId;
      this.id = sessionId;
      this.scope = scope;
      // photoInfo is the only holder seeded from a constructor argument; every other one starts
      // from a fixed default.
      this.photoInfo = TextSizes.stateOf(info);
      // One list instance seeds controls, rawMetadata, layers and maskPoints. Because they share
      // it, each should be replaced rather than changed in place.
      List emptyList = na0.e;
      this.controls = TextSizes.stateOf(emptyList);
      this.developState = TextSizes.stateOf(null);
      this.editMode = TextSizes.stateOf(null);
      this.pendingOperation = TextSizes.stateOf(null);
      this.maskState = TextSizes.stateOf(null);
      this.exportSettings = TextSizes.stateOf(null);
      this.selectedTool = TextSizes.stateOf(null);
      this.sharpeningPanel = TextSizes.stateOf("sharpening");
      this.selectedChannel = TextSizes.stateOf("master");
      this.albumSegment = this.selectedChannel;
      this.maskOverlay = TextSizes.stateOf(null);
      this.clipboard = TextSizes.stateOf(null);
      this.effectsPanel = TextSizes.stateOf("effects");
      // Boolean flags start as FALSE, never null, so unboxing getters such as isLocked() do not
      // throw on a fresh session.
      Boolean falseValue = Boolean.FALSE;
      this.isLoading = TextSizes.stateOf(falseValue);
      this.outputName = TextSizes.stateOf(null);
      this.cropFrameState = TextSizes.stateOf(null);
      this.aspectRatio = TextSizes.stateOf("aspect");
      this.localRegion = TextSizes.stateOf(null);
      this.presetId = this.localRegion;
      this.rawMetadata = TextSizes.stateOf(emptyList);
      this.layers = TextSizes.stateOf(emptyList);
      this.selectedLayer = TextSizes.stateOf(null);
      this.showOriginal = TextSizes.stateOf(falseValue);
      this.exportTask = TextSizes.stateOf(null);
      this.maskMode = TextSizes.stateOf("remove");
      this.tolerance = new FloatState(0.025F);
      this.brushSize = this.tolerance;
      this.feather = new FloatState(50.0F);
      this.opacity = new FloatState(100.0F);
      this.sizeSlider = this.tolerance;
      this.featherSlider = this.feather;
      this.opacitySlider = this.opacity;
      this.modeState = this.maskMode;
      this.maskPoints = TextSizes.stateOf(emptyList);
      this.masks = this.maskPoints;
      this.activeTool = TextSizes.stateOf(null);
      this.selectedIndex = new ParcelableIntState(0);
      this.componentIndex = this.selectedIndex;
      this.selectedPanel = TextSizes.stateOf(null);
      this.isDirty = TextSizes.stateOf(falseValue);
      this.noiseThreshold = new FloatState(0.03F);
      // midValue starts at 50, half of maxValue's 100.
      this.maxValue = new FloatState(100.0F);
      this.midValue = new FloatState(50.0F);
      this.isLocked = TextSizes.stateOf(falseValue);
      this.isRendering = TextSizes.stateOf(falseValue);
      this.searchQuery = TextSizes.stateOf(null);
      this.selectedProfile = TextSizes.stateOf(null);
      this.renderTarget = TextSizes.stateOf(null);
      // One map instance seeds colorProfile, lightSettings and metadata, so getMetadata() returns
      // that shared instance until the holder is given a new map.
      oa0 emptyMap = oa0.e;
      this.colorProfile = TextSizes.stateOf(emptyMap);
      this.thumbnail = TextSizes.stateOf(null);
      this.isExporting = TextSizes.stateOf(falseValue);
      this.hasChanges = TextSizes.stateOf(falseValue);
      this.lightSettings = TextSizes.stateOf(emptyMap);
      this.metadata = TextSizes.stateOf(emptyMap);
      this.histogram = TextSizes.stateOf(null);
      this.previewImage = TextSizes.stateOf(null);
      this.isEnabled = TextSizes.stateOf(falseValue);
      this.productName = TextSizes.stateOf("lightcraft");
      this.undoCount = new ParcelableIntState(0);
      this.toneRegion = TextSizes.stateOf("shadows");
      this.cropData = TextSizes.stateOf(null);
      this.maxZoom = new FloatState(100.0F);
      this.renderCache = TextSizes.stateOf(null);
      this.exportCache = TextSizes.stateOf(null);
      this.histogramCache = TextSizes.stateOf(null);
      this.isInitialized = TextSizes.stateOf(falseValue);
      this.isSaving = TextSizes.stateOf(falseValue);
      this.isBusy = TextSizes.stateOf(falseValue);
      this.isSyncing = TextSizes.stateOf(falseValue);
      this.isVisible = TextSizes.stateOf(falseValue);
      this.renderJob = TextSizes.stateOf(null);
      this.isDragging = TextSizes.stateOf(falseValue);
      this.isCropping = TextSizes.stateOf(falseValue);
      this.isZooming = TextSizes.stateOf(falseValue);
      this.isReady = TextSizes.stateOf(falseValue);
      // Starts with an EditHistory object rather than null, so getEditHistory() is non-null on a
      // fresh session.
      this.editHistory = TextSizes.stateOf(new EditHistory(null, null));
      this.isMasking = TextSizes.stateOf(falseValue);
      this.isComparing = TextSizes.stateOf(falseValue);
      this.lastRenderTime = 0L;
      this.zoomLevel = 1.0F;
      this.lastPreviewTime = 0L;
   }

   /**
    * Callers must handle a null result. The controls list must not contain null entries, since
    * getId() is called on each element in turn.
    */
   public final DevelopControl findControl(String id) {
      Iterator iterator = ((List)this.controls.getValue()).iterator();
      Object control;
      // first control with the given id, or null when none matches
      do {
         if (!iterator.hasNext()) {
            control = null;
            break;
         }

         control = iterator.next();
      } while (!rp0.l(((DevelopControl)control).getId(), id));

      return (DevelopControl)control;
   }

   /**
    * Getters cast the held value without checking; a value of the wrong type stored in a holder
    * throws ClassCastException here.
    */
   public final String getAppName() {
      return (String)this.productName.getValue();
   }

   public final String getAspectRatio() {
      return (String)this.aspectRatio.getValue();
   }

   public final MaskSelectionId getActiveTool() {
      return (MaskSelectionId)this.activeTool.getValue();
   }

   /** editHistory under the name MultiStageJob's cover job writes it by. */
   public final StateHolder getHistory() {
      return this.editHistory;
   }

   public final EditHistory getEditHistory() {
      return (EditHistory)this.editHistory.getValue();
   }

   public final EditMode getEditMode() {
      return (EditMode)this.editMode.getValue();
   }

   /** getEditMode under the name the editor's panel picker reads it by. */
   public final EditMode getMode() {
      return this.getEditMode();
   }

   public final DevelopState getDevelopState() {
      return (DevelopState)this.developState.getValue();
   }

   public final Photo2 getRenderCache() {
      return (Photo2)this.renderCache.getValue();
   }

   public final List getLayers() {
      return (List)this.layers.getValue();
   }

   public final PhotoInfo getPhotoInfo() {
      return (PhotoInfo)this.photoInfo.getValue();
   }

   public final PhotoInfo info() {
      return getPhotoInfo();
   }

   public final boolean isHolding() {
      return (Boolean)this.holding.getValue();
   }

   public final boolean isOverlayShown() {
      return (Boolean)this.overlayShown.getValue();
   }

   /** The image the page shows: the view's last render. */
   public final Photo2 image() {
      return getRenderCache();
   }

   /** The size the view is rendered at, in dp (the screen's). */
   public final android.util.SizeF viewport() {
      android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
      return new android.util.SizeF(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
   }

   /** Shows or hides the editor's controls around the photo. */
   public final void showControls(boolean shown) {
      setPanelHidden(!shown);
   }

   public final String getSelectedChannel() {
      return (String)this.selectedChannel.getValue();
   }

   /** The tone curve channel, as the curve reset sends it (curve.reset {channel}). */
   public final String curveState() {
      return getSelectedChannel();
   }

   /** The tone curve channel under the names the curve editor (ToneCurves) and the curve drag read it by. */
   public final String getCurrentChannel() {
      return getSelectedChannel();
   }

   public final String curveChannel() {
      return getSelectedChannel();
   }

   /** The mask component target (selectedProfile) under the name the picker mode setting reads it by. */
   public final Album album() {
      return getSelectedProfile();
   }

   /** The panel shown over the editor (selectedPanel) under the name the editor layout (PresetEditorContent 0) reads it by. */
   public final String getActivePanel() {
      return getSelectedPanel();
   }

   /** The editor's own message label (null: none), as the editor layout (PresetEditorContent 0) shows it. */
   public final StateHolder message = TextSizes.stateOf(null);

   public final String getSelectedPanel() {
      return (String)this.selectedPanel.getValue();
   }

   /**
    * Starts as null, so callers must check before unboxing.
    */
   public final Integer getSelectedLayer() {
      return (Integer)this.selectedLayer.getValue();
   }

   public final String getSelectedTool() {
      return (String)this.selectedTool.getValue();
   }

   /** The selected tool under the name the colour grading drag sets it by ("grading" while a wheel is dragged). */
   public final String getToolName() {
      return this.getSelectedTool();
   }

   public final void setToolName(String tool) {
      this.setSelectedTool(tool);
   }

   public final String getOutputName() {
      return (String)this.outputName.getValue();
   }

   public final List getMaskPoints() {
      return (List)this.maskPoints.getValue();
   }

   public final MaskState getMaskState() {
      return (MaskState)this.maskState.getValue();
   }

   public final Album getSelectedProfile() {
      return (Album)this.selectedProfile.getValue();
   }

   /**
    * Boolean getters unbox the held value; a null stored in these holders makes them throw
    * NullPointerException.
    */
   public final boolean isLocked() {
      return (Boolean)this.isLocked.getValue();
   }

   public final boolean isInitialized() {
      return (Boolean)this.isInitialized.getValue();
   }

   public final boolean isReady() {
      return (Boolean)this.isReady.getValue();
   }

   public final boolean isEnabled() {
      return (Boolean)this.isEnabled.getValue();
   }

   /** Whether the selected mask's overlay is shown on the photo (toggleMaskOverlay flips it). */
   public final boolean isMaskShown() {
      return Boolean.TRUE.equals(this.isVisible.getValue());
   }

   /**
    * Writes cropFrameState, not the plain cropFrame field; the two are kept separately.
    */
   public final void setCropFrame(CropFrame frame) {
      this.cropFrameState.setValue(frame);
   }

   /** setCropFrame under the name a slider's change (FrameApplyJob) applies the crop frame it read back by. */
   public final void applyFrame(CropFrame frame) {
      this.setCropFrame(frame);
   }

   /** The selected tool under the name a slider's change (FrameApplyJob) reads it by ("curve" while the curve is open). */
   public final String currentTool() {
      return this.getSelectedTool();
   }

   /** getEditMode under the name a develop command's job (DevelopParamsApplier 0) reads it by. */
   public final EditMode activeTool() {
      return this.getEditMode();
   }

   /** The kept crop frame (cropFrame) under the name a develop command's job (DevelopParamsApplier 0) sets it by, in Crop mode: kept and shown. */
   public final CropFrame getSavedCropFrame() {
      return this.cropFrame;
   }

   public final void setSavedCropFrame(CropFrame frame) {
      this.applyCropFrame(frame);
   }

   /** The view model's crop view kept with the crop frame by a develop command's job in Crop mode (DevelopParamsApplier 0). */
   public Object savedCropState;

   /** The Color Mix band (index in ControlGroups.names) a targeted adjustment step changed most (DevelopParamsApplier 1). */
   public final java.util.concurrent.atomic.AtomicInteger historyIndex = new java.util.concurrent.atomic.AtomicInteger();

   /** A crop frame read back from the core (the image load): kept as the session's frame and shown. */
   public final void applyCropFrame(CropFrame frame) {
      this.cropFrame = frame;
      this.setCropFrame(frame);
   }

   /** The tone curve (ToneCurveInfo) is kept in maskOverlay; this is that holder under the name the curve load sets it by. */
   public final StateHolder getToneCurve() {
      return this.maskOverlay;
   }

   public final void setEditMode(EditMode mode) {
      this.editMode.setValue(mode);
   }

   public final void setLoading(boolean loading) {
      // The primitive is boxed before storing, so these holders keep Boolean objects that the
      // getters unbox.
      this.isLoading.setValue((boolean)loading);
   }

   public final void setSelectedIndex(int index) {
      this.selectedIndex.setIntValue(index);
   }

   public final void setSearchQuery(String query) {
      this.searchQuery.setValue(query);
   }

   public final void setSelectedProfile(Album profile) {
      this.selectedProfile.setValue(profile);
   }

   public final void setSelectedPanel(String panel) {
      this.selectedPanel.setValue(panel);
   }

   /** setSelectedPanel under the name H (MenuActionRunnable 12 opens "curve"). */
   public final void H(String panel) {
      setSelectedPanel(panel);
   }

   public final void setLocked(boolean locked) {
      this.isLocked.setValue((boolean)locked);
   }

   public final void setSyncing(boolean syncing) {
      this.isSyncing.setValue((boolean)syncing);
   }

   public final void setSelectedTool(String tool) {
      this.selectedTool.setValue(tool);
   }

   public final boolean hasActiveMask() {
      // True only in MASKING mode with at least one mask point or hasChanges set. For example,
      // MASKING with no points and hasChanges false gives false.
      return this.getEditMode() == EditMode.MASKING
         && (!this.getMaskPoints().isEmpty() || (Boolean)this.hasChanges.getValue());
   }

   public final boolean isDirty() {
      return (Boolean)this.isDirty.getValue();
   }

   public final Map getMetadata() {
      return (Map)this.metadata.getValue();
   }

   /**
    * Layout of the editor screen: which Edit-mode screen shows, the control opened for editing, the
    * compact (small-screen) sizes, full-screen preview and the hidden side panel.
    */
   public final StateHolder screenMode = TextSizes.stateOf(ScreenMode.ADJUST);
   public final StateHolder editTarget = TextSizes.stateOf(null);
   public final StateHolder isCompact = TextSizes.stateOf(Boolean.FALSE);
   public final StateHolder isFullScreen = TextSizes.stateOf(Boolean.FALSE);
   public final StateHolder isPanelHidden = TextSizes.stateOf(Boolean.FALSE);

   public final ScreenMode getScreenMode() {
      return (ScreenMode)this.screenMode.getValue();
   }

   public final void setScreenMode(ScreenMode mode) {
      this.screenMode.setValue(mode);
   }

   public final DevelopControl getEditTarget() {
      return (DevelopControl)this.editTarget.getValue();
   }

   public final void setEditTarget(DevelopControl control) {
      this.editTarget.setValue(control);
   }

   public final boolean isCompact() {
      return (Boolean)this.isCompact.getValue();
   }

   public final void setCompact(boolean compact) {
      this.isCompact.setValue((boolean)compact);
   }

   public final boolean isFullScreen() {
      return (Boolean)this.isFullScreen.getValue();
   }

   public final void setFullScreen(boolean fullScreen) {
      this.isFullScreen.setValue((boolean)fullScreen);
   }

   public final boolean isPanelHidden() {
      return (Boolean)this.isPanelHidden.getValue();
   }

   public final void setPanelHidden(boolean hidden) {
      this.isPanelHidden.setValue((boolean)hidden);
   }

   /**
    * The panel shown over the editor content (for example "versions"), or null; it is the selected
    * panel.
    */
   public final String getOverlay() {
      return this.getSelectedPanel();
   }

   /**
    * Masks of the photo (MaskInfo, in the core's order) and the id (UInt, boxed) of the selected one,
    * both written when the masks are reloaded; maskVersion is the history version of the last load. masks is
    * maskPoints under the name the mask load uses.
    */
   public final StateHolder masks;
   public final StateHolder selectedMaskId = new StateHolder((Object)null) {
      /** Each write also sets activeTool: the selected mask as the mask menu and the range picker read it (a MaskSelectionId). */
      @Override
      public void setValue(Object id) {
         super.setValue(id);
         // a kotlin UInt's hash, like an Integer's, is its plain int value
         DevelopSession.this.activeTool.setValue(id != null ? new MaskSelectionId(id.hashCode()) : null);
      }
   };
   public final StateHolder masksChanged = TextSizes.stateOf(Boolean.FALSE);
   /** Whether a kind chosen for the selected mask is added to it or subtracted from it ("add" / "subtract"); maskMode is the Remove tool's spot mode. */
   public final StateHolder maskOp = TextSizes.stateOf("add");
   /** Whether brush strokes erase from the mask (the brush's Erase switch) rather than paint on it. */
   public final StateHolder erasing = TextSizes.stateOf(Boolean.FALSE);

   /** The brush's size, feather and flow (tolerance, feather, opacity) under the names the brush stroke reads them by. */
   public final FloatState getBrushSize() {
      return this.tolerance;
   }

   public final FloatState getBrushFeather() {
      return this.feather;
   }

   public final FloatState getBrushFlow() {
      return this.opacity;
   }

   /** The selected mask (MaskInfo), or null: the layer the brush paints on. */
   public final ai.storyteller.lightcraft.core.MaskInfo selectedLayer() {
      for (Object item : this.getMasks()) {
         if (MaskIds.same(((ai.storyteller.lightcraft.core.MaskInfo) item).getId_pVg5ArA(), this.getSelectedMaskId())) {
            return (ai.storyteller.lightcraft.core.MaskInfo) item;
         }
      }
      return null;
   }

   /** The shape (JSON) of the gradient whose handle is being dragged, as the last move left it. */
   public final StateHolder gradientJson = TextSizes.stateOf(null);
   /** gradientJson under the name the mask tool overlay reads it by (PickedPointsOverlay: the options it draws, while set). */
   public final StateHolder maskOptionsJson = gradientJson;

   /** The brush's size (tolerance) under the name the mask tool overlay reads it by (PickedPointsOverlay). */
   public final FloatState brushSize;

   /** isErasing under the name the mask tool overlay calls it by. */
   public final boolean isEraseMode() {
      return isErasing();
   }

   public final boolean isErasing() {
      return Boolean.TRUE.equals(this.erasing.getValue());
   }
   public Object maskVersion;
   /** Small previews of the masks (Photo2 by mask id), written by the mask preview job of the last reload. */
   public final StateHolder maskPreviews = TextSizes.stateOf(oa0.e);
   /** The open photo's view geometry (ViewGeometry) from the last mask reload. */
   public final StateHolder viewGeometry = TextSizes.stateOf(null);
   /** The selected component of the current mask, or -1 for none: selectedIndex under the name the mask load uses. */
   public final ParcelableIntState componentIndex;
   /** The mask open for editing, or null. */
   public final StateHolder editedMask = TextSizes.stateOf(null);
   /** The items the collector's photo loads (ViewStateCollector 0 and 4) picked, or null. */
   public PhotoItem pickState;
   public PhotoItem secondaryPickState;
   /** Remove-tool spots (SpotInfo) of the photo. */
   public final StateHolder spots = TextSizes.stateOf(na0.e);
   /** Index (Integer) of the selected spot in spots, or null while none is selected. */
   public final StateHolder selectedSpot = TextSizes.stateOf(null);
   /** True while the selected spot is open for editing. */
   public final StateHolder editingSpot = TextSizes.stateOf(Boolean.FALSE);
   /** The brush settings (tolerance, feather, opacity) and the new-spot mode (maskMode) under the names the Remove panel reads. */
   public final FloatState sizeSlider;
   public final FloatState featherSlider;
   public final FloatState opacitySlider;
   public final StateHolder modeState;
   /** Pending hue/saturation values of the mask colour sliders ("color_hue", "color_sat"). */
   public final ObservedState colorOverrides = new ObservedState(oa0.e);
   /** The pending mask adjustments under the name the range picker's reset uses (VersionAction 14): colorOverrides. */
   public final ObservedState adjustments = colorOverrides;
   /** The version being previewed, or null while the photo's own settings are shown. */
   public Object activeVersion;
   /** The photo this editor's photo was derived from (a virtual copy), or null. */
   public Object derivedFrom;

   public final List getMasks() {
      return (List)this.masks.getValue();
   }

   public final List masks() {
      return this.getMasks();
   }

   /** The masks as MaskInfo, in the core's order. */
   public final List<ai.storyteller.lightcraft.core.MaskInfo> maskList() {
      return (List<ai.storyteller.lightcraft.core.MaskInfo>)this.masks.getValue();
   }

   /** The id (a kotlin UInt) of the selected mask, or null. */
   public final kotlin.UInt currentMaskId() {
      Object id = this.selectedMaskId.getValue();
      return id instanceof kotlin.UInt ? (kotlin.UInt)id : null;
   }

   public final Object editingMask() {
      return this.editedMask.getValue();
   }

   public final void setEditingMask(Object mask) {
      this.editedMask.setValue(mask);
   }

   public final void selectComponent(int index) {
      this.componentIndex.setIntValue(index);
   }

   /** The history step being previewed (an index into the edit history), or null while the photo's current settings are shown. */
   public final Integer getVersionIndex() {
      return this.activeVersion instanceof Integer ? (Integer)this.activeVersion : null;
   }

   /** The photo's preview image (an ImageBitmap) the pixel sampler reads colours from, or null before one is loaded. */
   public final PageState e() {
      return (PageState)this.previewImage.getValue();
   }

   public final Integer getSelectedMaskId() {
      Object id = this.selectedMaskId.getValue();
      // The loader stores the id as a boxed kotlin UInt, whose hash is its plain int value.
      return id instanceof kotlin.UInt ? (Integer)id.hashCode() : (Integer)id;
   }

   /** The mask component being picked (selectedProfile) under the name the edit-mode panel reads it by. */
   public final Album getSelectedMask() {
      return this.getSelectedProfile();
   }

   /** The preview image the mask picker samples (previewImage), or null before one is loaded. */
   public final PageState getMaskPreview() {
      return this.e();
   }

   /** The pending values of the picked mask's parameters (colorOverrides), e.g. "refine". */
   public final Map getMaskParams() {
      return (Map)this.colorOverrides.getValue();
   }

   /** The range picker's pending stops (four fractions), or null while the mask's own are shown. */
   public final StateHolder pickerStopsState = TextSizes.stateOf(null);

   public final List getSpots() {
      return (List)this.spots.getValue();
   }

   /** The selected spot's index, or null. */
   public final Integer getSelectedIndex() {
      return (Integer)this.selectedSpot.getValue();
   }

   public final List removals() {
      return this.getSpots();
   }

   /** The open crop tab: "aspect" or "geometry". */
   public final String section() {
      return this.getAspectRatio();
   }

   /** section under the name the crop panel's tabs read it by. */
   public final String selectedTab() {
      return this.section();
   }

   /** getDevelopState under the name the crop panel's upright list reads it by; null until loaded. */
   public final DevelopState developState() {
      return this.getDevelopState();
   }

   /**
    * The adjustment group shown for the selected mask, by the lower-case name of its Preset ("light",
    * "color", "effects"); ExportTask2 23 falls back to LIGHT for any other value.
    */
   public final StateHolder maskGroup = TextSizes.stateOf("light");

   public final String variant() {
      return (String)this.maskGroup.getValue();
   }

   /** findControl under the name the editor lambdas call it by; null when no control has the id. */
   public final DevelopControl control(String id) {
      return this.findControl(id);
   }

   /** The controls whose value differs from their default (see SliderStyles.isModified), in list order. */
   public final List modifiedControls() {
      java.util.ArrayList modified = new java.util.ArrayList();
      for (Object control : (List)this.controls.getValue()) {
         if (SliderStyles.isModified((DevelopControl)control)) {
            modified.add(control);
         }
      }
      return modified;
   }

   /** The key of the current selection (the selected layer): the same key until the selection changes. */
   public SelectionKey selectionKey() {
      Object layer = this.selectedLayer.getValue();
      if (this.selection == null || !java.util.Objects.equals(this.selection.selection, layer)) {
         this.selection = new SelectionKey(layer);
      }
      return this.selection;
   }
}
