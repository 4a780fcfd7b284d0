/*
 * Closes whatever dialog CalActivity's alertDialog field holds at click time and leaves the
 * activity running.
 */
package unnamed;

import android.view.View;

import com.cynoria.Roblox.gamefree.CalActivity;

public class ErrorDialogOkListener implements View.OnClickListener {
    public final CalActivity activity;

    public ErrorDialogOkListener(CalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.alertDialog.dismiss();
    }
}
