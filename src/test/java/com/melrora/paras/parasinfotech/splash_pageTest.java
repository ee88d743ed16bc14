/*
 * Robolectric tests for splash_page: each test sets the shadow connectivity state, starts the
 * activity through the package's launch intent, then checks the status text and the retry button's
 * visibility. Advancing the main looper shows whether appActivity starts. The tests share one
 * ConnectivityManager, so a test can switch from offline to online between clicks of the retry
 * button.
 */
package com.melrora.paras.parasinfotech;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class splash_pageTest
{
    static final String OFFLINE = "OOPs ...  No Internet Connection";
    Context app = RuntimeEnvironment.getApplication();
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Read when the test object is built, before launch() replaces it, so it keeps Robolectric's
     * default active network and serves as the online state.
     */
    NetworkInfo online = cm.getActiveNetworkInfo();

    splash_page launch(NetworkInfo network)
    {
        shadowOf(cm).setActiveNetworkInfo(network);
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails unless splash_page is the manifest's launcher activity.
        assertEquals(splash_page.class.getName(), start.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so any connectivity check
        // made in those callbacks has already happened.
        return Robolectric.buildActivity(splash_page.class, start).setup().get();
    }

    void idle(long ms)
    {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    void assertOpensAppActivity(splash_page s)
    {
        Intent next = shadowOf(s).getNextStartedActivity();
        // Resolving the intent lets the check pass whether splash_page built an explicit or an
        // implicit intent.
        assertEquals(appActivity.class.getName(), app.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        assertTrue(s.isFinishing());
    }

    @Test
    public void startOnline()
    {
        splash_page s = launch(online);
        assertEquals(View.GONE, s.bt1.getVisibility());
        idle(2000);
        assertOpensAppActivity(s);
    }

    @Test
    public void startOffline()
    {
        splash_page s = launch(null);
        assertEquals(OFFLINE, s.txt1.getText().toString());
        assertEquals(View.VISIBLE, s.bt1.getVisibility());
    }

    @Test
    public void retry()
    {
        splash_page s = launch(null);
        // Cleared so the next assertion proves that the click itself wrote the offline message
        // again.
        s.txt1.setText("");
        s.bt1.performClick();
        assertEquals(OFFLINE, s.txt1.getText().toString());
        assertEquals(View.VISIBLE, s.bt1.getVisibility());
        shadowOf(cm).setActiveNetworkInfo(online);
        s.bt1.performClick();
        assertEquals("Please wait...", s.txt1.getText().toString());
        assertEquals(View.GONE, s.bt1.getVisibility());
        // Advancing 1999 ms and then 1 ms pins the delay at exactly 2000 ms: nothing starts before
        // it, and appActivity starts at it.
        idle(1999);
        assertNull(shadowOf(s).getNextStartedActivity());
        idle(1);
        assertOpensAppActivity(s);
    }
}
