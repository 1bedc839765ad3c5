/*
 * Holds one claim on a seek position: acquire records the position once and lowers the shared
 * minimum, while collect clears the claim and passes it to release.
 */
package unnamed;

public final class CollectorSlot extends SlotBase {
	public long resumeAt;
	public PendingSource source;

	@Override
	public final boolean acquire(SeekContext ctx) {
		SeekState state = (SeekState) ctx;
		if (resumeAt >= 0L) {
			return false;
		}
		long position = state.position;
		if (position < state.minPosition) {
			state.minPosition = position;
		}
		resumeAt = position;
		return true;
	}

	@Override
	public final Resumption[] collect(SeekContext ctx) {
		SeekState state = (SeekState) ctx;
		long resumeAt = this.resumeAt;
		this.resumeAt = -1L;
		source = null;
		return state.release(resumeAt);
	}
}
