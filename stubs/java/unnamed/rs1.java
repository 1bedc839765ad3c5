package unnamed;

/** Stand-in for kotlinx SendChannel (obfuscated): u = trySend; a channel that can be signalled without suspending. */
public interface rs1 {
    Object u(Object element);
}
