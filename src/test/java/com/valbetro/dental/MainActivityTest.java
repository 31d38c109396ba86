/*
 * Drives MainActivity under Robolectric against the local server that StandInTestBase starts on
 * Common.URL before each test. The tests check the listed rows, paging, search filters, the
 * customer picker, the alarm badge, the side menu, the back dialog and the error alerts. Each test
 * calls start(), which builds the activity and waits until its first search has answered. Requests
 * answer on OkHttp's threads, so every check after a tap waits with waitFor, which idles the main
 * looper until the result lands. Rows are read through row(), which creates and binds a holder
 * directly, so positions off screen can be checked and binding the placeholder can ask for the
 * next page.
 */
package com.valbetro.dental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.valbetro.dental.activity.WebActivity;
import com.valbetro.dental.http.DataLogin;
import com.valbetro.dental.utl.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

/**
 * Extending StandInTestBase gives each test a fresh server, with its data editable through
 * server.data, and resets Common.unreadAlarmCount to 0.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends StandInTestBase {
    /**
     * ARGB colours compared with a row's linear_root background through background(): RED and
     * YELLOW for the error rows as the tests below expect them, and NO_ERROR for rows without an
     * error.
     */
    static final int RED = 0xFFFFCDD2, YELLOW = 0xFFFFF59D, NO_ERROR = 0xFFE8F5E9;

    /**
     * Set by start() and read by the helpers. A test that calls start() again, as the badge test
     * does, replaces both with the new activity's.
     */
    MainActivity activity;
    RecyclerView recycler;

    /** MainActivity started, with its first search answered. */
    MainActivity start() throws InterruptedException {
        // setup() takes the activity through create, start and resume. The loading view then stays
        // shown until the first search answers, and waitFor waits that out.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        recycler = activity.findViewById(R.id.recycler);
        waitFor(() -> activity.findViewById(R.id.loading).getVisibility() == View.GONE);
        return activity;
    }

    void click(int id) {
        // performClick calls the view's listener directly on this thread, with no touch or layout
        // needed.
        activity.findViewById(id).performClick();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks an error type in the search options and searches with btn_search2. */
    void searchError(int index) throws InterruptedException {
        // The error label opens the search option frame, which holds the spinner.
        click(R.id.text_srh_error);
        ((Spinner) activity.findViewById(R.id.spinner_error)).setSelection(index);
        // Runs whatever the selection posted on the main looper before the search is sent.
        idle();
        // btn_search2 is the search button inside the option frame, and the tests expect it to
        // close the frame as well.
        click(R.id.btn_search2);
        waitFor(() -> activity.findViewById(R.id.loading).getVisibility() == View.GONE);
    }

    /** Half a second of frames: the host draws none by itself, and the drawer slides as it is drawn. */
    void frames() {
        View decor = activity.getWindow().getDecorView();
        // One canvas is reused for all 30 frames, sized to the decor view as setup() laid it out.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 30 steps of 16 ms move the main looper's clock on by 480 ms, with a draw after each so
        // the drawer's slide advances.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    @Test
    public void startListsTodaysRows() throws Exception {
        start();
        // The default range is today to today, shown on two lines with " ~" before the end date.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today + "\n ~" + today, text(R.id.text_srh_date));
        // 24 rows match in all, but the first page lists 20 of them plus one placeholder row,
        // which gives 20 + 1 = 21 items.
        assertEquals(24, activity.allCount);
        assertEquals(21, recycler.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.linear_nodata).getVisibility());

        // row() binds position 0 as the list would, so the texts and background are the ones the
        // adapter's bind sets.
        View first = row(recycler, 0);
        assertEquals("하얀치과", text(first, R.id.text_name));
        assertEquals(today + " 07:35:00", text(first, R.id.text_date));
        assertEquals("SN-A1003", text(first, R.id.text_serial_num));
        assertEquals("M-1003", text(first, R.id.text_modem_num));
        assertEquals("정상", text(first, R.id.text_status));
        assertEquals("알림 수신중", text(first, R.id.text_alarm_onoff));
        assertEquals(NO_ERROR, background(first));

        // Row 1 carries a fault status and the other alarm_onoff text, and it is expected in RED.
        View unread = row(recycler, 1);
        assertEquals("미소치과", text(unread, R.id.text_name));
        assertEquals("모터불량", text(unread, R.id.text_status));
        assertEquals("알림 끔", text(unread, R.id.text_alarm_onoff));
        assertEquals(RED, background(unread));
        // Position 17 is still on the first page, so its status can be checked without paging.
        assertEquals("1회한도초과", text(row(recycler, 17), R.id.text_status));

        // One holder is bound to the unread row and then to a read row. Binding has to set the
        // background again each time, or the RED would carry over to the reused view.
        RecyclerView.ViewHolder holder = activity.mAdapter.createViewHolder(recycler, 0);
        activity.mAdapter.bindViewHolder(holder, 1);
        activity.mAdapter.bindViewHolder(holder, 0);   // the unread row's holder recycled for a read row
        assertEquals(NO_ERROR, background(holder.itemView));
    }

    @Test
    public void bindingThePlaceholderAppendsTheNextPageUntilAllCount() throws Exception {
        start();
        row(recycler, 20);    // binding the placeholder asks for page 1
        Thread.sleep(1000);   // page 1 is in, but the list changes only on the UI thread
        // The count is still 21 after the sleep: the answer has arrived on an OkHttp thread but
        // waits on the main looper, which nothing has idled yet.
        assertEquals(21, recycler.getAdapter().getItemCount());
        // waitFor idles the looper so page 1 appends the remaining 4 rows, giving 20 + 4 = 24,
        // equal to allCount.
        waitFor(() -> recycler.getAdapter().getItemCount() == 24);
        // pageNo counts from 0, so the second page is 1.
        assertEquals(1, activity.pageNo);
        assertEquals("3회시간초과", text(row(recycler, 23), R.id.text_status));
        // allCount reached: no placeholder, and no further request
        assertEquals(0, recycler.getAdapter().getItemViewType(23));
    }

    @Test
    public void searchOptionsFilterByErrorDateAndZeroRuns() throws Exception {
        start();
        // The error label and then the close button show and hide the option frame. The date label
        // opens the same frame, and a tap on the frame's own view closes it too.
        click(R.id.text_srh_error);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frame_search_option).getVisibility());
        click(R.id.btn_search_option_close);
        assertEquals(View.GONE, activity.findViewById(R.id.frame_search_option).getVisibility());
        click(R.id.text_srh_date);
        click(R.id.frame_search_option);
        assertEquals(View.GONE, activity.findViewById(R.id.frame_search_option).getVisibility());

        // Error index 1 narrows the list to one row, and the label takes the spinner's text.
        searchError(1);
        assertEquals("1회한도초과", text(R.id.text_srh_error));
        assertEquals(View.GONE, activity.findViewById(R.id.frame_search_option).getVisibility());
        assertEquals(1, recycler.getAdapter().getItemCount());
        assertEquals("서울치과", text(row(recycler, 0), R.id.text_name));

        // Index 0 goes back to all error types. check_except_zero then drops the zero-run rows,
        // leaving 22 of 24.
        searchError(0);
        assertEquals("오류전체", text(R.id.text_srh_error));
        click(R.id.check_except_zero);
        click(R.id.btn_search);
        waitFor(() -> activity.allCount == 22);

        // Moving the start date back a day updates the date label at once, before any search. With
        // zero-run rows still excluded, the next search then finds 24.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        ((DatePicker) activity.findViewById(R.id.date_picker_start)).updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        String from = new SimpleDateFormat("yyyy-MM-dd").format(yesterday.getTime());
        assertEquals(from + "\n ~" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(R.id.text_srh_date));
        click(R.id.btn_search);
        waitFor(() -> activity.allCount == 24);

        // check_date_search starts checked. Unchecking it searches with no date range, which the
        // server's data answers with 25 rows.
        click(R.id.check_date_search);
        assertFalse(((CheckBox) activity.findViewById(R.id.check_date_search)).isChecked());
        click(R.id.btn_search);
        waitFor(() -> activity.allCount == 25);
    }

    @Test
    public void error5ShowsTimeOverBeforeCountOver() throws Exception {
        start();
        // Picking in the spinner alone leaves the list as it was; only btn_search2 in searchError
        // sends the search.
        click(R.id.text_srh_error);
        ((Spinner) activity.findViewById(R.id.spinner_error)).setSelection(5);
        idle();
        assertEquals(21, recycler.getAdapter().getItemCount());   // picked, not yet searched
        searchError(5);
        assertEquals("1일한도누적초과", text(R.id.text_srh_error));
        // Error type 5 yields two rows, with the count-over row before the time-over row. The
        // count-over row shows 14 runs against a limit of 10 in RED; the time-over row shows 80
        // minutes against 60 in YELLOW.
        assertEquals(2, recycler.getAdapter().getItemCount());
        View countOver = row(recycler, 0);
        assertEquals("하얀치과", text(countOver, R.id.text_name));
        assertEquals("회수초과", text(countOver, R.id.text_status));
        assertEquals("14", text(countOver, R.id.text_oneday_count));
        assertEquals("10", text(countOver, R.id.text_oneday_maxcount));
        assertEquals(RED, background(countOver));
        View timeOver = row(recycler, 1);
        assertEquals("시간초과", text(timeOver, R.id.text_status));
        // 4800 seconds are shown as 1 hour, 20 minutes and 0 seconds, with each part in its unit.
        assertEquals("1시간 20분 0초", text(timeOver, R.id.text_oneday_time));
        assertEquals("1시간 0분 0초", text(timeOver, R.id.text_oneday_maxtime));
        assertEquals(YELLOW, background(timeOver));
        // Under a minute, sec2HHmmss gives only the seconds part.
        assertEquals("45초", Util.sec2HHmmss(45));
    }

    @Test
    public void error6ShowsNoDataPast300DaysAndTimeOverPast7() throws Exception {
        start();
        // Error type 6 yields a time-over row whose date ends at 14:20:00 and a no-data row whose
        // date is "-", both in RED.
        searchError(6);
        assertEquals(2, recycler.getAdapter().getItemCount());
        View timeOver = row(recycler, 0);
        assertEquals("M-1004", text(timeOver, R.id.text_modem_num));
        assertEquals("시간초과", text(timeOver, R.id.text_status));
        assertTrue(text(timeOver, R.id.text_date).endsWith(" 14:20:00"));
        assertEquals(RED, background(timeOver));
        View noData = row(recycler, 1);
        assertEquals("M-1005", text(noData, R.id.text_modem_num));
        assertEquals("데이터없음", text(noData, R.id.text_status));
        assertEquals("-", text(noData, R.id.text_date));
        assertEquals(RED, background(noData));
        // 300 days plus a second is 25,920,001 seconds, and 25,920,001 / 3600 = 7200 hours with 1
        // second left over. sec2HHmmss keeps all of it as hours, with no day part.
        assertEquals("7200시간 0분 1초", Util.sec2HHmmss(60 * 60 * 24 * 300 + 1));
    }

    @Test
    public void error7ShowsAirLeakWithoutZeroRecords() throws Exception {
        start();
        // Error type 7 yields one row, with an all-data count of 8 and a low-data count of 0.
        searchError(7);
        assertEquals(1, recycler.getAdapter().getItemCount());
        View leak = row(recycler, 0);
        assertEquals("미소치과", text(leak, R.id.text_name));
        assertEquals("에어누수", text(leak, R.id.text_status));
        assertEquals("8", text(leak, R.id.text_all_data_count));
        assertEquals("0", text(leak, R.id.text_low_data_count));
        assertEquals(RED, background(leak));
    }

    @Test
    public void customerFilterListsOnlyTheChosenCustomerAndResets() throws Exception {
        start();
        // text_srh_name opens the customer search frame.
        click(R.id.text_srh_name);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frame_customer_search).getVisibility());
        EditText edit = activity.findViewById(R.id.edit_customer_search);
        edit.setText("미소");
        // An Enter key in the edit field runs the customer search, as btn_customer_search does in
        // the next test.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RecyclerView customers = activity.findViewById(R.id.recycler_customer);
        waitFor(() -> customers.getAdapter().getItemCount() == 1);
        View customer = row(customers, 0);
        assertEquals("이지은", text(customer, R.id.text_owner));

        // Tapping the customer's linear_content picks it. The frame closes, the name label takes
        // the customer's name, and a new search lists only that customer's 8 rows.
        customer.findViewById(R.id.linear_content).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.frame_customer_search).getVisibility());
        assertEquals("미소치과", text(R.id.text_srh_name));
        waitFor(() -> activity.allCount == 8);
        // Row 7 is the last of the 8, and all of them fit on the first page.
        assertEquals("미소치과", text(row(recycler, 7), R.id.text_name));

        click(R.id.text_srh_name);
        // Reset puts the label back to its default text and searches all customers again, which
        // gives 24 rows.
        click(R.id.btn_customer_search_reset);
        assertEquals("고객 선택", text(R.id.text_srh_name));
        waitFor(() -> activity.allCount == 24);
    }

    @Test
    public void customerPopupClosesAndShowsNoResult() throws Exception {
        start();
        click(R.id.text_srh_name);
        ((EditText) activity.findViewById(R.id.edit_customer_search)).setText("없는치과");
        click(R.id.btn_customer_search);
        waitFor(() -> activity.findViewById(R.id.text_search_nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_customer).getVisibility());
        // The close button and a tap on the frame's own view both close the customer frame.
        click(R.id.btn_customer_search_close);
        assertEquals(View.GONE, activity.findViewById(R.id.frame_customer_search).getVisibility());
        click(R.id.text_srh_name);
        click(R.id.frame_customer_search);
        assertEquals(View.GONE, activity.findViewById(R.id.frame_customer_search).getVisibility());
    }

    @Test
    public void customerWithoutRowsShowsNoData() throws Exception {
        start();
        // This customer matches but has no rows in the default search, so picking it shows
        // linear_nodata and hides the main list.
        click(R.id.text_srh_name);
        ((EditText) activity.findViewById(R.id.edit_customer_search)).setText("바른");
        click(R.id.btn_customer_search);
        RecyclerView customers = activity.findViewById(R.id.recycler_customer);
        waitFor(() -> customers.getAdapter().getItemCount() == 1);
        row(customers, 0).findViewById(R.id.linear_content).performClick();
        waitFor(() -> activity.findViewById(R.id.linear_nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, recycler.getVisibility());
    }

    @Test
    public void badgeShowsUnreadCountCappedAt99() throws Exception {
        // Each start() builds a new activity, and the badge is asserted right after. 42 shows as
        // is, 120 is over 99 and shows "99+", and 0 hides the badge.
        Common.unreadAlarmCount = 42;
        assertEquals("42", ((TextView) start().findViewById(R.id.tv_noti)).getText().toString());
        Common.unreadAlarmCount = 120;
        assertEquals("99+", ((TextView) start().findViewById(R.id.tv_noti)).getText().toString());
        Common.unreadAlarmCount = 0;
        assertEquals(View.GONE, start().findViewById(R.id.tv_noti).getVisibility());
    }

    @Test
    public void sideMenuAndNotiOpenTheMonitoringPage() throws Exception {
        start();
        // iv_menu opens the drawer, but it only slides open while frames() advances the clock and
        // draws.
        click(R.id.iv_menu);
        frames();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("Ver.1.0", text(R.id.textview_version));

        // frame_map closes the drawer and starts WebActivity. The started intent is replayed into
        // a new WebActivity so its title and loaded URL can be checked.
        click(R.id.frame_map);
        frames();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), map.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, map).setup().get();
        assertEquals("실시간 모니터링", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        String url = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        // The loaded URL is Common.URL plus the path extra, so it points at the local server.
        assertEquals(Common.URL + "pages/monitoring?isMobile=true", url);
        // The page is fetched with a plain URL stream, because Robolectric's WebView only records
        // the URL it was asked to load.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<td>바른치과</td><td>M-1005</td><td>-</td>"));
        }
        web.findViewById(R.id.iv_back).performClick();
        assertTrue(web.isFinishing());

        // frame_noti opens the same page under another path prefix, and that page holds a
        // different row.
        click(R.id.frame_noti);
        Intent noti = shadowOf(activity).getNextStartedActivity();
        web = Robolectric.buildActivity(WebActivity.class, noti).setup().get();
        url = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(Common.URL + "DentalServer/pages/monitoring?isMobile=true", url);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<td>미소치과</td><td>M-1002</td>"));
        }
        web.findViewById(R.id.iv_close).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void backAsksBeforeExiting() throws Exception {
        start();
        // A login object is set so that its clearing can be seen once exit is confirmed.
        Common.dataLogin = new DataLogin();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("앱을 종료하시겠습니까?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button closes the dialog and the activity keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(Common.dataLogin);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverDownShowsAnAlert() throws Exception {
        // With the server stopped, the first search cannot connect. start() still returns because
        // the loading ends, and the alert's message carries the exception.
        server.stop();
        start();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.startsWith("error + Connect Server Error is java.net.ConnectException"));
    }

    @Test
    public void unreadableAnswerEndsTheLoadingWithAnAlert() throws Exception {
        // alarmRead becomes a string in every record, which Gson rejects for the app's field, so
        // parsing the answer throws JsonSyntaxException.
        for (JsonElement record : server.data.getAsJsonArray("records"))
            record.getAsJsonObject().addProperty("alarmRead", "unread");
        start();
        // No waitFor is needed here: the alert is already up by the time start() has seen the
        // loading end.
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.startsWith("error + com.google.gson.JsonSyntaxException"));
    }

    @Test
    public void refusedSearchShowsTheServersError() throws Exception {
        start();
        // A start date of tomorrow lies after the default end date of today. The server refuses
        // the search, and its message becomes the alert text word for word.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ((DatePicker) activity.findViewById(R.id.date_picker_start)).updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        click(R.id.btn_search);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("The start date is after the end date.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
