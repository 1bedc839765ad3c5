// Stand-in (obfuscated) for the value CardComponents passes as a card's theme and ComposableCall kind 0
// hands to LibraryComposables.PhotoMenu; no member of it is read.
package unnamed;

public class c10 {
}
