package unnamed;

/**
 * Stand-in for the ad SDK's one-argument function type.
 */
public interface Mapper {
	Object apply(Object input);
}
