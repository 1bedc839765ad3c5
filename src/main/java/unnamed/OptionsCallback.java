// Stands in for the app's handler of a chosen row of a tag menu (OptionsMenu kind 0): called with
// the row's tag.
package unnamed;

public interface OptionsCallback extends Action {
}
