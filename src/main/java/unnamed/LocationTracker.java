/*
 * Keeps a Context and a LocationManager together with a mutable LocationState that holds an
 * enabled flag and a timestamp. The static instance field can hold a single shared tracker.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public class LocationTracker {
	public final Context context;
	public final LocationManager locationManager;
	public final LocationState state = new LocationState();

	public static class LocationState {
		public boolean enabled;
		public long timestamp;
	}

	public LocationTracker(Context context, LocationManager locationManager) {
		this.context = context;
		this.locationManager = locationManager;
	}

	public static LocationTracker instance;
}
