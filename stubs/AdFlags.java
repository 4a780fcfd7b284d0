package unnamed;

/**
 * Stand-in for the ad SDK's flags, each with the default that applies when no flag service has set
 * it.
 */
public final class AdFlags {
	public static final class Flag {
		public final long defaultValue;

		public Flag(long defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	// Milliseconds that TimedState keeps state 3 before it falls back to 1
	public static final Flag staleTimeout = new Flag(60000L);
}
