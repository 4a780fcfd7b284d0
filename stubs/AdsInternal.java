package unnamed;

/**
 * Stand-in for the ad SDK's marker on its internal classes; it carries nothing.
 */
public @interface AdsInternal {
}
