/*
 * Closes CalActivity's current alertDialog and then finishes the activity, so the error dialog's
 * cancel button leaves the screen.
 */
package unnamed;

import android.view.View;

import com.cynoria.Roblox.gamefree.CalActivity;

public class ErrorDialogCancelListener implements View.OnClickListener {
    public final CalActivity activity;

    public ErrorDialogCancelListener(CalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.alertDialog.dismiss();
        activity.finish();
    }
}
