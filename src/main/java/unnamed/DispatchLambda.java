/*
 * Packs many small callbacks into one class. A case index fixed at construction selects which
 * branch of invoke runs, and four untyped slots (payload, extra, holder, context) carry that
 * branch's captured values, cast back to the needed types on each call. The single argument to
 * invoke is the per-call input, such as an animation run, a mobile session, a URI, a frame time, a
 * string or a set. Branches run editing commands on a session, step animations, build list
 * content, launch a picker and save presets. Any throwable, checked JSON errors included, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import ai.storyteller.lightcraft.core.CropFrame;
import ai.storyteller.lightcraft.core.MaskInfo;
import ai.storyteller.lightcraft.core.MobileSession;
import ai.storyteller.lightcraft.core.ViewGeometry;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class DispatchLambda implements Action, ValueCallback, ActionHandler2 {
    /**
     * Selects the branch in invoke. Values 0 to 13 have their own cases, and any other value falls
     * to the preset-saving default branch.
     */
    public final int caseIndex;
    /**
     * Captured values whose types depend on caseIndex. A slot of the wrong type surfaces as a
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object payload, extra, holder, context;

    /**
     * Builds the case 10 measuring callback: the output list goes in payload, the counter in
     * extra, the models list in holder and the layout in context.
     */
    public DispatchLambda(ArrayList prefs, Counter apiKeyStore, List models, int maxTokens, Layout onDismiss) {
        this.caseIndex = 10;
        this.payload = prefs;
        this.extra = apiKeyStore;
        this.holder = models;
        this.context = onDismiss;
    }

    @Override
    public final Object invoke(Object v) {
        // Wrapping every branch lets checked exceptions thrown by JSONObject.put or the session
        // calls escape invoke without being declared.
        try {
            switch (this.caseIndex) {
                case 0: {
                    final AnimatedValue animatable = (AnimatedValue)this.payload;
                    final Holder animationState = (Holder)this.extra;
                    final Action action = (Action)this.holder;
                    final ChangeFlag changeFlag = (ChangeFlag)this.context;
                    final AnimationRun animationScope = (AnimationRun)v;
                    final Holder internalState = animatable.animationState;
                    // The run is bound to the animatable's internal state before its value is read
                    // and coerced.
                    Animations.bind(animationScope, internalState);
                    final ReadableState state = animationScope.state;
                    final Object coerceInBounds = animatable.coerceInBounds(state.getValue());
                    // When coercion changes the value, both states take the coerced value, the
                    // optional callback runs, the run is finished and the change flag is raised.
                    // Otherwise only the optional callback runs.
                    if (!Equality.equal(coerceInBounds, state.getValue())) {
                        internalState.valueState.setValue(coerceInBounds);
                        animationState.valueState.setValue(coerceInBounds);
                        if (action != null) {
                            action.invoke(animatable);
                        }
                        animationScope.finish();
                        changeFlag.changed = true;
                    }
                    else if (action != null) {
                        action.invoke(animatable);
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    final String s = (String)this.payload;
                    final JSONObject jsonObject = (JSONObject)this.extra;
                    final CommandNames commandNames = (CommandNames)this.holder;
                    final DevelopSession developSession = (DevelopSession)this.context;
                    final MobileSession mobileSession = (MobileSession)v;
                    // Runs the named command with the JSON arguments, then reloads session info
                    // and the crop frame for the develop session's id and returns both as a
                    // viewport state.
                    mobileSession.execute(s, jsonObject.toString());
                    final long sessionId = developSession.sessionId;
                    final SessionInfo info = CommandNames.loadInfo(commandNames, mobileSession, sessionId);
                    final CropFrame frame = mobileSession.cropFrame_VKZWuLQ(sessionId);
                    return new ViewportStateStorage(info, frame);
                }
                case 2: {
                    final JSONArray jsonArray = (JSONArray)this.payload;
                    final Map map = (Map)this.extra;
                    final Integer n = (Integer)this.holder;
                    final String s2 = (String)this.context;
                    final MobileSession mobileSession2 = (MobileSession)v;
                    // Selection comes first. The metadata, rating and flag commands follow in that
                    // order, each only when its input is present: a non-empty map, a non-null
                    // rating or a non-null flag string.
                    mobileSession2.execute("library.select", new JSONObject().put("ids", (Object)jsonArray).toString());
                    if (!map.isEmpty()) {
                        mobileSession2.execute("photo.setMeta", new JSONObject((Map)map).put("ids", (Object)jsonArray).toString());
                    }
                    if (n != null) {
                        mobileSession2.execute("photo.rate", new JSONObject().put("ids", (Object)jsonArray).put("rating", (int)n).toString());
                    }
                    // Only the flag command's result is returned; without a flag string the branch
                    // returns null.
                    if (s2 != null) {
                        return mobileSession2.execute("photo.flag", new JSONObject().put("ids", (Object)jsonArray).put("flag", (Object)s2).toString());
                    }
                    return null;
                }
                case 3: {
                    final String s3 = (String)this.payload;
                    final String s4 = (String)this.extra;
                    final JSONObject jsonObject2 = (JSONObject)this.holder;
                    final long sessionId = ((DevelopSession)this.context).sessionId;
                    final MobileSession mobileSession3 = (MobileSession)v;
                    // History depth is read before the adjustment begins, so the returned AlbumRef
                    // records the depth from before this mask was added.
                    final long historyDepth = mobileSession3.historyDepth_s_VKNKU();
                    mobileSession3.beginAdjustment(ComposeMaskStyles.adjustmentName(s3));
                    // With no second string the command is mask.add; with one it is
                    // mask.addComponent. Both send the same JSON arguments.
                    mobileSession3.execute((s4 == null) ? "mask.add" : "mask.addComponent", jsonObject2.toString());
                    final AlbumRef depthRef = new AlbumRef(historyDepth);
                    // Masks, selection and view geometry are read after the command, so the result
                    // reflects the newly added mask.
                    final List<MaskInfo> masks = mobileSession3.masks_VKZWuLQ(sessionId);
                    final MaskSelection selected = mobileSession3.selectedMask_0hXNFcg();
                    final ViewGeometry geometry = mobileSession3.viewGeometry_VKZWuLQ(sessionId);
                    return new MaskLoadResult(depthRef, masks, new ViewportStateStorage(selected, geometry));
                }
                case 4: {
                    final DragState dragState = (DragState)this.payload;
                    final Owner owner = (Owner)this.extra;
                    final IconResource iconResource = (IconResource)this.holder;
                    final Behavior behavior = (Behavior)this.context;
                    final Scope scope = (Scope)v;
                    // Only an active drag attaches a handle, but both paths return
                    // CleanupResult(1).
                    if (dragState.isDragging()) {
                        final Listener listener = dragState.listener;
                        final Drag first = dragState.first;
                        final Drag second = dragState.second;
                        final LevelRemap levelRemap = new LevelRemap(0);
                        final ExportTask2 task = new ExportTask2(listener, first, levelRemap, 29);
                        final Host host = owner.host;
                        host.attach(iconResource, behavior, task, second);
                        // The handle exists only after attach, so it is written back afterwards
                        // into the owner's slot, the level remap already held by the task, and the
                        // drag state.
                        final Handle attach = new Handle(owner, host);
                        owner.slot.set(attach);
                        levelRemap.target = attach;
                        dragState.handle = attach;
                    }
                    return new CleanupResult(1);
                }
                case 5: {
                    final SharedPreferences sharedPreferences = (SharedPreferences)this.payload;
                    final MutableStateCell mutableStateCell = (MutableStateCell)this.extra;
                    final Launcher launcher = (Launcher)this.holder;
                    final CommandNames commandNames2 = (CommandNames)this.context;
                    final Picker picker = (Picker)v;
                    final ComponentName component = picker.component;
                    // The chosen package is saved to preferences and to the state cell before
                    // launching, so it is recorded even when the launch then fails.
                    sharedPreferences.edit().putString("galleryOpenFrom", component.getPackageName()).apply();
                    mutableStateCell.setValue(component.getPackageName());
                    Object result;
                    // Launch errors are caught and wrapped in a Failure, so they are reported
                    // through the check below instead of escaping.
                    try {
                        final Intent intent = new Intent("android.intent.action.GET_CONTENT").setType("image/*").addCategory("android.intent.category.OPENABLE").setComponent(component);
                        launcher.launch(intent);
                        result = UnitValue.INSTANCE;
                    }
                    catch (Throwable failure) {
                        result = new Failure(failure);
                    }
                    // When ResultExtractor.extract returns non-null for the result, an error is
                    // shown built from the picker label, for example "X couldn't be opened" for a
                    // label X.
                    if (ResultExtractor.extract(result) != null) {
                        CommandNames.showError(commandNames2, picker.label + " couldn't be opened");
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    final Map map2 = (Map)this.payload;
                    final CommandNames commandNames3 = (CommandNames)this.extra;
                    final DevelopSession developSession2 = (DevelopSession)this.holder;
                    final MutableStateCell mutableStateCell2 = (MutableStateCell)this.context;
                    final ContentScope contentScope = (ContentScope)v;
                    // Entries are copied to a list once, so the key, lookup and section builders
                    // share one order and the size passed to items matches them.
                    final List copyOf = ListUtils.copyOf((Iterable)map2.entrySet());
                    final LabelResolver labelResolver = new LabelResolver(14);
                    final int size = copyOf.size();
                    final ItemKeys itemKeys = new ItemKeys(10, labelResolver, copyOf);
                    final ItemLookup itemLookup = new ItemLookup(copyOf, 4);
                    final SectionBuilder sectionBuilder = new SectionBuilder(copyOf, commandNames3, developSession2, mutableStateCell2, 0);
                    contentScope.items(size, itemKeys, itemLookup, new ComposableBlock(802480018, true, sectionBuilder));
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    final Action action2 = (Action)this.holder;
                    final CommandNames commandNames4 = (CommandNames)this.payload;
                    final DevelopSession developSession3 = (DevelopSession)this.extra;
                    final List list = (List)this.context;
                    final ContentScope contentScope2 = (ContentScope)v;
                    // getClass throws on a null scope before anything is added. The captured
                    // action's items come first, then the control items.
                    contentScope2.getClass();
                    action2.invoke(contentScope2);
                    LightcraftPanelsKt.addControlItems(contentScope2, commandNames4, developSession3, list);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    final CommandNames commandNames5 = (CommandNames)this.payload;
                    final ToolSettings toolSettings = (ToolSettings)this.extra;
                    final Action action3 = (Action)this.holder;
                    final ExportChoice exportChoice = (ExportChoice)this.context;
                    final Uri uri = (Uri)v;
                    // A null URI does nothing. Otherwise the settings update runs inside a task
                    // launched in the scope obtained from commandNames5.
                    if (uri != null) {
                        final SettingsUpdater settingsUpdater = new SettingsUpdater(toolSettings, action3, exportChoice, 0);
                        Tasks.launch(ViewModels.scopeOf(commandNames5), null, new UriTask(commandNames5, settingsUpdater, uri, null, 9), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    final StateValue override = (MutableStateCell)this.payload;
                    final Clock clock = (Clock)this.extra;
                    final Scale scale = (Scale)this.holder;
                    final TaskScope coroutineScope = (TaskScope)this.context;
                    final long frameTime = (Long)v;
                    final StateValue value2 = (StateValue)override.getValue();
                    // The argument is the frame time. When the override cell holds a state, its
                    // number is used as the play position's time instead.
                    final long longValue = value2 != null ? ((Number)value2.getValue()).longValue() : frameTime;
                    final long startTime = clock.startTime;
                    final Frames frames = clock.tracks;
                    // The clock restarts when it has never started (startTime is Long.MIN_VALUE)
                    // or when the scale read from the coroutine context differs from the stored
                    // one. Every track is marked dirty so it rebases its offset.
                    if (startTime == Long.MIN_VALUE || scale.value != Animations.frameOf(coroutineScope.getContext())) {
                        clock.startTime = frameTime;
                        final Object[] items = frames.items;
                        for (int count = frames.size, i = 0; i < count; ++i) {
                            ((Track)items[i]).dirty = true;
                        }
                        scale.value = Animations.frameOf(coroutineScope.getContext());
                    }
                    final float e = scale.value;
                    // With a scale of 0, every track jumps straight to its animation's target
                    // value and is left dirty.
                    if (e == 0.0f) {
                        final Object[] items2 = frames.items;
                        for (int count2 = frames.size, j = 0; j < count2; ++j) {
                            final Track track = (Track)items2[j];
                            track.state.setValue(track.animation.targetValue);
                            track.dirty = true;
                        }
                    }
                    else {
                        // Elapsed time is divided by the scale: with a start of 1000, a time of
                        // 3000 and a scale of 2.0, the play time is 1000.
                        final long n3 = (long)((longValue - clock.startTime) / e);
                        final Object[] items3 = frames.items;
                        final int count3 = frames.size;
                        boolean allDone = true;
                        for (int k = 0; k < count3; ++k) {
                            final Track track2 = (Track)items3[k];
                            if (!track2.done) {
                                track2.flags.running.setValue(Boolean.FALSE);
                                // A dirty track takes the current play time as its offset, so its
                                // own animation is sampled from 0 at this frame.
                                if (track2.dirty) {
                                    track2.dirty = false;
                                    track2.offset = n3;
                                }
                                final long n5 = n3 - track2.offset;
                                track2.state.setValue(track2.animation.valueAt(n5));
                                track2.done = track2.animation.isFinishedAt(n5);
                            }
                            // Tracks finished earlier keep their last value but still count toward
                            // allDone.
                            if (!track2.done) {
                                allDone = false;
                            }
                        }
                        // The clock stays running while any track is unfinished.
                        clock.running.setValue(!allDone);
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    final List list2 = (List)this.payload;
                    final Counter counter = (Counter)this.extra;
                    final List list3 = (List)this.holder;
                    final Layout layout = (Layout)this.context;
                    final MeasureInput measureInput = (MeasureInput)v;
                    final Lengths lengths = measureInput.lengths;
                    int count;
                    // A missing lengths source counts as zero items, so the total stays 0.
                    if (lengths != null) {
                        count = lengths.count();
                    }
                    else {
                        count = 0;
                    }
                    int n7 = 0;
                    long at;
                    long n8;
                    // Sums one half of each packed length: vertical layouts take the low 32 bits,
                    // others the high 32 bits. For (40L << 32) | 25, a vertical layout adds 25 and
                    // any other layout adds 40.
                    for (int l = 0; l < count; ++l, n7 += (int)n8) {
                        if (layout.orientation == Axis.Vertical) {
                            final Lengths verticalLengths = measureInput.lengths;
                            if (verticalLengths != null) {
                                at = verticalLengths.at(l);
                            }
                            else {
                                at = 0L;
                            }
                            n8 = (0xFFFFFFFFL & at);
                        }
                        else {
                            final Lengths horizontalLengths = measureInput.lengths;
                            if (horizontalLengths != null) {
                                at = horizontalLengths.at(l);
                            }
                            else {
                                at = 0L;
                            }
                            n8 = at >> 32;
                        }
                    }
                    // The total is appended only when an output list was captured.
                    if (list2 != null) {
                        list2.add(n7);
                    }
                    // The counter grows by one on each call unless it already equals the size of
                    // the captured list.
                    if (counter.count != list3.size()) {
                        ++counter.count;
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    final PrefetchScheduler prefetchScheduler = (PrefetchScheduler)this.payload;
                    final Source source = (Source)this.extra;
                    final Hooks hooks = (Hooks)this.holder;
                    final Sink sink = (Sink)this.context;
                    final Scope scope2 = (Scope)v;
                    // Installs a new host built from the source, hooks and sink on the scheduler,
                    // then returns a Pending that carries the scheduler.
                    prefetchScheduler.host = new HostImpl(source, hooks, sink);
                    return new Pending(8, prefetchScheduler);
                }
                case 12: {
                    final TaskScope coroutineScope2 = (TaskScope)this.payload;
                    final Opener opener = (Opener)this.extra;
                    final Linker linker = (Linker)this.holder;
                    final MutableStateCell mutableStateCell3 = (MutableStateCell)this.context;
                    final String s6 = (String)v;
                    s6.getClass();
                    // The exact string help launches the help task and tries to open the help
                    // page. Any other string is stored in the state cell, and a null string throws
                    // through getClass first.
                    if (s6.equals("help")) {
                        Tasks.launch(coroutineScope2, null, new HelpTask(opener, null, 1), 3);
                        try {
                            linker.open("https://docs.example/app");
                        }
                        catch (Throwable t) {
                            // Opening the help link is best effort.
                        }
                    }
                    else {
                        mutableStateCell3.setValue(s6);
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    final Scale scale2 = (Scale)this.payload;
                    final Easing easing = (Easing)this.extra;
                    final Tracker tracker = (Tracker)this.holder;
                    final StopCondition predicate = (StopCondition)this.context;
                    final AnimationRun animationScope2 = (AnimationRun)v;
                    // The delta is the run's value minus the last applied value. A non-negligible
                    // delta is offered to easing, and when easing leaves a non-negligible
                    // remainder the run finishes at once.
                    final float n9 = ((Number)animationScope2.state.getValue()).floatValue() - scale2.value;
                    if (!ComposableCache.isNegligible(n9)) {
                        if (!ComposableCache.isNegligible(n9 - easing.consume(tracker, n9))) {
                            animationScope2.finish();
                            return UnitValue.INSTANCE;
                        }
                        // Only a fully consumed delta advances the stored value. The stop
                        // condition is then tested on the stored value, whether or not it moved.
                        scale2.value += n9;
                    }
                    if ((Boolean)predicate.invoke(scale2.value)) {
                        animationScope2.finish();
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    final ActionCallback actionCallback = (ActionCallback)this.payload;
                    final CommandNames commandNames6 = (CommandNames)this.extra;
                    final MutableStateCell mutableStateCell4 = (MutableStateCell)this.holder;
                    final MutableStateCell mutableStateCell5 = (MutableStateCell)this.context;
                    final Set set = (Set)v;
                    set.getClass();
                    // The captured callback runs before anything is read. A blank name is then
                    // replaced with Untitled Preset.
                    actionCallback.invoke();
                    String s7 = (String)mutableStateCell4.getValue();
                    if (StringUtils2.isBlank(s7)) {
                        s7 = "Untitled Preset";
                    }
                    final String s8 = (String)mutableStateCell5.getValue();
                    final PresetTarget presetTarget = commandNames6.presetTarget();
                    // Nothing is submitted without a preset target. The save task gets the name
                    // and target, and the export task gets the name, the second cell's string and
                    // the chosen set.
                    if (presetTarget != null && !StringUtils2.isBlank(s7)) {
                        commandNames6.submit(false, new SaveTask(commandNames6, s7, presetTarget, 0), new ExportTask2(s7, s8, set, 0));
                    }
                    return UnitValue.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached; it only gives the catch
            // block a terminating statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor used by most cases. The caller must place the four values in the slots
     * in which the chosen case casts them.
     */
    public DispatchLambda(Object payload, Object extra, Object holder, Object context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
        this.holder = holder;
        this.context = context;
    }

    /**
     * Builds the case 7 content callback. The action goes in holder rather than payload, matching
     * the casts in that case.
     */
    public DispatchLambda(Action holder, CommandNames payload, DevelopSession extra, List context) {
        this.caseIndex = 7;
        this.holder = holder;
        this.payload = payload;
        this.extra = extra;
        this.context = context;
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is, not
        // wrapped in another exception.
        throw (T) thrown;
    }
}
