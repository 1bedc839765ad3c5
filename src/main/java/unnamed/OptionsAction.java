// Stands in for the app's second handler of a tag menu's rows (OptionsMenu kind 0), the one used
// when the menu shows no options: called with the row's tag.
package unnamed;

public interface OptionsAction extends Action {
}
