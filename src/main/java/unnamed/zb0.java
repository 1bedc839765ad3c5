// The app's export settings under their obfuscated name.
package unnamed;

/**
 * The app's export settings (ExportChoice) under the name MenuActionRunnable gives them: ExportChoice
 * implements it; e() is toJson, the settings as the export request body.
 */
public interface zb0 {
    String toJson() throws org.json.JSONException;

    default String e() {
        try {
            return toJson();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
