// Stand-in for material3's outlined text field decoration box lambda (the field's label, colours and
// shape around the inner field): here it composes the inner text field that it is handed.
package unnamed;

// The app's library scaffold gave its top bar slot the same name (PhotoPickerContent): the second
// constructor, invoked as (composer, changed); no code shows what that top bar draws, so it is an empty slot.
public final class TopBarLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, SuspendFunction2 {
    public final u32 value;
    public final boolean enabled;
    public final boolean singleLine;
    public final cp1 visualTransformation;
    public final v61 interactionSource;
    public final uh0 label;
    public final l22 colors;
    public final vt1 shape;

    public TopBarLambda(u32 value, boolean enabled, boolean singleLine, cp1 visualTransformation, v61 interactionSource,
            uh0 label, l22 colors, vt1 shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
    }

    public TopBarLambda(LibraryViewModel viewModel, CoroutineScope scope, ContentScope sheetScope, boolean expanded,
            String label, SearchState search, LibraryViewModel model, MutableStateCell route) {
        this(null, false, false, null, null, null, null, null);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
