/*
 * Drives CalActivity under Robolectric. Each test builds the activity through its full start,
 * works its views, and then checks the status text, the dialogs, the started intents and the
 * "romconfig" preferences that the activity and AppUtils share. The hack click runs through
 * InterstitialAds, whose ads never load here, so it reaches CalInterstitialListener at once.
 * Saved-state tests seed the preferences before opening the activity, because the activity reads
 * them on start.
 */
package com.cynoria.Roblox.gamefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.RemoteException;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdConfig;
import unnamed.BannerAds;
import unnamed.InterstitialAds;
import unnamed.RemoteAdManager;

@RunWith(RobolectricTestRunner.class)
public class CalActivityTest {
    /**
     * One hour in milliseconds, used to set saved times 31 or 33 hours back and to bound a fresh
     * timestamp.
     */
    private static final long HOUR = 3600000L;

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("romconfig", 0);
    }

    /**
     * setup runs create, start, postCreate, resume and visible, so the views, the ads and any
     * start-time dialog already exist when this returns.
     */
    private static CalActivity open() {
        return Robolectric.buildActivity(CalActivity.class).setup().get();
    }

    private static String status(CalActivity cal) {
        return ((TextView) cal.findViewById(R.id.tv_status)).getText().toString();
    }

    private static CalActivity hackWith(String name, boolean primary) {
        CalActivity cal = open();
        ((EditText) cal.findViewById(R.id.edt_name)).setText(name);
        // usePrimary is changed after the activity has loaded its interstitial, so only code that
        // reads it after this point sees the new value. No ad loads on either network here, so
        // either path ends in the listener at once.
        cal.interstitialAds.config.usePrimary = primary;
        cal.findViewById(R.id.hack).performClick();
        return cal;
    }

    @Test
    public void hackGoesThroughTheInterstitialAndSavesTheName() {
        CalActivity cal = hackWith("player1", true);
        assertEquals("Hacking", status(cal));
        assertTrue(prefs().getBoolean("ok", false));
        assertEquals("player1", prefs().getString("hack", null));
        // The saved time only has to fall within the last hour, which tolerates slow runs without
        // fixing the clock.
        assertTrue(prefs().getLong("time", 0) > System.currentTimeMillis() - HOUR);
        assertTrue(cal.alertDialog.isShowing());
        TextView message = cal.alertDialog.findViewById(R.id.txtMessage);
        assertEquals("Please wait for results after 24 hours", message.getText().toString());
    }

    @Test
    public void hackWithoutNameAsksForOneOnEitherNetwork() {
        // Preferences are not cleared between the two passes, so an absent "ok" after the second
        // pass also shows that the first pass wrote nothing.
        for (boolean primary : new boolean[] {true, false}) {
            CalActivity cal = hackWith("", primary);
            assertEquals("Enter Username", ShadowToast.getTextOfLatestToast());
            assertEquals("", status(cal));
            assertFalse(prefs().contains("ok"));
        }
        // A named hack on the secondary network still reaches the listener, so the empty-name
        // result above is not that network failing to call back.
        assertEquals("Hacking", status(hackWith("player2", false)));
    }

    @Test
    public void rateDialogRateOpensTheStoreAndCancelCloses() {
        CalActivity cal = hackWith("player1", true);
        AlertDialog dialog = cal.alertDialog;
        dialog.findViewById(R.id.btnRate).performClick();
        assertFalse(dialog.isShowing());
        // The click on Rate starts a market view intent for this package, and Robolectric records
        // it instead of launching anything.
        Intent store = shadowOf(cal).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.cynoria.Roblox.gamefree", store.getDataString());

        // Showing the rate dialog again replaces cal.alertDialog, so the cancel button clicked
        // next belongs to the new dialog.
        cal.showRateDialog();
        cal.alertDialog.findViewById(R.id.btnrateCancel).performClick();
        assertFalse(cal.alertDialog.isShowing());
        assertNull(shadowOf(cal).getNextStartedActivity());
    }

    @Test
    public void returnVisitWithin32HoursRestoresTheSavedState() {
        // Thirty-one hours back lies inside the limit that the activity checks. commit writes
        // synchronously, so the values are already there when the activity reads them on start.
        prefs().edit().putLong("time", System.currentTimeMillis() - 31 * HOUR)
                .putBoolean("ok", true).putString("kc", "K-42").putString("hack", "player1").commit();
        CalActivity cal = open();
        assertEquals("Hacking", status(cal));
        assertEquals("K-42", ((EditText) cal.findViewById(R.id.kc)).getText().toString());
        assertEquals("player1", ((EditText) cal.findViewById(R.id.edt_name)).getText().toString());
        assertNull(cal.alertDialog);

        // Only "ok" changes while the time stays 31 hours back, so clearing that flag by itself is
        // what stops the restore.
        prefs().edit().putBoolean("ok", false).commit();
        cal = open();
        assertEquals("", status(cal));
        assertEquals("", ((EditText) cal.findViewById(R.id.kc)).getText().toString());
    }

    @Test
    public void returnVisitAfter32HoursShowsErrorDialog() {
        // Thirty-three hours back is past the limit, and with "ok" set this opens the error dialog
        // on start.
        prefs().edit().putLong("time", System.currentTimeMillis() - 33 * HOUR).putBoolean("ok", true).commit();
        CalActivity cal = open();
        assertEquals("Error. Please retry!",
                ((TextView) cal.alertDialog.findViewById(R.id.hacktv)).getText().toString());
        assertEquals("", status(cal));
        cal.alertDialog.findViewById(R.id.btnOk).performClick();
        assertFalse(cal.alertDialog.isShowing());
        assertFalse(cal.isFinishing());

        // The preferences still hold the stale time, so a second open shows the error dialog again
        // for the cancel button.
        cal = open();
        cal.alertDialog.findViewById(R.id.btnhuy).performClick();
        assertFalse(cal.alertDialog.isShowing());
        assertTrue(cal.isFinishing());
    }

    @Test
    public void noNetworkShowsRedStatusAndNoHackButton() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the activity's connectivity check report that there is no
        // connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        CalActivity cal = open();
        TextView statusText = cal.findViewById(R.id.tv_status);
        assertEquals("Please turn on the network connection", statusText.getText().toString());
        assertEquals(app.getColor(R.color.red), statusText.getCurrentTextColor());
        ((EditText) cal.findViewById(R.id.edt_name)).setText("player1");
        cal.findViewById(R.id.hack).performClick();
        assertFalse(prefs().contains("ok"));
    }

    @Test
    public void lifecycleReachesTheBannerAdManager() {
        ActivityController<CalActivity> controller = Robolectric.buildActivity(CalActivity.class).setup();
        // The primary banner's ad manager already exists because loadAd ran during setup.
        RemoteAdManager manager = controller.get().bannerAds.admobBanner.core.adManager;
        controller.pause();
        assertTrue(manager.paused);
        controller.resume();
        assertFalse(manager.paused);
        controller.pause().stop().destroy();
        assertTrue(manager.destroyed);
    }

    @Test
    public void destroyAlsoEndsSecondaryAdsAndLogsRemoteFailures() {
        ActivityController<CalActivity> controller = Robolectric.buildActivity(CalActivity.class).setup();
        CalActivity cal = controller.get();
        AdConfig secondary = new AdConfig();
        secondary.facebookId = "placement";
        BannerAds banner = new BannerAds(cal, secondary, cal.adContainer);
        banner.load();
        InterstitialAds interstitial = new InterstitialAds(cal, secondary);
        interstitial.load();
        // A manager whose pause throws shows that onPause catches the RemoteException and logs it
        // through AppUtils instead of crashing.
        cal.bannerAds.admobBanner.core.adManager = new RemoteAdManager() {
            @Override
            public void pause() throws RemoteException {
                throw new RemoteException("gone");
            }
        };
        controller.pause();
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("AppUtils").get(0);
        assertEquals("#007 Could not call remote method.", logged.msg);
        assertTrue(logged.throwable instanceof RemoteException);
        // The secondary-network banner and interstitial are placed on the activity only after
        // pause, so destroy reaches them through these fields.
        cal.bannerAds = banner;
        cal.interstitialAds = interstitial;
        controller.stop().destroy();
        assertTrue(banner.facebookBanner.destroyed);
        assertTrue(interstitial.facebookInterstitial.destroyed);
    }
}
