/*
 * Runs the app's start once under Robolectric and prints what happens. The loading screen is
 * built, the code waits for the config answer, and then three seconds of main-looper time are run.
 * If the loading screen opened another activity, that activity is built from the same intent and
 * its texts and page addresses are printed; otherwise the retry case is reported.
 */
package com.obderix.yvipno1;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.obderix.yvipno1.ui.loading.LoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start, as README.md gives it: the real LoadingActivity fetches its config from
 * -Ddropbox.url, the main looper runs past the 3 s wait, and the next screen is printed.
 * Not a test; the test command does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        System.out.println("config from " + System.getProperty("dropbox.url", "the default host"));
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        Screens.awaitAnswer();
        // Advances the looper clock by three seconds; LoadingActivityTest shows that no screen
        // starts before this delay.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(loading).getNextStartedActivity();
        if (next == null) {
            System.out.println("no next screen: the loading screen shows its retry button");
            return;
        }
        System.out.println("saved config: " + RuntimeEnvironment.getApplication()
                .getSharedPreferences("mypref", Context.MODE_PRIVATE).getString("dropbox", null));
        System.out.println("next screen: " + next.getComponent().getClassName());
        // Builds the named class from the captured intent itself, so extras such as a page address
        // reach it.
        Activity screen = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        for (TextView text : Screens.views(screen, TextView.class))
            System.out.println("  shows text: " + text.getText());
        for (WebView web : Screens.views(screen, WebView.class))
            System.out.println("  shows page: " + shadowOf(web).getLastLoadedUrl());
    }
}
