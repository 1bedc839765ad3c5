// Stand-in for a Compose internal the build renamed.
package unnamed;

/** The text input service used under Robolectric (no soft keyboard): a TextService that shows nothing. */
public class StubTextService extends TextService {
}
