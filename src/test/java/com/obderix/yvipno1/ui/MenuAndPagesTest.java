/*
 * Drives the menu and the two web screens. Each of the four menu buttons must start
 * OffWebViewActivity, whose WebView then loads content1.html to content4.html from the app's
 * assets, in button order. OnWebViewActivity must load the saved url1 and load it again when its
 * button is tapped.
 */
package com.obderix.yvipno1.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.android.material.button.MaterialButton;
import com.obderix.yvipno1.R;
import com.obderix.yvipno1.Screens;
import com.obderix.yvipno1.ui.menu.MenuActivity;
import com.obderix.yvipno1.ui.offweb.OffWebViewActivity;
import com.obderix.yvipno1.ui.onweb.OnWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuAndPagesTest {

    @Test
    public void eachMenuButtonOpensItsOwnLocalPage() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        List<MaterialButton> buttons = Screens.views(menu, MaterialButton.class);
        assertEquals(4, buttons.size());

        for (int i = 0; i < 4; i++) {
            buttons.get(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // button's start.
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(OffWebViewActivity.class.getName(), next.getComponent().getClassName());

            // Built with the captured intent, so the page's url extra arrives.
            OffWebViewActivity page = Robolectric.buildActivity(OffWebViewActivity.class, next).setup().get();
            WebView webView = page.findViewById(R.id.webView);
            assertEquals("file:///android_asset/content" + (i + 1) + ".html", shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void onlinePageLoadsUrl1AndReloadsItOnTap() {
        Screens.saveConfig("{\"reviewDays\":3,\"url1\":\"https://example.com/play\",\"isOn\":true,\"isCache\":false}");
        OnWebViewActivity page = Robolectric.buildActivity(OnWebViewActivity.class).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        assertEquals("https://example.com/play", shadowOf(webView).getLastLoadedUrl());

        // Loads another page first, so the final check proves that the tap loaded url1 again.
        webView.loadUrl("about:blank");
        Screens.views(page, MaterialButton.class).get(0).performClick();

        assertEquals("https://example.com/play", shadowOf(webView).getLastLoadedUrl());
    }
}
