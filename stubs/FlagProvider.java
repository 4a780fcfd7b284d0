package unnamed;

/**
 * Stand-in for the ad SDK's flag provider. The real one reads values that a remote flag service
 * sets; there is no such service here, so every flag has its default.
 */
public final class FlagProvider {
	public static final FlagProvider provider = new FlagProvider();

	public static FlagProvider getProvider() {
		return provider;
	}

	public long getValue(AdFlags.Flag flag) {
		return flag.defaultValue;
	}
}
