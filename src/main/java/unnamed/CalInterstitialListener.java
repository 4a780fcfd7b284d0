package unnamed;

import android.widget.Toast;

import com.cynoria.Roblox.gamefree.CalActivity;

/**
 * Goes on with the hack button's work once the interstitial is done, as CalActivity's click does
 * when there is no interstitial.
 */
public class CalInterstitialListener {
    public final CalActivity activity;

    public CalInterstitialListener(CalActivity activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        String name = activity.nameInput.getText().toString();
        if (!name.equals("")) {
            activity.statusText.setText("Hacking");
            AppUtils.putBoolean(activity.getApplicationContext(), "ok", true);
            AppUtils.putString(activity.getApplicationContext(), "hack", name);
            AppUtils.putLong(activity.getApplicationContext(), "time", System.currentTimeMillis());
            activity.showRateDialog();
        } else {
            if (activity.toast != null) {
                activity.toast.cancel();
            }
            activity.toast = Toast.makeText(activity, "Enter Username", Toast.LENGTH_SHORT);
            activity.toast.show();
        }
    }
}
