/*
 * Launches MainActivity with a saved config whose reviewDays varies, then checks the header image,
 * the banner's placement, the start button and the rating prompt. With reviewDays 30 no prompt
 * appears at launch, and with 0 a prompt shows at once. Its positive button opens the store page
 * and stores a flag, so later launches show no prompt. Its neutral button only closes the prompt,
 * so the next launch asks again. When no activity can handle the store intent, the app must keep
 * running.
 */
package com.obderix.yvipno1.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.obderix.yvipno1.R;
import com.obderix.yvipno1.Screens;
import com.obderix.yvipno1.ui.main.MainActivity;
import com.obderix.yvipno1.ui.menu.MenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * %d is reviewDays; isOn false and isCache false stay fixed.
     */
    private static final String CONFIG = "{\"reviewDays\":%d,\"url1\":\"https://example.com/\",\"isOn\":false,\"isCache\":false}";

    private static MainActivity launch(int reviewDays) {
        // Saved before the build, so the config is present when the activity starts.
        Screens.saveConfig(String.format(CONFIG, reviewDays));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void showsHeaderAndBannerAndStartOpensMenuWithoutEarlyRatePrompt() {
        MainActivity activity = launch(30);
        assertNotNull(((ImageView) activity.findViewById(R.id.imgHeader)).getDrawable());
        AdView banner = activity.findViewById(R.id.adView);
        // The banner must sit directly inside the adParent layout.
        assertEquals(R.id.adParent, ((android.view.View) banner.getParent()).getId());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The first MaterialButton in layout order is the start button.
        Screens.views(activity, MaterialButton.class).get(0).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rateYesOpensTheStoreAndThePromptNeverReturns() {
        MainActivity activity = launch(0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).getMessage().toString().isEmpty());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("apprater", Context.MODE_PRIVATE)
                .getBoolean("dontshowagain", false));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent names the app's own package id.
        assertEquals("market://details?id=com.obderix.yvipno1", store.getDataString());
        launch(0);
        // One shown dialog in total: the second launch added none because dontshowagain is set.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void rateYesWithoutAnAppStoreKeepsTheAppRunning() {
        // checkActivities(true) makes startActivity fail when no activity handles the intent, as
        // on a device with no app for market links.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        launch(0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();

        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateNoClosesThePromptAndItReturnsOnTheNextLaunch() {
        launch(0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        launch(0);
        // Two dialogs, one per launch, because the neutral button stored nothing.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
