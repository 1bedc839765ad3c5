/*
 * Handles lifecycle events in one of three ways, chosen by the constructor through kind. Kind 0
 * maps start, resume and stop to a LifecycleCallbacks target, then hands each listed event except
 * ON_ANY to an optional second observer. Kind 1 waits for ON_START, then registers itself with a
 * RegistryOwner and flushes a Registrar. Kind 2 looks up handler info for the observed object's
 * class. It runs the handlers for the exact event first and then those registered for ON_ANY.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleObserver {
    /**
     * Decides how onStateChanged casts target and delegate; both fields change type with it.
     */
    public final int kind;
    public final Object target;
    public final Object delegate;

    public LifecycleEventAdapter(LifecycleCallbacks lifecycleCallbacks, LifecycleObserver lifecycleObserver) {
        this.kind = 0;
        this.target = lifecycleCallbacks;
        this.delegate = lifecycleObserver;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.delegate;
                switch (lifecycleEvent) {
                    case ON_CREATE:
                        break;
                    case ON_START:
                        ((LifecycleCallbacks) obj).onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        ((LifecycleCallbacks) obj).onResume(lifecycleOwner);
                        break;
                    case ON_PAUSE:
                        break;
                    case ON_STOP:
                        ((LifecycleCallbacks) obj).onStop(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        break;
                    case ON_ANY:
                        // An ON_ANY that arrives as an actual event is logged and returns early,
                        // so neither the callbacks nor the wrapped observer see it.
                        Log2.warn("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Logger.throwUnreachable();
                        return;
                }
                // The wrapped observer is optional. Create, pause and destroy reach only the
                // observer, while start, resume and stop reach the callbacks first and the
                // observer second.
                if (lifecycleObserver != null) {
                    lifecycleObserver.onStateChanged(lifecycleOwner, lifecycleEvent);
                    break;
                }
                break;
            case 1:
                LifecycleEvent lifecycleEvent2 = LifecycleEvent.ON_START;
                if (lifecycleEvent == lifecycleEvent2) {
                    RegistryOwner registryOwner = (RegistryOwner) this.target;
                    // Other events are ignored. On ON_START the adapter registers itself before
                    // flushing, so the flush runs with it already registered.
                    registryOwner.register(this);
                    ((Registrar) this.delegate).flush();
                    break;
                }
                break;
            default:
                ObserverInfo observerInfo = (ObserverInfo) this.delegate;
                Object obj2 = this.target;
                HashMap map = observerInfo.handlers;
                // Handlers for the exact event run before the ON_ANY handlers, and both get the
                // real event and the observed object.
                ObserverInfo.dispatch((List) map.get(lifecycleEvent), lifecycleOwner, lifecycleEvent, obj2);
                ObserverInfo.dispatch((List) map.get(LifecycleEvent.ON_ANY), lifecycleOwner, lifecycleEvent, obj2);
                break;
        }
    }

    public LifecycleEventAdapter(Registrar registrar, RegistryOwner registryOwner) {
        this.kind = 1;
        this.target = registryOwner;
        this.delegate = registrar;
    }

    public LifecycleEventAdapter(ObservedObject observedObject) {
        this.kind = 2;
        this.target = observedObject;
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        Class cls = observedObject.getClass();
        // Reuses the cached info for this class when there is one; otherwise createInfo builds it
        // from the class, with null as the second argument.
        ObserverInfo observerInfo = (ObserverInfo) classInfoCache.callbackMap.get(cls);
        this.delegate = observerInfo == null ? classInfoCache.createInfo(cls, null) : observerInfo;
    }
}
