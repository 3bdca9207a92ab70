/*
 * Robolectric tests for Reward_activity shown over a bare activity: its background view must fill
 * the window, and a tap must run the static authCallback once and close the dialog.
 */
package com.example.carson_ho.webview_demo.sdk;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.*;

import android.app.Activity;

import com.jzlk.tnmbme.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    /**
     * JUnit builds a new test instance per test, so each test gets a fresh dialog.
     */
    Reward_activity dialog = new Reward_activity(Robolectric.setupActivity(Activity.class));

    @Test
    public void showsThePrompt() {
        dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        dialog.show();
        // Running the main looper lets layout finish, so the widths compared below are measured.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.findViewById(R.id.background).isShown());
        assertEquals(dialog.findViewById(R.id.background).getWidth(), dialog.getWindow().getDecorView().getWidth());
    }

    @Test
    public void tapCallsTheCallbackOnceAndDismisses() {
        // A one-element array lets the lambda change the count.
        int[] calls = {0};
        // The callback is static, so it stays set after this test.
        Reward_activity.authCallback = () -> calls[0]++;
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, calls[0]);
        assertFalse(dialog.isShowing());
    }
}
