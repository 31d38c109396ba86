/*
 * Checks under Robolectric that each button of RunStartDialog sets resultCode and may close the
 * dialog, and that the OK button of RunEndDialog closes it. JUnit makes a new test instance per
 * method, so each test gets its own plain Activity, and every tap gets a new dialog.
 */
package com.valbetro.dental.activity.runready;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valbetro.dental.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunDialogsTest {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds and shows a new dialog and clicks the view with the given id. It returns the dialog
     * so the caller checks its state after that single click.
     */
    RunStartDialog tap(int id) {
        RunStartDialog dialog = new RunStartDialog(activity);
        dialog.show();
        dialog.findViewById(id).performClick();
        return dialog;
    }

    @Test
    public void runStartDialogSetsItsResultCodeAndDismisses() {
        // resultCode reads 0 both after back, which leaves the dialog showing, and after close,
        // which dismisses it. Only tutorial (1) and start (-1) give another code.
        RunStartDialog back = tap(R.id.iv_back);
        assertTrue(back.isShowing());
        assertEquals(0, back.resultCode);
        RunStartDialog close = tap(R.id.iv_close);
        assertFalse(close.isShowing());
        assertEquals(0, close.resultCode);
        RunStartDialog tutorial = tap(R.id.btn_view_tutorial);
        assertFalse(tutorial.isShowing());
        assertEquals(1, tutorial.resultCode);
        RunStartDialog start = tap(R.id.btn_start);
        assertFalse(start.isShowing());
        assertEquals(-1, start.resultCode);
    }

    @Test
    public void runEndDialogOkDismisses() {
        RunEndDialog dialog = new RunEndDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
    }
}
