package unnamed;

import org.xmlpull.v1.XmlPullParser;

/** Stand-in for androidx.core's TypedArrayUtils.hasAttribute: whether the parser's tag has the android: attribute. */
public final class XmlUtils {
    private static final String NAMESPACE = "http://schemas.android.com/apk/res/android";

    private XmlUtils() {
    }

    public static boolean matchesName(XmlPullParser parser, String name) {
        return parser.getAttributeValue(NAMESPACE, name) != null;
    }
}
