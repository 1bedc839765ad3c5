package ai.storyteller.lightcraft.core;

/** An object that owns a native resource released by destroy(). */
public interface Disposable {
    void destroy();
}
