// Stand-in for Compose's AsyncFontListLoader: loads the fonts of a family one after another (here each
// load is blocking) until one gives a typeface, remembers each result in the typeface cache (failures
// in failedCache), and hands the typeface found, or the initial one, to onCompletion. ContinuationTask 1
// makes it for fonts still to load; the first commit writes ProcessingStateFlow there, the name of an
// unrelated .kt class whose last parameter is the Placement enum, so that line uses this name.
package unnamed;

import java.util.List;

public class FontListLoader {
    public final List fonts;
    public final FontRequest request;
    public final Arrangement cache;
    public final Action onCompletion;
    public final FontResolver resolver;
    /** The typeface in use: the initial one until a font of the list loads. */
    public Object value;
    public boolean loading = true;

    public FontListLoader(List fonts, Object initial, FontRequest request, Arrangement cache, Action onCompletion, FontResolver resolver) {
        this.fonts = fonts;
        this.value = initial;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.resolver = resolver;
    }

    /** Loads the fonts in order; the first that gives a typeface becomes value. */
    public Object load() {
        try {
            for (Object item : fonts) {
                ResourceFont font = (ResourceFont) item;
                Object typeface;
                try {
                    typeface = resolver.load(font);
                } catch (RuntimeException e) {
                    typeface = null;
                }
                Candidate key = new Candidate(font);
                synchronized (cache.lock) {
                    if (typeface == null) {
                        ((SettingsKey) cache.failedCache).put(key, new AsyncTypefaceResult(null));
                    } else {
                        ((MemoryCache) cache.resultCache).put(key, new AsyncTypefaceResult(typeface));
                    }
                }
                if (typeface != null) {
                    value = ComposableCache.resolve(request.options, typeface, font, request.weight, request.style);
                    break;
                }
            }
        } finally {
            loading = false;
            onCompletion.invoke(new TypefaceResult(value, true));
        }
        return value;
    }
}
