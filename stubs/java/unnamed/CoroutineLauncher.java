package unnamed;

/** Stand-in for merged statics: BuildersKt.launch + padding helpers. */
public class CoroutineLauncher {
}
