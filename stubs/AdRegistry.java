package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Stand-in for the ad SDK's registry of pending background work.
 */
public final class AdRegistry {
	public static final List<Future<Void>> futures = new ArrayList<>();
}
