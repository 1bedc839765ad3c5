package unnamed;

/** Stand-in for foundation's MutatorMutex.Mutator: the claim of one mutation, with the job that runs it. */
public final class MutationToken {
    public final WorkHandle job;

    public MutationToken(WorkHandle job) {
        this.job = job;
    }
}
