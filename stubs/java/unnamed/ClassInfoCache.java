package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Stand-in for androidx.lifecycle.ClassesInfoCache: observer info per class. The code has no
 * handler annotation, so a class's info has no handlers.
 */
public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();

    public final HashMap callbackMap = new HashMap();

    public ObserverInfo createInfo(Class cls, Method[] declaredMethods) {
        ObserverInfo info = new ObserverInfo(new HashMap());
        callbackMap.put(cls, info);
        return info;
    }
}
