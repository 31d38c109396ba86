package com.valbetro.dental;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbetro.dental.server.StandInServer;

import org.junit.After;
import org.junit.Before;

import java.util.function.BooleanSupplier;

/** Runs the server stand-in for each test, with Common.URL on it. */
public abstract class StandInTestBase {
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());   // the host's clock on today, as a device's is
        server = new StandInServer(0);
        Common.URL = server.url();
        Common.unreadAlarmCount = 0;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Idles the main looper until cond holds: the app's requests answer on OkHttp's threads. */
    public static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 250 && !cond.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(cond.getAsBoolean());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at pos, created and bound by the list's adapter as the list itself does. */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int pos) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(pos));
        adapter.bindViewHolder(holder, pos);
        return holder.itemView;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The colour of a row's linear_root background. */
    public static int background(View row) {
        return ((GradientDrawable) row.findViewById(R.id.linear_root).getBackground()).getColor().getDefaultColor();
    }
}
