/*
 * Holds a label and an action handle, either possibly null, with equality, hashing and text all
 * built from both fields.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final ActionHandle action;

    public AccessibilityAction(String str, ActionHandle action) {
        super();
        this.label = str;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction obj = (AccessibilityAction) other;
        if (!StringUtils.equal(this.label, obj.label)) {
            return false;
        }
        if (!StringUtils.equal(this.action, obj.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str3 = this.label;
        // Null fields hash as 0, and the label's hash is multiplied by 31 before the action's is
        // added, so a label hash of 1 and an action hash of 2 give 33.
        int hashCode = (str3 != null ? str3.hashCode() : 0) * 31;
        ActionHandle aVar2 = this.action;
        return hashCode + (aVar2 != null ? aVar2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str2 = "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
        return str2;
    }
}
