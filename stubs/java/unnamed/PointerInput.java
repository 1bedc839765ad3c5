package unnamed;

/** Stand-in for ui SuspendingPointerInputFilterKt.pointerInput (one and two keys) under the name CropPresets calls it by: see {@link PointerHelper}. */
public final class PointerInput {
    private PointerInput() {
    }

    public static FillModifier pointerInput(Modifier modifier, Object key, Object handler) {
        return PointerHelper.pointerInput(modifier, key, handler);
    }

    public static FillModifier pointerInput(Modifier modifier, Object key1, Object key2, Object handler) {
        return PointerHelper.pointerInput(modifier, key1, handler);
    }
}
