/*
 * Tracks an integer state that starts at 1 and changes only through compare-and-set transitions
 * under lock. Entering state 3 records the time. Before each transition, a state 3 older than the
 * AdFlags.staleTimeout flag falls back to 1.
 */
package unnamed;

public final class TimedState {
	public TimedState(ParentController controller) {
	}

	public volatile int state = 1;
	public volatile long stateChangedAt = 0;

	public final Object lock = new Object();

	public final void transition(int from, int to) {
		expireIfStale();

		long now = System.currentTimeMillis();

		synchronized (lock) {
			if (state != from) return;

			state = to;

			if (state == 3) {
				stateChangedAt = now;
			}
		}
	}

	// Falls back to state 1 once state 3 has outlived the configured timeout
	public final void expireIfStale() {
		long now = System.currentTimeMillis();

		synchronized (lock) {
			if (state == 3) {
				// For example, if state 3 was entered at 1000 ms with a timeout of 500, any check
				// at or after 1500 ms resets it.
				if (stateChangedAt + FlagProvider.getProvider().getValue(AdFlags.staleTimeout) <= now) {
					state = 1;
				}
			}
		}
	}
}
