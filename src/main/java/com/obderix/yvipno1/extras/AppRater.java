/*
 * Decides on each call whether to ask the user to rate the app, keeping its state in the private
 * "apprater" preferences: a launch count, the first-launch time and a never-again flag. Each call
 * ends in one IRateInterface callback. That callback runs at once, or when the user presses one of
 * the dialog's two buttons.
 */
package com.obderix.yvipno1.extras;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.obderix.yvipno1.R;

public class AppRater {

    private final static String APP_PNAME = "com.obderix.yvipno1";// Package Name
    private final static int LAUNCHES_UNTIL_PROMPT = 0;// Min number of launches
    
    /**
     * Overwritten by every app_launched call, so it holds the last caller's day count.
     */
    private static int DAYS_UNTIL_PROMPT = 3;// Min number of days

    /**
     * Checks the never-again flag first. It then counts the launch and stores the first-launch
     * time if none exists, and shows the dialog once enough days have passed.
     */
    public static void app_launched(Context mContext, int day, IRateInterface iRateInterface) {
        DAYS_UNTIL_PROMPT = day;
        SharedPreferences prefs = mContext.getSharedPreferences(
                "apprater", Context.MODE_PRIVATE);
        if (prefs.getBoolean("dontshowagain", false)) {
            iRateInterface.onCancel();
            return;
        }

        // Count and date are staged here and saved by the commit at the end; the same editor goes
        // to the dialog so YES can add the flag later.
        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // 0 means no time has been stored yet, so the first call records now and later calls count
        // from it.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }

        // Wait at least n days before opening
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // For day 3 this adds 3 × 86,400,000 = 259,200,000 ms to the first-launch time; the
            // 24L keeps the product in long arithmetic.
            if (System.currentTimeMillis() >= date_firstLaunch +
                    (DAYS_UNTIL_PROMPT * 24L * 60 * 60 * 1000)) {
                showRateDialog(mContext, editor, iRateInterface);
            }
            else iRateInterface.onCancel();
        }
        else iRateInterface.onCancel();
        // Runs just after the dialog is shown and before any button press, so the new count and
        // date are saved whatever the user picks.
        editor.commit();
    }

    private static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor, IRateInterface iRateInterface) {

        mContext.getString(R.string.app_name);
        
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("ขอ 5 ดาวเป็นกำลังใจให้ทีมงาน NOVA หวยออนไลน์ด้วยนะคะ");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Setting the flag makes later app_launched calls stop at the early check
                        // and report onCancel.
                        if (editor != null) {
                            editor.putBoolean("dontshowagain", true);
                            editor.commit();
                        }
                        iRateInterface.onRate();
                        dialog.dismiss();
                        // Opens the store listing through the market: scheme; the catch covers
                        // devices with nothing to handle it.
                        try {
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                    .parse("market://details?id=" + APP_PNAME)));
                        } catch (ActivityNotFoundException e) {
                            // No app store on the device: there is nothing to open.
                        }
                    }
                });
        builder.setNeutralButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                iRateInterface.onCancel();
                dialog.dismiss();
            }
        });
        
        Dialog dialog = builder.create();
    
        // Back and outside touches cannot close the dialog, so it closes only through YES or NO.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
