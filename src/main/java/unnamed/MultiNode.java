/*
 * Acts as a single Action whose behaviour is chosen by type, with payload cast to a different
 * class in each case. Type 0 registers the scope in a registry bucket under its lock. Type 1 draws
 * a Drawable at the draw size. Type 2 invokes the scope as an Action on the payload. Type 3 passes
 * menu data to a nested MultiNode. Type 4 applies a clamped scroll delta. Any other type sets a
 * toggle property from an autofill value.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

public final class MultiNode implements Action {
    public final int type;
    public final Object payload;

    public MultiNode(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * This constructor always yields type 3 with computeTask as its payload.
     */
    public MultiNode(MultiNode computeTask, ContextMenuScope captured) {
        this.type = 3;
        this.payload = computeTask;
    }

    @Override
    public final Object invoke(Object scope) {
        boolean handled = false;
        Boolean result = null;
        switch (this.type) {
            case 0 -> {
                Registry registry = (Registry) payload;
                // The registry lock covers the lookup and the add, so two callers cannot both
                // create an Entry for the same bucket. The getClass calls fail fast on a null
                // bucket or key.
                synchronized (registry.lock) {
                    Bucket bucket = registry.bucket;
                    bucket.getClass();
                    Object key = bucket.key;
                    key.getClass();
                    int hash = bucket.hash;
                    Entry entry = bucket.entry;
                    // The Entry is created lazily once and is stored both on the bucket and in its
                    // map under key, so later calls reuse it.
                    if (entry == null) {
                        entry = new Entry();
                        bucket.entry = entry;
                        bucket.map.put(key, entry);
                    }
                    bucket.add(scope, hash, key, entry);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Drawable drawable = (Drawable) payload;
                DrawContext context = (DrawContext) scope;
                NativeCanvas nativeCanvas = context.getCanvas().toNative();
                // The size packs width in the high 32 bits and height in the low 32. Each is
                // truncated to int, so a width of 320.7 gives bounds 0..320.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (context.size() >> 32)),
                        (int) Float.intBitsToFloat((int) (context.size() & 0xFFFFFFFFL)));
                drawable.draw(CanvasBridge.wrap(nativeCanvas));
                return Unit.INSTANCE;
            }
            case 2 -> {
                Wrapped wrapped = (Wrapped) payload;
                Action action = (Action) scope;
                action.invoke(wrapped);
                return Unit.INSTANCE;
            }
            case 3 -> {
                MultiNode computeTask = (MultiNode) payload;
                TextPart contentCaptureSession = (TextPart) scope;
                // Returns TRUE only for a TextContextMenuDataNode scope. For any other scope fail
                // is called, and result stays null.
                if (contentCaptureSession instanceof TextContextMenuDataNode) {
                    Object apiSettings = ((TextContextMenuDataNode) contentCaptureSession).menuData;
                    computeTask.invoke(apiSettings);
                    result = Boolean.TRUE;
                } else {
                    CoroutineErrors.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 4 -> {
                ScrollerState state = (ScrollerState) payload;
                float delta = ((Float)scope).floatValue();
                FloatAnim owner = state.offsetAnim;
                // Example: offset 90, size 100 and delta 20 give 110, so delta becomes 10. Offset
                // 5 and delta -8 give delta -5. The delta actually applied is returned.
                float newValue = owner.value() + delta;
                FloatAnim rhs = state.sizeAnim;
                // keep the offset between zero and the size
                if (newValue > rhs.value()) {
                    delta = rhs.value() - owner.value();
                } else if (newValue < 0.0f) {
                    delta = -owner.value();
                }
                owner.setValue(owner.value() + delta);
                return delta;
            }
            default -> {
                PropertyReceiver receiver = (PropertyReceiver) payload;
                AutofillValue value = ((ValueEvent) scope).value;
                // A non-toggle value leaves result null, so the method returns false and sets
                // nothing.
                if (value.isToggle()) {
                    result = value.getToggleValue();
                }
                if (result != null) {
                    // true maps to TriState.On and false to TriState.Off, and the value is stored
                    // under Settings.toggleState.
                    TriState toggleState = result.booleanValue() ? TriState.On : TriState.Off;
                    PropertyRef[] properties = PropertyTable.properties;
                    PropertyKey key = Settings.toggleState;
                    PropertyRef property = PropertyTable.properties[26];
                    key.getClass();
                    receiver.set(key, toggleState);
                    handled = true;
                }
                return handled;
            }
        }
    }
}
