/*
 * Drives PushmsgActivity against the local server from StandInTestBase. The tests cover the first
 * page of push messages, the last page appended when the loading row is bound, the empty case, and
 * what a tapped message hands back. start() waits for the loading view to go, since by then the
 * activity's first request has answered.
 */
package com.valbetro.dental.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.valbetro.dental.R;
import com.valbetro.dental.StandInTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushmsgActivityTest extends StandInTestBase {
    PushmsgActivity activity;
    RecyclerView recycler;

    void start() throws InterruptedException {
        activity = Robolectric.buildActivity(PushmsgActivity.class).setup().get();
        recycler = activity.findViewById(R.id.recycler);
        waitFor(() -> activity.findViewById(R.id.loading).getVisibility() == View.GONE);
    }

    @Test
    public void listsMessagesAndTappingOneReturnsItsCustomer() throws Exception {
        start();
        // There are 22 messages in all; a first page of 20 plus the loading row gives 21 items.
        assertEquals(22, activity.allCount);
        assertEquals(21, recycler.getAdapter().getItemCount());
        View first = row(recycler, 0);
        assertEquals("모터불량", text(first, R.id.title));
        assertEquals("미소치과 M-1002", text(first, R.id.content));
        // The date text puts the time on its own line.
        assertTrue(text(first, R.id.date).endsWith("\n07:26:00"));

        // A tap finishes the activity with the message's customer in the result extras, and the
        // result code asserted is RESULT_CANCELED.
        first.performClick();
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals("2", result.getStringExtra("customerSeq"));
        assertEquals("미소치과", result.getStringExtra("customerName"));
    }

    @Test
    public void bindingThePlaceholderAppendsTheLastPage() throws Exception {
        start();
        row(recycler, 20);    // binding the loading row asks for page 1
        Thread.sleep(1000);   // page 1 is in, but the list changes only on the UI thread
        assertEquals(21, recycler.getAdapter().getItemCount());
        // Page 1 brings the last 2 messages, so 20 + 2 = 22 = allCount, and index 21 is an
        // ordinary row rather than another loading row.
        waitFor(() -> recycler.getAdapter().getItemCount() == 22);
        assertEquals(0, recycler.getAdapter().getItemViewType(21));
        assertEquals("3회시간초과", text(row(recycler, 21), R.id.title));
    }

    @Test
    public void noMessagesShowsNoDataAndCloseFinishes() throws Exception {
        // An empty pushmsgs array replaces the server's messages before the activity starts.
        server.data.add("pushmsgs", new JsonArray());
        start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_nodata).getVisibility());
        assertEquals(View.GONE, recycler.getVisibility());
        activity.findViewById(R.id.imgClose).performClick();
        assertTrue(activity.isFinishing());
    }
}
