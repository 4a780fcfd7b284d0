package unnamed;

/**
 * Stand-in for the ad SDK's value type that a ValueHolder holds.
 */
public interface HeldValue {
}
