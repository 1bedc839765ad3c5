package unnamed;

/**
 * Holds one ReflectionFactory, chosen once at class load by loading
 * kotlin.reflect.jvm.internal.ReflectionFactoryImpl by name, and makes class references.
 */
public abstract class Reflection {
    public static final ReflectionFactory reflectionFactory;

    static {
        ReflectionFactory factory = null;
        // Falls back to the default factory when the full reflection implementation is unavailable.
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e) {
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }
        // Any of the four caught failures leaves factory null, which gives a plain
        // ReflectionFactory.
        reflectionFactory = factory == null ? new ReflectionFactory() : factory;
    }

    public static ClassReference getOrCreateKotlinClass(Class jClass) {
        // Each call makes a new ClassReference without caching.
        return new ClassReference(jClass);
    }
}
