// The app's type of a file the preset or profile import was given (ImportTask's files): the picker's entries,
// content: or file: uris (or files), which ReadFiles copies.
package unnamed;

public interface ImportedFile {
}
