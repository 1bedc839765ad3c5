// Stand-in: another name of kotlin Function0 (an on-back action; `a` is invoke), as BackCallback casts it.
package unnamed;

public interface BackInvokedAction extends fh0 {
}
