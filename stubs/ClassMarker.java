package unnamed;

/**
 * Stand-in for the ad SDK's class marker annotation; it carries nothing.
 */
public @interface ClassMarker {
}
