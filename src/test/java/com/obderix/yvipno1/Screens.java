package com.obderix.yvipno1;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * What the tests share: a config saved as LoadingActivity leaves it, waiting for its answer, and the views of a screen.
 */
public final class Screens {
    private Screens() {}

    public static void saveConfig(String json) {
        RuntimeEnvironment.getApplication().getSharedPreferences("mypref", Context.MODE_PRIVATE)
                .edit().putString("dropbox", json).commit();
    }

    /** Waits, in real time, until Retrofit's answer has reached the main looper (posted or already run), then runs it. */
    public static void awaitAnswer() throws InterruptedException {
        for (int i = 0; i < 500 && shadowOf(getMainLooper()).isIdle()
                && shadowOf(getMainLooper()).getNextScheduledTaskTime().isZero(); i++) Thread.sleep(10);
        shadowOf(getMainLooper()).idle();
    }

    /** The views of the given type on the screen, in layout order. */
    public static <T extends View> List<T> views(Activity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), type, found);
    }
}
