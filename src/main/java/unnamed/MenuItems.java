package unnamed;

import java.util.ArrayList;

/**
 * The items a menu builder adds (ContentLambda 0 clears them and runs the builder on each composition),
 * rendered as option rows; also the dropdown menu entry (LibraryPanelContent 7).
 */
public final class MenuItems {
    /** One entry: its icon (or null), label and action. */
    public static final class Item {
        public final IconSet icon;
        public final String label;
        public final ActionCallback onClick;

        public Item(IconSet icon, String label, ActionCallback onClick) {
            this.icon = icon;
            this.label = label;
            this.onClick = onClick;
        }
    }

    public final ArrayList items = new ArrayList();

    public final void item(IconSet icon, String label, ActionCallback onClick) {
        items.add(new Item(icon, label, onClick));
    }

    /** The entries in order; a tap runs the entry and then closes the menu through target. */
    public final void render(MenuTarget target, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1409361727);
        for (Object entry : items) {
            Item item = (Item) entry;
            ItemClick click = new ItemClick(item, target);
            DeviceFilter.menuItem(item.icon, item.label, false, false, false, null, null, click, composer, 0, 120);
        }
        composer.end(false);
    }

    private static final class ItemClick implements ActionCallback, Action {
        final Item item;
        final MenuTarget target;

        ItemClick(Item item, MenuTarget target) {
            this.item = item;
            this.target = target;
        }

        @Override
        public Object invoke() {
            item.onClick.invoke();
            target.dismiss();
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object unused) {
            return invoke();
        }
    }

    /**
     * A dropdown menu entry: text, onClick, modifier, leadingIcon (the selected mark), trailingIcon, and the
     * rest of DropdownMenuItem's parameters. The entry's node carries the text composable as its content.
     */
    public static void dropdownItem(ComposableLambda text, ActionCallback onClick, Modifier modifier,
            ComposableLambda leadingIcon, boolean trailing, Object colors, Object contentPadding, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(1826340448);
        UiProps props = new UiProps();
        props.role = "MenuItem";
        props.selected = leadingIcon != null;
        props.onClick = onClick;
        IconButtons.node(composer, (modifier != null ? modifier : ModifierChainOf.EMPTY).then(props), text);
        composer.endReplaceGroup();
    }
}
