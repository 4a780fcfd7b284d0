package unnamed;

/**
 * Stand-in for the ad SDK's native custom template ad interface.
 */
public interface NativeCustomTemplateAdInterface {
	String getTemplateId();

	VideoControllerInterface getVideoController();

	WrappedObject getMainImage();

	boolean requestFlag(WrappedObject wrapper);
}
