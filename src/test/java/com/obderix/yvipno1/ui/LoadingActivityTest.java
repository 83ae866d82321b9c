/*
 * Checks LoadingActivity against a MockWebServer whose address each test passes through the
 * dropbox.url system property. An answer with isOn false must lead to MainActivity after the
 * three-second wait, and one with isOn true to OnWebViewActivity. An error must show the retry
 * button, and a tap on it fetches again. A request left unanswered across a recreate must never
 * report status 2, and a saved config with isCache true must decide the screen without any
 * request. Each test waits for the network answer with Screens.awaitAnswer before moving the main
 * looper's clock.
 */
package com.obderix.yvipno1.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.obderix.yvipno1.Screens;
import com.obderix.yvipno1.ui.loading.LoadingActivity;
import com.obderix.yvipno1.ui.loading.LoadingModel;
import com.obderix.yvipno1.ui.main.MainActivity;
import com.obderix.yvipno1.ui.onweb.OnWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    /**
     * %s becomes true or false for isOn; the other fields stay fixed.
     */
    private static final String CONFIG = "{\"reviewDays\":3,\"url1\":\"https://example.com/\",\"isOn\":%s,\"isCache\":false}";

    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        // Set before each activity is built, because the loading screen takes its config address
        // from this property.
        System.setProperty("dropbox.url", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        // Cleared so that no later test reaches a server that is already shut down.
        System.clearProperty("dropbox.url");
        server.shutdown();
    }

    @Test
    public void configWithIsOnFalseIsSavedAndOpensMainAfterThreeSeconds() throws Exception {
        server.enqueue(new MockResponse().setBody(String.format(CONFIG, false)));
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        assertEquals(View.VISIBLE, Screens.views(activity, ProgressBar.class).get(0).getVisibility());

        // takeRequest waits up to 5 seconds for the fetch, and the path shows which file was asked
        // for.
        assertEquals("/s/SHARE_ID_PLACEHOLDER/ruay1.txt?dl=0", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        Screens.awaitAnswer();
        // The answer alone starts no screen; the start waits for the delay.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // idleFor moves the looper's clock forward 3 seconds and runs the delayed start.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        String saved = RuntimeEnvironment.getApplication()
                .getSharedPreferences("mypref", Context.MODE_PRIVATE).getString("dropbox", "");
        // The raw answer text is saved under "dropbox" in the "mypref" preferences, so both fields
        // are checked as substrings.
        assertTrue(saved, saved.contains("\"isOn\":false") && saved.contains("\"reviewDays\":3"));
    }

    @Test
    public void configWithIsOnTrueOpensOnlinePage() throws Exception {
        server.enqueue(new MockResponse().setBody(String.format(CONFIG, true)));
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        server.takeRequest(5, TimeUnit.SECONDS);
        Screens.awaitAnswer();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(OnWebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void errorAnswerShowsRetryAndTapFetchesAgain() throws Exception {
        // The first request gets a 500 and the retry gets a valid config, in that order.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody(String.format(CONFIG, false)));
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        server.takeRequest(5, TimeUnit.SECONDS);
        Screens.awaitAnswer();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));

        MaterialButton retry = Screens.views(activity, MaterialButton.class).get(0);
        assertEquals(View.VISIBLE, retry.getVisibility());
        // At the error, the progress bar is gone and the retry button is shown.
        assertEquals(View.GONE, Screens.views(activity, ProgressBar.class).get(0).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());

        retry.performClick();
        // Runs the work the click posted before checking that the button is hidden.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, retry.getVisibility());
        server.takeRequest(5, TimeUnit.SECONDS);
        Screens.awaitAnswer();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));

        // Exactly two requests: the failed one and the retry.
        assertEquals(2, server.getRequestCount());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fetchAgainWhileTheFirstIsInFlightNeverShowsTheError() throws Exception {
        // NO_RESPONSE keeps the first request open, so it is still in flight when the activity is
        // recreated.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        server.enqueue(new MockResponse().setBody(String.format(CONFIG, false)));
        ActivityController<LoadingActivity> controller = Robolectric.buildActivity(LoadingActivity.class).setup();
        server.takeRequest(5, TimeUnit.SECONDS);
        // The recreated activity gets the same LoadingModel from its ViewModel store and issues
        // the second request, which takeRequest below waits for.
        controller.recreate();
        List<Integer> statuses = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every status posted from here on is
        // recorded.
        new ViewModelProvider(controller.get()).get(LoadingModel.class).status.observeForever(statuses::add);
        server.takeRequest(5, TimeUnit.SECONDS);
        Screens.awaitAnswer();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The recorded list is printed as the failure message.
        assertFalse(statuses.toString(), statuses.contains(2));
        assertEquals(MainActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cachedConfigMakesNoRequestAndDecidesTheScreen() {
        // isCache true together with isOn true: only this saved text can send the app to
        // OnWebViewActivity.
        Screens.saveConfig("{\"reviewDays\":3,\"url1\":\"https://example.com/\",\"isOn\":true,\"isCache\":true}");
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // 2.9 s is just short of the delay, so nothing has started yet; the next 0.1 s brings the
        // clock to 3 s.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnWebViewActivity.class.getName(), next.getComponent().getClassName());
        // The server received no request at all.
        assertEquals(0, server.getRequestCount());
    }
}
