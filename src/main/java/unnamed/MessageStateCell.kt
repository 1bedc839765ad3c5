// The message cell RatingSwipeCoroutine.kt writes the new rating or flag into (a MutableStateCell holding
// text); the file named it MutableStateCell<String>, which clashes with the untyped MutableStateCell the
// other files use.
package unnamed

typealias MessageStateCell<T> = MutableStateCell
