package unnamed;

public final class NullFunction implements Mapper {
	// Ignores its input and always yields null
	@Override
	public final Object apply(Object id) {
		// The cast still runs even though the result is ignored, so a non-String argument throws
		// ClassCastException.
		String key = (String) id;
		return null;
	}

	/**
	 * There is no state, so one shared instance serves every caller.
	 */
	public static final Mapper instance = new NullFunction();
}
