// Stand-in for a kotlin Ref (obfuscated name ValueRef) a flow frame keeps (InvokeSuspendContinuation).
package unnamed;

public class ValueRef {
}
