/*
 * Tests the binder side of this package's ad classes: a native template ad proxy that sends each
 * call as a numbered transaction, a creator that turns a binder into a local object or a proxy,
 * TimedState's transitions and timeout, and NullFunction. The remote sides are plain Binder
 * subclasses in this process, so Robolectric delivers each parcel directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    private static final String TEMPLATE_AD =
            "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd";

    /** The other side of a native template ad: answers codes 4, 7, 9 and 10. */
    private static final class TemplateAdBinder extends Binder {
        final Binder video = new Binder();
        final Binder image = new Binder();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Checking the token also moves the read position past it, onto the call's arguments.
            data.enforceInterface(TEMPLATE_AD);
            reply.writeNoException();
            if (code == 4) {
                reply.writeString("template-7");
            } else if (code == 7) {
                reply.writeStrongBinder(video);
            } else if (code == 9) {
                reply.writeStrongBinder(image);
            } else {
                // Code 10 reads the wrapper's binder and answers 1 only for the image binder that
                // code 9 handed out; every other case gets 0.
                reply.writeInt(code == 10 && data.readStrongBinder() == image ? 1 : 0);
            }
            return true;
        }
    }

    @Test
    public void templateAdProxyTravelsOverTheBinder() {
        TemplateAdBinder remote = new TemplateAdBinder();
        NativeCustomTemplateAdProxy ad = new NativeCustomTemplateAdProxy(remote);
        assertEquals("template-7", ad.getTemplateId());
        assertSame(remote.video, ad.getVideoController().asBinder());
        WrappedObject image = ad.getMainImage();
        assertSame(remote.image, image.asBinder());
        // requestFlag sends the wrapper as its binder. The image therefore gives true, a wrapper
        // over a new binder gives false, and null travels as a null binder and also gives false.
        assertTrue(ad.requestFlag(image));
        assertFalse(ad.requestFlag(() -> new Binder()));
        assertFalse(ad.requestFlag(null));
    }

    @Test
    public void templateAdProxyThrowsWhatTheOtherSideReports() {
        Binder refusing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // An exception written into the reply is thrown again by the proxy's
                // readException, and the code in its message shows that getTemplateId used code 4.
                reply.writeException(new SecurityException("refused " + code));
                return true;
            }
        };
        SecurityException e = assertThrows(SecurityException.class,
                () -> new NativeCustomTemplateAdProxy(refusing).getTemplateId());
        assertEquals("refused 4", e.getMessage());
    }

    @Test
    public void delegateCreatorGivesLocalObjectOrProxy() {
        NativeAdViewDelegateCreator creator = new NativeAdViewDelegateCreator();
        assertNull(creator.asInterface(null));

        Binder local = new Binder();
        NativeAdViewDelegate delegate = () -> local;
        // A binder with this descriptor attached locally gives back its own object instead of a
        // proxy.
        local.attachInterface(delegate,
                "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        assertSame(delegate, creator.asInterface(local));

        Binder other = new Binder();
        Object proxy = creator.asInterface(other);
        assertTrue(proxy instanceof NativeAdViewDelegateProxy);
        assertSame(other, ((NativeAdViewDelegateProxy) proxy).asBinder());
    }

    @Test
    public void timedStateChangesOnlyFromTheNamedState() {
        TimedState timed = new TimedState(null);
        // transition(from, to) acts only when the current state equals from. A new TimedState
        // starts in 1, so this move from 2 to 3 is ignored, and the change time is recorded on
        // entering 3 but not on entering 2.
        timed.transition(2, 3);
        assertEquals(1, timed.state);
        timed.transition(1, 2);
        assertEquals(2, timed.state);
        assertEquals(0, timed.stateChangedAt);
        timed.transition(2, 3);
        assertEquals(3, timed.state);
        assertTrue(timed.stateChangedAt > 0);
    }

    @Test
    public void staleState3FallsBackOnceTheFlagTimeoutHasPassed() {
        // Reads the same flag that TimedState compares against, so the test follows that value.
        long timeout = FlagProvider.getProvider().getValue(AdFlags.staleTimeout);
        TimedState timed = new TimedState(null);
        timed.transition(1, 3);
        timed.expireIfStale();
        assertEquals(3, timed.state);

        timed.stateChangedAt = System.currentTimeMillis() - timeout;
        timed.expireIfStale();
        assertEquals(1, timed.state);

        timed.transition(1, 3);
        timed.stateChangedAt = System.currentTimeMillis() - timeout;
        // A transition that starts from a stale 3 first falls back to 1, so the move to 2 no
        // longer matches and the state stays 1.
        timed.transition(3, 2);
        assertEquals(1, timed.state);
    }

    @Test
    public void nullFunctionTakesOnlyStrings() {
        assertNull(NullFunction.instance.apply("id"));
        // apply casts its input to String, so a non-string argument fails before any answer is
        // returned.
        assertThrows(ClassCastException.class, () -> NullFunction.instance.apply(7));
    }
}
