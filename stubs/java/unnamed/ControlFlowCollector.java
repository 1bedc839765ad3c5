package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow as the decompiled code names it (the owner of a collect frame). */
public interface ControlFlowCollector extends kotlinx.coroutines.flow.Flow<Object> {
}
