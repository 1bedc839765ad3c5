// The app's second menu section of PhotoPanelLambda kind 3: a switch showing the chosen value; a toggle
// writes the new value into the choice cell.
package unnamed;

public final class SecondSectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean value;
    public final LibraryViewModel viewModel;
    public final MutableStateCell choice;

    public SecondSectionContent(boolean value, LibraryViewModel viewModel, MutableStateCell choice) {
        this.value = value;
        this.viewModel = viewModel;
        this.choice = choice;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiProps props = UiProps.toggle("Switch", value, (kotlin.jvm.functions.Function1<Boolean, Object>) on -> {
            choice.setValue(on);
            return Unit.INSTANCE;
        });
        props.text = value ? "On" : "Off";
        IconButtons.node((Composer) composer, props, null);
        return Unit.INSTANCE;
    }
}
