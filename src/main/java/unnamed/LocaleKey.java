/*
 * Wraps a Locale as a key compared by BCP 47 language tag. Equals, hashCode and toString all use
 * toLanguageTag, so two distinct Locale objects with the same tag count as the same key and hash
 * alike.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof LocaleKey) {
            if (this == obj) {
                return true;
            }
            LocaleKey localeKey = (LocaleKey) obj;
            if (StringUtils.areEqual(this.locale.toLanguageTag(), localeKey.locale.toLanguageTag())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
