package unnamed;

import android.os.IBinder;

/**
 * Stand-in for the ad SDK's base of creators: each names the class that implements it remotely
 * and turns a binder into the interface that class serves.
 */
public abstract class AbstractStub {
	public final String className;

	public AbstractStub(String className) {
		this.className = className;
	}

	public abstract Object asInterface(IBinder obj);
}
