/*
 * At class load, collects service providers into the static list. Here that is one BuiltInProvider
 * from an array iterator, passed through IteratorSequence and OnceSequence before SequenceOps
 * copies it into a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {

    public static final List services;

    static {
        Iterator iterator;
        try {
            ServiceProvider[] serviceArray = new ServiceProvider[1];
            serviceArray[0] = new BuiltInProvider();
            iterator = Arrays.asList(serviceArray).iterator();
        } catch (Throwable t) {
            // Any failure while building the providers becomes a ServiceConfigurationError that
            // carries the cause.
            throw new ServiceConfigurationError(t.getMessage(), t);
        }

        IteratorSequence list = new IteratorSequence(iterator);

        services = SequenceOps.toList(new OnceSequence(list));
    }
}
