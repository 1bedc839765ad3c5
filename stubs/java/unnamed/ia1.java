// Stand-in (obfuscated) for a disposable node: a = its dispose, flag given at construction.
package unnamed;

public abstract class ia1 {
    public final boolean flag;

    public ia1(boolean flag) {
        this.flag = flag;
    }

    public abstract void a();
}
