package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets as the decompiled code names it. */
public final class TextCodecs {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextCodecs() {
    }
}
