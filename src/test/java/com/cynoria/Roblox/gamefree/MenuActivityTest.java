/*
 * Checks MenuActivity and the screens it opens under Robolectric: the three buttons and their
 * targets, the banner that the menu loads, the redirect to CalActivity when either of two game
 * packages is installed, the rate screen's layout and the converter's arithmetic. Started
 * activities are read from Robolectric's queue of recorded intents instead of being launched.
 */
package com.cynoria.Roblox.gamefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdmobBannerView;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    /**
     * Clicks the button and returns the class of the next recorded intent. If the click starts
     * nothing, getNextStartedActivity returns null and this throws.
     */
    private static String opened(Activity from, int buttonId) {
        from.findViewById(buttonId).performClick();
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void menuShowsThreeButtonsAndLoadsItsBanner() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        assertEquals("Rate", ((Button) menu.findViewById(R.id.btnraterb)).getText().toString());
        assertEquals("Convert", ((Button) menu.findViewById(R.id.btnCon)).getText().toString());
        assertEquals("Calculator", ((Button) menu.findViewById(R.id.btnCal)).getText().toString());
        RelativeLayout container = menu.findViewById(R.id.adContainer);
        assertTrue(container.getChildAt(0) instanceof AdmobBannerView);
        // The ad manager exists because loadAd ran, even though no ad arrives here.
        assertNotNull(menu.bannerLoader.admobBanner.core.adManager);
        // neither game package is installed: the menu stays
        assertFalse(menu.isFinishing());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void eitherInstalledGameRedirectsToCalculator() {
        for (String game : new String[] {"com.dts.freefireth", "com.dts.freefiremax"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = game;
            // The menu's start-time check sees packages installed in the shadow package manager.
            // Each package is removed after its pass so that the next game is tested on its own.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
            MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
            assertEquals(CalActivity.class.getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            // The menu finishes itself after starting CalActivity.
            assertTrue(menu.isFinishing());
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage(game);
        }
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Each call takes one intent off the queue, so every opened call reads the intent from its
        // own click.
        assertEquals(RateActivity.class.getName(), opened(menu, R.id.btnraterb));
        assertEquals(RbxToUsdActivity.class.getName(), opened(menu, R.id.btnCon));
        assertEquals(CalActivity.class.getName(), opened(menu, R.id.btnCal));
    }

    @Test
    public void rateScreenShowsItsLayout() {
        RateActivity rate = Robolectric.buildActivity(RateActivity.class).setup().get();
        // The first view under android.R.id.content is the TextView that shows the rate screen's
        // text.
        TextView shown = (TextView) ((ViewGroup) rate.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Rate", shown.getText().toString());
    }

    @Test
    public void converterMultipliesByRateOrAsksForANumber() {
        RbxToUsdActivity usd = Robolectric.buildActivity(RbxToUsdActivity.class).setup().get();
        EditText input = usd.findViewById(R.id.edt_rbx);
        TextView output = usd.findViewById(R.id.tv_usd);
        input.setText("1000");
        usd.findViewById(R.id.btnconves).performClick();
        // An input of 1000 gives 3.5 and an input of 2 gives 0.007, which is a rate of 0.0035 per
        // unit.
        assertEquals("3.5", output.getText().toString());
        input.setText("2");
        usd.findViewById(R.id.btnconves).performClick();
        assertEquals("0.007", output.getText().toString());
        // An empty field and a decimal such as 1.5 both bring up the "Input number" toast and
        // leave the last result in place.
        input.setText("");
        usd.findViewById(R.id.btnconves).performClick();
        assertEquals("Input number", ShadowToast.getTextOfLatestToast());
        assertEquals("0.007", output.getText().toString());
        input.setText("1.5");
        // Clearing the toast record makes sure that the toast checked next comes from this click.
        ShadowToast.reset();
        usd.findViewById(R.id.btnconves).performClick();
        assertEquals("Input number", ShadowToast.getTextOfLatestToast());
        assertEquals("0.007", output.getText().toString());
    }
}
