// Stand-in for Compose: changelist OperationArgContainer (obfuscated): c = an int argument, d = an
// object argument. NodeScope, the container a CommandQueue hands out, is the one that holds them.
package unnamed;

public abstract class hi0 {
    public abstract int c(int i);

    public abstract Object d(int i);
}
