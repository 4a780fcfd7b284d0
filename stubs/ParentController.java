package unnamed;

/**
 * Stand-in for the ad SDK's controller that owns a TimedState.
 */
public interface ParentController {
}
