/*
 * Shows the main menu and opens other screens from it. When the app runs under the expected
 * package and Free Fire or Free Fire MAX is installed, it starts CalActivity and finishes itself.
 * The three buttons are wired in either case: one opens the rate screen, one opens the
 * Robux-to-USD converter and one opens CalActivity. A banner ad is then loaded into adContainer
 * through BannerAds, using an AdConfig filled in here.
 */
package com.cynoria.Roblox.gamefree;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.BannerAds;
import unnamed.AdConfig;

public class MenuActivity extends Activity {
    /**
     * The two parts join to "com.cynoria.Roblox.gamefree", which is compared with this app's
     * running package name.
     */
    public String packageName = "com.";
    public String packageName2 = "cynoria.Roblox.gamefree";
    /**
     * Stays false unless the package-name check passes and one of the two game packages is found.
     */
    public boolean isFreeFireInstalled = false;
    public BannerAds bannerLoader;
    public RelativeLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        adContainer = findViewById(R.id.adContainer);

        // Only the original package checks for Free Fire / Free Fire MAX
        if ((getApplication().getPackageName().equals(packageName + packageName2))) {
            PackageManager pm = getPackageManager();
            boolean app_installed = false;
            try {
                // getPackageInfo throws NameNotFoundException when the package is absent, so
                // reaching the next line means it is installed.
                pm.getPackageInfo("com.dts.freefireth", PackageManager.GET_ACTIVITIES);
                app_installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                app_installed = false;
            }
            isFreeFireInstalled = app_installed;
            // The MAX edition is probed only when the regular edition is missing, so the flag is
            // true if either one is present.
            if (!isFreeFireInstalled) {
                PackageManager pm_fff_max = getPackageManager();
                boolean app_installed_fff_max = false;
                try {
                    pm_fff_max.getPackageInfo("com.dts.freefiremax", PackageManager.GET_ACTIVITIES);
                    app_installed_fff_max = true;
                } catch (PackageManager.NameNotFoundException e) {
                    app_installed_fff_max = false;
                }
                isFreeFireInstalled = app_installed_fff_max;
            }
        }
        if (isFreeFireInstalled) {
            Intent intent = new Intent(MenuActivity.this, CalActivity.class);
            startActivity(intent);
            // finish() only marks the activity to close, so the rest of onCreate still runs and
            // the listeners and banner below are set up anyway.
            finish();
        }
        findViewById(R.id.btnraterb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MenuActivity.this, RateActivity.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.btnCon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MenuActivity.this, RbxToUsdActivity.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.btnCal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MenuActivity.this, CalActivity.class);
                startActivity(intent);
            }
        });

        AdConfig config = new AdConfig();
        config.admobId = "YOUR_ADMOB_AD_UNIT_ID";
        config.facebookId = "YOUR_FACEBOOK_PLACEMENT_ID";
        config.extraPlacementId = "";
        config.extraAppId = "";
        config.usePrimary = true;

        // The banner is attached to adContainer, so the findViewById lookup above must come before
        // this.
        bannerLoader = new BannerAds(this, config, adContainer);
        bannerLoader.load();
    }
}
