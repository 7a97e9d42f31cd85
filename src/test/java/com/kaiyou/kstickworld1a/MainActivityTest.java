/*
 * Drives MainActivity under Robolectric by pressing back and taking the newest shown dialog as the
 * ExitAdDialog, then checks which of its controls respond and whether the activity finishes. The
 * tests reach the dialog's buttons, close image and banner views directly. One test changes the
 * static AdConfig.bannerPlacementId, so each instance saves it and restores it after the test.
 */
package com.kaiyou.kstickworld1a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import app.ads.AdConfig;
import app.ads.ExitAdDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets its own activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    /**
     * Read before any test body runs, so the restore below puts back the value the test started
     * with.
     */
    private final String placementId = AdConfig.bannerPlacementId;

    @After
    public void restoreConfig() {
        AdConfig.bannerPlacementId = placementId;
    }

    private ExitAdDialog pressBack() {
        activity.onBackPressed();
        // The cast assumes the newest dialog is the one this back press just showed.
        return (ExitAdDialog) ShadowDialog.getLatestDialog();
    }

    private static void waitForControls() {
        // Advances the main looper's clock by 4000 ms so tasks the dialog posted with a delay run
        // before the next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
    }

    @Test
    public void backAsksAndAtFirstOnlyNoAnswers() {
        ExitAdDialog dialog = pressBack();
        assertTrue(dialog.isShowing());
        // Before the wait, clicking the yes button or the close image throws.
        assertThrows(RuntimeException.class, () -> ShadowView.clickOn(dialog.yesButton));
        assertThrows(RuntimeException.class, () -> ShadowView.clickOn(dialog.closeImage));
        ShadowView.clickOn(dialog.noButton);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void afterFourSecondsCloseCountsAsNoAndYesExits() {
        ExitAdDialog dialog = pressBack();
        waitForControls();
        ShadowView.clickOn(dialog.closeImage);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back press builds a new dialog, so the wait must be repeated for it.
        dialog = pressBack();
        waitForControls();
        ShadowView.clickOn(dialog.yesButton);
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerShowsForAUnitIdAndIsGoneWithoutOne() {
        ExitAdDialog dialog = pressBack();
        assertSame(dialog.bannerContainer, dialog.adBanner.getParent());
        assertEquals(View.VISIBLE, dialog.rewardBanner.getVisibility());
        dialog.dismiss();

        AdConfig.bannerPlacementId = "";
        assertEquals(View.GONE, pressBack().rewardBanner.getVisibility());
    }

    @Test
    public void dialogWithoutListenerIgnoresTaps() {
        // With a null listener, no tap dismisses the dialog, even after the controls are ready.
        ExitAdDialog dialog = new ExitAdDialog(activity, android.R.style.Theme_DeviceDefault_Dialog, null);
        dialog.show();
        waitForControls();
        ShadowView.clickOn(dialog.yesButton);
        ShadowView.clickOn(dialog.closeImage);
        ShadowView.clickOn(dialog.noButton);
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
