/*
 * Drives RunReadyActivity through its three steps under Robolectric and reads the title text at
 * each step. It checks that step 2 finishes with RESULT_OK by either the already-passed button or
 * the timer path through step 3. It checks that the step-3 countdown keeps its next button
 * disabled. It checks that back, close and the system back key each finish with RESULT_CANCELED.
 * The controller and activity fields are reassigned inside a test to start a fresh activity, and
 * the tests that start the timer destroy the controller when they end.
 */
package com.valbetro.dental.activity.runready;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import com.valbetro.dental.R;
import com.valbetro.dental.StandInTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RunReadyActivityTest {
    ActivityController<RunReadyActivity> controller = Robolectric.buildActivity(RunReadyActivity.class).setup();
    RunReadyActivity activity = controller.get();

    /**
     * Clicks a view on whichever activity the field holds now, then calls StandInTestBase.idle
     * before returning, so every assertion after a click follows that call.
     */
    void click(int id) {
        activity.findViewById(id).performClick();
        StandInTestBase.idle();
    }

    String title() {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void stepsLeadToResultOkEitherWay() throws Exception {
        assertEquals("\uac80\uc0ac\ud558\uae30(1\ub2e8\uacc4)", title());
        click(R.id.btn_next1);
        assertEquals("\uac80\uc0ac\ud558\uae30(2\ub2e8\uacc4)", title());
        click(R.id.btn_already_passed);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // The first activity has already finished, so a new one is built for the timer path.
        // Reassigning the field makes click and title act on it.
        controller = Robolectric.buildActivity(RunReadyActivity.class).setup();
        activity = controller.get();
        click(R.id.btn_next1);
        click(R.id.btn_start_timer);
        assertEquals("\uac80\uc0ac\ud558\uae30(3\ub2e8\uacc4)", title());
        click(R.id.btn_next3);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        controller.destroy();
    }

    @Test
    public void countdownKeepsNextDisabledAndRotatesGuidance() throws Exception {
        click(R.id.btn_next1);
        click(R.id.btn_start_timer);
        Button next = activity.findViewById(R.id.btn_next3);
        // Waits for the label of the next button to reach 60 and then 59, and checks at each that
        // the button stays disabled. The guidance text is read between the two waits.
        StandInTestBase.waitFor(() -> next.getText().toString().equals("60\ucd08"));
        assertFalse(next.isEnabled());
        assertEquals("\uc2dc\ud5d8\uac80\uc0ac\uc9c0\ub97c \uc0c9\uc778\ud45c \uac00\uc6b4\ub370 \uc798 \ub9de\ucdb0\uc11c \ub193\uace0 \uae30\ub2e4\ub9bd\ub2c8\ub2e4.",
                ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        StandInTestBase.waitFor(() -> next.getText().toString().equals("59\ucd08"));
        assertFalse(next.isEnabled());
        controller.destroy();
    }

    @Test
    public void backAndCloseFinishWithoutResult() {
        click(R.id.btn_next1);
        // Back is clicked at step 2, while close and the system back key are used at step 1. Each
        // leads to isFinishing with RESULT_CANCELED.
        click(R.id.iv_back);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        activity = Robolectric.buildActivity(RunReadyActivity.class).setup().get();
        click(R.id.iv_close);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        activity = Robolectric.buildActivity(RunReadyActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
