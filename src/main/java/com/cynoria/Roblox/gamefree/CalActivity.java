package com.cynoria.Roblox.gamefree;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdConfig;
import unnamed.AppUtils;
import unnamed.BannerAds;
import unnamed.CalInterstitialListener;
import unnamed.ColorResolver;
import unnamed.ErrorDialogCancelListener;
import unnamed.ErrorDialogOkListener;
import unnamed.InterstitialAds;
import unnamed.RemoteAdManager;

public class CalActivity extends AppCompatActivity {
    public Button hackButton;
    public TextView statusText;
    public EditText nameInput;
    public Toast toast;
    public RelativeLayout adContainer;
    public BannerAds bannerAds;
    public InterstitialAds interstitialAds;
    public AlertDialog alertDialog;
    public EditText keyInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cal);
        setTitle("Diamonds Calc");
        hackButton = findViewById(R.id.hack);
        final ImageView tv_info = findViewById(R.id.tv_i);
        adContainer = findViewById(R.id.adContainer);
        nameInput = findViewById(R.id.edt_name);
        nameInput.setText(""+AppUtils.getString(getApplicationContext(),"name"));

        statusText = findViewById(R.id.tv_status);
        keyInput = findViewById(R.id.kc);

        nameInput.setText(AppUtils.getString(getApplicationContext(),"hack"));

        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isAvailable() &&
                activeNetwork.isConnected();

        if (isConnected) {
            if (AppUtils.getLong(getApplicationContext(),"time") != 0){
                if(System.currentTimeMillis()-AppUtils.getLong(getApplicationContext(),"time") > 1036800000/9 ) //32h
                {
                    LayoutInflater inflater = LayoutInflater.from(CalActivity.this);
                    View dialogV = inflater.inflate(R.layout.dialog_antoan, null);
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CalActivity.this);
                    alertDialogBuilder.setCancelable(false);
                    final TextView txt = dialogV.findViewById(R.id.hacktv);
                    txt.setText("Error. Please retry!");
                    final Button ok = dialogV.findViewById(R.id.btnOk);
                    Button cancel = dialogV.findViewById(R.id.btnhuy);
                    cancel.setOnClickListener(new ErrorDialogCancelListener(CalActivity.this));
                    ok.setOnClickListener(new ErrorDialogOkListener(CalActivity.this));
                    alertDialogBuilder.setView(dialogV);
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                } else {
                    SharedPreferences prefs = getApplicationContext().getSharedPreferences("romconfig", 0);
                    boolean hackStarted = prefs.getBoolean("ok",false);
                    if (hackStarted)
                    {
                        statusText.setText("Hacking");
                        keyInput.setText(AppUtils.getString(getApplicationContext(),"kc"));
                    }
                }
            }
            hackButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (interstitialAds != null){
                        // the listener continues once the interstitial is done
                        interstitialAds.listener = new CalInterstitialListener(CalActivity.this);
                        if (interstitialAds.config.usePrimary){
                            interstitialAds.showPrimary();
                        }else {
                            interstitialAds.showSecondary();
                        }
                    } else {
                        if (!nameInput.getText().toString().equals("") && !nameInput
                                .getText().toString().equals(null)) {
                            statusText.setText("Hacking");
                            AppUtils.putBoolean(getApplicationContext(),"ok",true);
                            AppUtils.putString(getApplicationContext(),"hack",nameInput.getText().toString());
                            AppUtils.putLong(getApplicationContext(),"time",System.currentTimeMillis());
                            showRateDialog();
                        } else {
                            if (toast != null) {
                                toast.cancel();
                            }
                            toast = Toast.makeText(CalActivity.this, "Enter Username"
                                    , Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    }
                }

            });

        } else {
            statusText.setText("Please turn on the network connection");
            statusText.setTextColor(ColorResolver.getColor(this, R.color.red));
        }

        AdConfig configAds = new AdConfig();
        configAds.admobId = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
        configAds.facebookId = "YOUR_FAN_BANNER_PLACEMENT_ID";
        configAds.extraPlacementId = "";
        configAds.extraAppId = "";
        configAds.usePrimary = true;
        bannerAds = new BannerAds(this,configAds, adContainer);
        bannerAds.load();

        AdConfig configAdsInters = new AdConfig();
        configAdsInters.admobId = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
        configAdsInters.facebookId = "YOUR_FAN_INTERSTITIAL_PLACEMENT_ID";
        configAdsInters.extraPlacementId = "";
        configAdsInters.extraAppId = "";
        configAdsInters.usePrimary = true;
        interstitialAds = new InterstitialAds(this,configAdsInters);
        interstitialAds.load();
    }

    @Override
    public void onDestroy() {
        if (bannerAds != null){
            if (bannerAds.admobBanner != null){
                try {
                    RemoteAdManager manager = bannerAds.admobBanner.core.adManager;
                    if (manager != null){
                        manager.destroy();
                    }
                } catch (RemoteException e) {
                    AppUtils.logError("#007 Could not call remote method.", e);
                }
            }
            if (bannerAds.facebookBanner != null){
                bannerAds.facebookBanner.destroy();
            }
        }
        if (interstitialAds != null){
            if (interstitialAds.facebookInterstitial != null){
                interstitialAds.facebookInterstitial.destroy();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (bannerAds != null){
            if (bannerAds.admobBanner != null){
                try {
                    RemoteAdManager manager = bannerAds.admobBanner.core.adManager;
                    if (manager != null){
                        manager.pause();
                    }
                } catch (RemoteException e) {
                    AppUtils.logError("#007 Could not call remote method.", e);
                }
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAds != null){
            if (bannerAds.admobBanner != null){
                try {
                    RemoteAdManager manager = bannerAds.admobBanner.core.adManager;
                    if (manager != null){
                        manager.resume();
                    }
                } catch (RemoteException e) {
                    AppUtils.logError("#007 Could not call remote method.", e);
                }
            }
        }
    }

    public final void showRateDialog() {
        LayoutInflater inflater = LayoutInflater.from(CalActivity.this);
        View dialogV = inflater.inflate(R.layout.rate_dialog, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CalActivity.this);
        alertDialogBuilder.setCancelable(false);
        Button okay = dialogV.findViewById(R.id.btnRate);
        Button cancel = dialogV.findViewById(R.id.btnrateCancel);
        RatingBar bar = dialogV.findViewById(R.id.ratingBar1);
        TextView txt = dialogV.findViewById(R.id.txtMessage);
        txt.setText("Please wait for results after 24 hours");
        bar.setProgress(10);

        okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                alertDialog.dismiss();

            }
        });
        alertDialogBuilder.setView(dialogV);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

}
