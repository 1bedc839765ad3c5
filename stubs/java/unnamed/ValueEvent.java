// Stand-in for a Compose internal the build renamed: an autofill request's value (performAutofill's
// argument), handed to the semantics action that fills the field.
package unnamed;

import android.view.autofill.AutofillValue;

public class ValueEvent {
    public AutofillValue value;

    public ValueEvent(AutofillValue value) {
        this.value = value;
    }
}
