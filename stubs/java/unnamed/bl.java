// Stand-in for kotlinx's Channel under its obfuscated name: u = trySend. wrap gives a bl that hands
// every call on to a real channel (what qp0.a makes).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public interface bl extends Channel<Object>, rs1 {
    /** trySend (its result is a ChannelResult, boxed). */
    Object u(Object element);

    static bl wrap(Channel channel) {
        return (bl) Proxy.newProxyInstance(bl.class.getClassLoader(), new Class<?>[] {bl.class}, (proxy, method, args) -> {
            Method target = method;
            if (method.getDeclaringClass() == bl.class || method.getDeclaringClass() == rs1.class) {
                target = null;
                for (Method m : SendChannel.class.getMethods()) {
                    if (m.getName().startsWith("trySend")) {
                        target = m;
                    }
                }
            } else if (method.getDeclaringClass() == Object.class && method.getName().equals("equals")) {
                return proxy == args[0];
            }
            try {
                return target.invoke(channel, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
