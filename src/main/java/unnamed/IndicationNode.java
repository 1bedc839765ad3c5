/*
 * Turns pointer, key and focus input into press, drag and focus interactions emitted on an
 * InteractionEmitter, shows them through an indication made by an IndicationFactory, and publishes
 * click semantics. Pointer events reach a lazily created ClickGestureNode, whose gestures end in
 * onPressStart, onDragStart, handleInteractionEnd and handleInteractionCancel; key presses are
 * tracked per key code in pressedKeys. A start is either emitted at once or, when an ancestor
 * delays pressed state, held in pendingPressJob. updateConfiguration diffs new settings and
 * rebuilds the indication when needed, while onDetach ends whatever is still open and drops the
 * delegates.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class IndicationNode extends DelegatingModifierNode implements PointerInputHandlerNode, KeyInputHandlerNode, SemanticsProviderNode, CompositionLocalReaderNode, ReadObserverNode, FocusRequesterNode, NamedItem {
   public boolean interactionEnabled;
   public boolean isFocused;
   public IndicationFactory defaultFactory;
   public FocusInteractionStart focusInteraction;
   public PressInteractionStart pressInteraction;
   public PressInteractionStart dragInteraction;
   public SemanticsRole semanticsRole;
   public String label;
   public ActionCallback onClick;
   public IndicationInstance indicationInstance;
   public final FocusChangeNode focusChangeNode;
   public ClickGestureNode pointerHandler;
   /**
    * Returned by getDisplayName; it starts as "idle" and is set back to "idle" whenever isFocused
    * turns false.
    */
   public String interactionState;
   /**
    * Maps a key code to the press started by its first key event, so repeats don't start a second
    * press and the matching release finds it.
    */
   public final LongKeyedMap pressedKeys;
   /**
    * Two floats packed in one long, x in the high 32 bits and y in the low 32, used as the
    * position of key-started presses.
    */
   public long pointerPosition;
   /**
    * True while lastOwner is null; the indication is then created on the first pointer or key
    * event instead of at attach.
    */
   public boolean hasNoOwner;
   /**
    * The emitter as last passed in by the caller; owner can differ from it when
    * ensureIndicationInstance has created an emitter of its own.
    */
   public InteractionEmitter lastOwner;
   public InteractionEmitter owner;
   /**
    * Factory used instead of defaultFactory while interactionEnabled is true.
    */
   public IndicationFactory alternateFactory;
   /**
    * Job that holds back a press start while an ancestor delays pressed state; an end or cancel
    * call cancels it if it is still active.
    */
   public kotlinx.coroutines.Job pendingPressJob;

   public IndicationNode(InteractionEmitter owner, IndicationFactory defaultFactory, boolean interactionEnabled, boolean isFocused, String label, SemanticsRole semanticsRole, ActionCallback onClick) {
      this.owner = owner;
      this.defaultFactory = defaultFactory;
      this.interactionEnabled = interactionEnabled;
      this.label = label;
      this.semanticsRole = semanticsRole;
      this.isFocused = isFocused;
      this.onClick = onClick;
      // focusChangeNode reports focus changes back through onFocusChange, starts with the caller's
      // owner, and is delegated only while isFocused is true.
      this.focusChangeNode = new FocusChangeNode(this.owner, 0, new BoundMethodReference(1, this, IndicationNode.class, "onFocusChange", "onFocusChange(Z)V", 0, 0, 0));
      this.interactionState = "idle";
      int mapMarker = MapDefaults.initMarker;
      this.pressedKeys = new LongKeyedMap(6);
      this.pointerPosition = 0L;
      this.lastOwner = this.owner;
      boolean noOwner;
      if (this.lastOwner == null) {
         noOwner = true;
      } else {
         noOwner = false;
      }

      this.hasNoOwner = noOwner;
   }

   @Override
   public final String getDisplayName() {
      return this.interactionState;
   }

   @Override
   public final boolean isFocusTraversalDisabled() {
      return false;
   }

   @Override
   public void onPointerEvent(PointerEventData event, jh1 pass, long bounds) {
      // Centre of the node's bounds, used as the press position for key presses
      long center = bounds << 32 >> 33 & 0xffffffffL | bounds >> 33 << 32;
      // The shifts halve each 32-bit half of bounds as an int. For example, halves 200 and 100
      // give a center of 100 and 50, stored as the floats 100.0 and 50.0.
      long centerX = Float.floatToRawIntBits((float) ((int) (center >> 32)));
      this.pointerPosition = Float.floatToRawIntBits((float) ((int) (center & 0xffffffffL))) & 0xffffffffL | centerX << 32;
      this.ensureIndicationInstance();
      if (this.isFocused) {
         // The gesture node is created and delegated on the first pointer event while isFocused
         // holds. It is dropped on detach or when isFocused turns false.
         if (this.pointerHandler == null) {
            ClickGestureNode handler = new ClickGestureNode(this);
            this.delegate(handler);
            this.pointerHandler = handler;
         }

         this.pointerHandler.onPointerEvent(event, pass, bounds);

         // After the gesture node has seen the event, Main-pass events of type 4 and 5 each launch
         // their own PointerEventTask variant; other types launch nothing here.
         if (pass == PointerPass.Main) {
            int type = event.type;
            if (type == 4) {
               SizeHelper.launch(this.getCoroutineScope(), null, new PointerEventTask(this, null, 0), 3);
            } else if (type == 5) {
               SizeHelper.launch(this.getCoroutineScope(), null, new PointerEventTask(this, null, 1), 3);
            }
         }
      }
   }

   @Override
   public final void onAttach() {
      // The indication is created here only when the caller supplied an owner; otherwise it waits
      // for the first event.
      this.installPointerInputHandler();
      if (!this.hasNoOwner) {
         this.ensureIndicationInstance();
      }

      if (this.isFocused) {
         this.delegate(this.focusChangeNode);
      }
   }

   @Override
   public final void installPointerInputHandler() {
      // Nothing is installed while interactionEnabled is false; updateConfiguration calls this
      // again when it becomes true.
      if (this.interactionEnabled) {
         LayoutHelper.observeReads(this, new NodeCallback(this, 0));
      }
   }

   @Override
   public final void onDetach() {
      this.cancelPendingInteractions();
      // A null lastOwner means owner was created by ensureIndicationInstance; dropping it lets the
      // next attach create a fresh one.
      if (this.lastOwner == null) {
         this.owner = null;
      }

      // Both delegates are removed and nulled, so a later attach rebuilds them from the current
      // settings.
      IndicationInstance instance = this.indicationInstance;
      if (instance != null) {
         this.undelegate(instance);
      }

      this.indicationInstance = null;
      ClickGestureNode handler = this.pointerHandler;
      if (handler != null) {
         this.undelegate(handler);
      }

      this.pointerHandler = null;
   }

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      this.ensureIndicationInstance();
      long key = MathUtil.getKey(event);
      // Type 2 events for a click key start a press and type 1 events end one. Any other event, or
      // any event while isFocused is false, is not consumed.
      if (this.isFocused && MathUtil.getType(event) == 2 && SizeHelper.isClickKey(event)) {
         LongKeyedMap keys = this.pressedKeys;
         boolean alreadyPressed = keys.containsKey(key);
         boolean started = true;
         // A repeat of a held key finds its code in pressedKeys and starts nothing new. The press
         // is recorded either way, but its emit is launched only when an owner exists.
         if (!alreadyPressed) {
            PressInteractionStart press = new PressInteractionStart(this.pointerPosition);
            keys.put(key, press);
            if (this.owner != null) {
               SizeHelper.launch(this.getCoroutineScope(), null, new KeyPressTask(this, press, null, 2), 3);
            }
         } else {
            started = false;
         }

         // handleKeyDown is evaluated first, so it also runs on repeats. The first event for a key
         // is always consumed; a repeat is consumed only if handleKeyDown returns true.
         return this.handleKeyDown(event) || started;
      } else if (this.isFocused && MathUtil.getType(event) == 1 && SizeHelper.isClickKey(event)) {
         // Removing the entry both finds and forgets the press. An event with no recorded press
         // returns false without calling handleKeyUp.
         PressInteractionStart press = (PressInteractionStart) this.pressedKeys.remove(key);
         if (press != null) {
            if (this.owner != null) {
               SizeHelper.launch(this.getCoroutineScope(), null, new KeyPressTask(this, press, null, 3), 3);
            }

            this.handleKeyUp(event);
         }

         return press != null;
      } else {
         return false;
      }
   }

   public abstract boolean handleKeyDown(KeyEvent event);

   public abstract void handleKeyUp(KeyEvent event);

   @Override
   public final boolean onPreviewKeyEvent(KeyEvent event) {
      return false;
   }

   public void applySemantics(SemanticsReceiver receiver) {
   }

   // True when an ancestor node or parent view asks for the pressed state to be delayed
   public final boolean isParentDelayingPress() {
      MutableRef found = new MutableRef(0);
      AncestorVisitor visitor = new AncestorVisitor(1, found);
      VisitorAdapter adapter = new VisitorAdapter(visitor, 4);
      TraversalHelper.traverseAncestors(this, ClickGestureNode.traverseKey, adapter);
      if (found.value == null) {
         int viewMarker = AndroidViewSupport.initMarker;
         ViewGroup group;
         // Reached only when no ancestor node answered. The walk climbs the ViewGroup parents of
         // the host view and stops at the first parent that is not a ViewGroup.
         for (ViewParent parent = Objects2.requireView(this).getParent(); parent != null && parent instanceof ViewGroup; parent = group.getParent()) {
            group = (ViewGroup) parent;
            if (group.shouldDelayChildPressedState()) {
               return true;
            }
         }
      } else {
         return true;
      }

      return false;
   }

   /**
    * Emits an end for the open press, drag and focus interaction and for every held key press,
    * then clears them all. The clearing also happens with no owner, so stale starts are dropped
    * without events.
    */
   public final void cancelPendingInteractions() {
      InteractionEmitter owner = this.owner;
      LongKeyedMap keys = this.pressedKeys;
      if (owner != null) {
         PressInteractionStart press = this.pressInteraction;
         if (press != null) {
            owner.emit(new PressInteractionEnd(press));
         }

         PressInteractionStart drag = this.dragInteraction;
         if (drag != null) {
            owner.emit(new PressInteractionEnd(drag));
         }

         FocusInteractionStart focus = this.focusInteraction;
         if (focus != null) {
            owner.emit(new FocusInteractionEnd(focus));
         }

         // Walk the map's metadata groups and release every key press still held
         Object[] values = keys.values;
         long[] metadata = keys.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int groupIndex = 0;

            while (true) {
               long group = metadata[groupIndex];
               // The mask test on each 64-bit metadata word decides whether its byte slots are
               // scanned. Within a scanned word, a low byte below 128 marks a filled slot whose
               // value sits at groupIndex * 8 + slot.
               if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                  // slotCount is 8 for every word before lastGroup and 7 for lastGroup itself. For
                  // example, with metadata length 3, lastGroup is 1: word 0 scans 8 slots, word 1
                  // scans 7, and then the loop ends.
                  int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);

                  for (int slot = 0; slot < slotCount; ++slot) {
                     if ((group & 0xffL) < 128L) {
                        PressInteractionStart held = (PressInteractionStart) values[(groupIndex << 3) + slot];
                        owner.emit(new PressInteractionEnd(held));
                     }

                     group >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (groupIndex == lastGroup) {
                  break;
               }

               ++groupIndex;
            }
         }
      }

      this.pressInteraction = null;
      this.dragInteraction = null;
      this.focusInteraction = null;
      keys.clear();
   }

   /**
    * Returns the offset that centers content of the given int size within the default size from
    * the sizeProvider local, converted to pixels. Each axis is max(0, default - size) / 2, so a
    * 48-pixel default and a 40-pixel width give 4, and a size at or above the default gives 0. The
    * result packs x in the high and y in the low 32 bits as floats.
    */
   public final long calculateCenterOffset(long size) {
      long minSize = ((SizeProvider) Delay.currentValueOf(this, Locals.sizeProvider)).getDefaultSize();
      long minSizePx = ComposableCache.requireLayoutNode(this).density.toSizePx(minSize);
      float offsetX = Math.max(0.0F, Float.intBitsToFloat((int) (minSizePx >> 32)) - (float) ((int) (size >> 32))) / 2.0F;
      float offsetY = Math.max(0.0F, Float.intBitsToFloat((int) (minSizePx & 0xffffffffL)) - (float) ((int) (size & 0xffffffffL))) / 2.0F;
      long offsetXBits = Float.floatToRawIntBits(offsetX);
      return (long) Float.floatToRawIntBits(offsetY) & 0xffffffffL | offsetXBits << 32;
   }

   /**
    * Ends the press, or the drag when dragging is true, started by onPressStart or onDragStart;
    * nothing happens without an owner.
    */
   public final void handleInteractionEnd(boolean dragging) {
      InteractionEmitter owner = this.owner;
      if (owner != null) {
         kotlinx.coroutines.Job job = this.pendingPressJob;
         // A still-active delayed start is cancelled, and no release is emitted for it.
         if (job != null && job.isActive()) {
            kotlinx.coroutines.Job pending = this.pendingPressJob;
            if (pending != null) {
               pending.cancel(null);
            }
         } else {
            PressInteractionStart press;
            if (dragging) {
               press = this.dragInteraction;
            } else {
               press = this.pressInteraction;
            }

            if (press != null) {
               PressInteractionEnd release = new PressInteractionEnd(press);
               // EmitCallback is registered to run when the scope's job completes, and its handle
               // goes to ReleaseTask along with the release.
               CompletionSource completion = (CompletionSource) ((ScopeWithContext) this.getCoroutineScope()).context.get(JobKeys.KEY);
               CompletionHandle handle = completion != null ? completion.invokeOnCompletion(new EmitCallback(0, owner, release)) : null;
               SizeHelper.launch(this.getCoroutineScope(), null, new ReleaseTask(owner, release, handle, null, 0), 3);
            }
         }

         // The field is cleared on both paths, so a second end call for the same gesture finds no
         // press.
         if (dragging) {
            this.dragInteraction = null;
         } else {
            this.pressInteraction = null;
         }
      }
   }

   /**
    * Works like handleInteractionEnd, with two differences: a still-active delayed start is
    * cancelled and then handed with offset and owner to CancelPendingTask, and an already recorded
    * start goes to EmitTask.
    */
   public final void handleInteractionCancel(long offset, boolean dragging) {
      InteractionEmitter owner = this.owner;
      if (owner != null) {
         kotlinx.coroutines.Job job;
         PressInteractionStart press;
         if (dragging) {
            press = this.dragInteraction;
         } else {
            press = this.pressInteraction;
         }

         job = this.pendingPressJob;
         if (job != null && job.isActive()) {
            job.cancel(null);
            SizeHelper.launch(this.getCoroutineScope(), null, new CancelPendingTask(job, offset, owner, null, 0), 3);
         } else if (press != null) {
            SizeHelper.launch(this.getCoroutineScope(), null, new EmitTask(press, owner, null), 3);
         }

         if (dragging) {
            this.dragInteraction = null;
         } else {
            this.pressInteraction = null;
         }
      }
   }

   public final void onDragStart(DragGestureEvent event) {
      InteractionEmitter owner = this.owner;
      if (owner != null) {
         PressInteractionStart press = new PressInteractionStart(event.position);
         // When an ancestor delays pressed state, the start runs as a DelayedPressTask kept in
         // pendingPressJob, and dragInteraction is not set here; otherwise it is recorded and
         // emitted at once.
         if (this.isParentDelayingPress()) {
            this.pendingPressJob = SizeHelper.launch(this.getCoroutineScope(), null, new DelayedPressTask(owner, press, this, null, 0), 3);
         } else {
            this.dragInteraction = press;
            SizeHelper.launch(this.getCoroutineScope(), null, new EmitTask(owner, press, null, 1), 3);
         }
      }
   }

   public final void onPressStart(PressGestureEvent event) {
      InteractionEmitter owner = this.owner;
      if (owner != null) {
         PressInteractionStart press = new PressInteractionStart(event.position);
         // Follows the same delay rule as onDragStart, but for pressInteraction.
         if (this.isParentDelayingPress()) {
            this.pendingPressJob = SizeHelper.launch(this.getCoroutineScope(), null, new DelayedPressTask(owner, press, this, null, 1), 3);
         } else {
            this.pressInteraction = press;
            SizeHelper.launch(this.getCoroutineScope(), null, new EmitTask(owner, press, null, 2), 3);
         }
      }
   }

   public void onIndicationReset() {
   }

   /**
    * Does nothing while an instance exists or the chosen factory is null. A missing owner is
    * created first, so the indication and focusChangeNode share one emitter.
    */
   public final void ensureIndicationInstance() {
      if (this.indicationInstance == null) {
         IndicationFactory factory;
         if (this.interactionEnabled) {
            factory = this.alternateFactory;
         } else {
            factory = this.defaultFactory;
         }

         if (factory != null) {
            if (this.owner == null) {
               this.owner = new InteractionEmitter();
            }

            this.focusChangeNode.setOwner(this.owner);
            InteractionEmitter owner = this.owner;
            IndicationInstance instance = factory.create(owner);
            this.delegate(instance);
            this.indicationInstance = instance;
         }
      }
   }

   /**
    * Cancels ripple animations through the rippleController local, when one is provided, and then
    * runs onClick.
    */
   public final void disposeIndication() {
      this.cancelRippleAnimations();
      this.onClick.run();
   }

   public final void cancelRippleAnimations() {
      RippleController controller = (RippleController) Delay.currentValueOf(this, Locals.rippleController);
      if (controller != null) {
         controller.cancel();
      }
   }

   /**
    * Compares each argument with the current field. A change to owner, defaultFactory or
    * interactionEnabled marks the indication for rebuilding.
    */
   public final void updateConfiguration(InteractionEmitter newOwner, IndicationFactory factory, boolean enabled, boolean focused, String label, SemanticsRole role, ActionCallback onClick) {
      boolean invalidate;
      if (!Lists.areEqual(this.lastOwner, newOwner)) {
         invalidate = true;
         // Cancelling before the fields change sends the end events to the old owner.
         this.cancelPendingInteractions();
         this.lastOwner = newOwner;
         this.owner = newOwner;
      } else {
         invalidate = false;
      }

      if (!Lists.areEqual(this.defaultFactory, factory)) {
         invalidate = true;
         this.defaultFactory = factory;
      }

      if (this.interactionEnabled != enabled) {
         this.interactionEnabled = enabled;
         // Turning interactionEnabled off installs and removes nothing here; it only forces the
         // rebuild.
         if (enabled) {
            this.installPointerInputHandler();
         }

         invalidate = true;
      }

      FocusChangeNode focusNode = this.focusChangeNode;
      // Turning isFocused off removes the focus and gesture nodes and ends every open interaction.
      // Turning it on only delegates the focus node; the gesture node comes with the next pointer
      // event.
      if (this.isFocused != focused) {
         if (focused) {
            this.delegate(focusNode);
         } else {
            this.undelegate(focusNode);
            this.cancelPendingInteractions();
         }

         MathUtil.invalidateSemantics(this);
         if (!focused) {
            ClickGestureNode handler = this.pointerHandler;
            if (handler != null) {
               this.undelegate(handler);
            }

            this.pointerHandler = null;
            this.interactionState = "idle";
         }

         this.isFocused = focused;
      }

      if (!Lists.areEqual(this.label, label)) {
         this.label = label;
         MathUtil.invalidateSemantics(this);
      }

      if (!Lists.areEqual(this.semanticsRole, role)) {
         this.semanticsRole = role;
         MathUtil.invalidateSemantics(this);
      }

      this.onClick = onClick;
      // hasNoOwner follows lastOwner. For example, when the owner goes from null to an emitter E
      // and no indication exists yet, a rebuild with E is forced instead of waiting for an event.
      boolean noOwner = this.hasNoOwner;
      InteractionEmitter last = this.lastOwner;
      if (noOwner != (last == null)) {
         if (last == null) {
            noOwner = true;
         } else {
            noOwner = false;
         }

         this.hasNoOwner = noOwner;
         // The indication must be created eagerly now and none exists yet
         if (!noOwner && this.indicationInstance == null) {
            invalidate = true;
         }
      }

      // A rebuild happens only when an indication already exists or an owner was supplied, so an
      // ownerless node keeps creating its indication lazily.
      if (invalidate) {
         IndicationInstance instance = this.indicationInstance;
         if (instance != null || !this.hasNoOwner) {
            if (instance != null) {
               this.undelegate(instance);
            }

            this.indicationInstance = null;
            this.ensureIndicationInstance();
         }
      }

      // Synced last because the owner may have been replaced or created above.
      focusNode.setOwner(this.owner);
   }

   @Override
   public final void applySemanticsProperties(SemanticsReceiver receiver) {
      SemanticsRole role = this.semanticsRole;
      if (role != null) {
         SemanticsHelper.setRole(receiver, role.value);
      }

      String label = this.label;
      NodeCallback clickAction = new NodeCallback(this, 1);
      PropertyRef[] properties = SemanticsHelper.properties;
      receiver.set(ActionKeys.onClick, new s0(label, clickAction));
      if (this.isFocused) {
         this.focusChangeNode.applyFocusSemantics(receiver);
      } else {
         receiver.set(PropertyKeys.disabled, b82.a);
      }

      this.applySemantics(receiver);
   }

   @Override
   public final boolean isSemanticBoundary() {
      return true;
   }
}
