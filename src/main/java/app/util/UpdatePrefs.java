/*
 * Holds the forced update found by the update check and shows a non-cancelable dialog for it whose
 * only button opens the download page. Each shown dialog is tied to its activity.
 * onActivityCreated shows one for every new activity, and onActivityDestroyed dismisses and drops
 * those owned by the destroyed activity.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The forced update found by the update check: its download page, description and version. While
 * it stands, every new activity shows the forced-update dialog, which only leads to the download.
 */
public class UpdatePrefs {
    private static final UpdatePrefs instance = new UpdatePrefs();

    public static UpdatePrefs getInstance() {
        return instance;
    }

    /**
     * These start empty, so a dialog shown before the setters run has no version in its title and
     * no message.
     */
    private String shortcutUrl = "";
    private String updateDescription = "";
    private String versionNo = "";
    /**
     * dialog is the most recently shown dialog, and dialogs holds every one not yet cleared by
     * onActivityDestroyed.
     */
    private AlertDialog dialog;
    private final List<AlertDialog> dialogs = new ArrayList<>();

    public void setShortcutUrl(String shortcutUrl) {
        this.shortcutUrl = shortcutUrl;
    }

    public void setUpdateDescription(String updateDescription) {
        this.updateDescription = updateDescription;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public void showForceUpdate(final Activity activity) {
        // A missing or finishing activity can't host a dialog, so none is shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The dialog is not cancelable, so back and outside taps can't close it. The download
        // button opens shortcutUrl with ACTION_VIEW.
        dialog = new AlertDialog.Builder(activity)
                .setTitle("版本更新 " + versionNo)
                .setMessage(updateDescription)
                .setCancelable(false)
                .setPositiveButton("下载", (d, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shortcutUrl))))
                .show();
        // Setting the owner is what lets onActivityDestroyed find this activity's dialogs.
        dialog.setOwnerActivity(activity);
        dialogs.add(dialog);
    }

    public void onActivityCreated(Activity activity) {
        showForceUpdate(activity);
    }

    public void onActivityDestroyed(Activity activity) {
        // Removal goes through the iterator so the list can shrink during the loop.
        for (Iterator<AlertDialog> it = dialogs.iterator(); it.hasNext(); ) {
            AlertDialog d = it.next();
            if (d.getOwnerActivity() == activity) {
                d.dismiss();
                it.remove();
                // dialog is cleared only when it belongs to the destroyed activity.
                if (d == dialog) {
                    dialog = null;
                }
            }
        }
    }
}
