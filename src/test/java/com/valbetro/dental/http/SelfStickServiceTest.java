/*
 * Calls SelfStickService through a Retrofit client with a Gson converter aimed at Common.URL, runs
 * each call synchronously and checks the decoded VoLogin and VoInsertInspect bodies. The login
 * cases check the fields given on success, and the refusal message with null data on a wrong
 * password. The insert case checks that seq grows by one per call and that the server field of the
 * base class keeps each call's parameters in call order.
 */
package com.valbetro.dental.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valbetro.dental.Common;
import com.valbetro.dental.StandInTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class SelfStickServiceTest extends StandInTestBase {
    /**
     * Builds a new client on each call. The insert test keeps one instance for both of its calls.
     */
    SelfStickService service() {
        return new Retrofit.Builder()
                .baseUrl(Common.URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(SelfStickService.class);
    }

    @Test
    public void loginAnswersTheMemberAndUnreadAlarmCount() throws Exception {
        Call<VoLogin> call = service().login("kim@seoul-dental.test", "dental1234", "android", "1.0", "token");
        assertNull(call.request().url().queryParameter("pass"));   // in the body, not in the URL
        VoLogin login = call.execute().body();
        assertEquals("true", login.result);
        assertEquals("3", login.unread_alarm_count);
        assertEquals("1", login.data.seq);
        assertEquals("김민수", login.data.nick_name);
        assertEquals("1.0", login.data.app_version);
    }

    @Test
    public void loginWithAWrongPasswordIsRefused() throws Exception {
        VoLogin login = service().login("kim@seoul-dental.test", "wrong", "android", "1.0", "token").execute().body();
        assertEquals("false", login.result);
        assertEquals("The id or password is wrong.", login.message);
        assertNull(login.data);
    }

    @Test
    public void insertInspectResultStoresTheReadingsAndAnswersTheNewSeq() throws Exception {
        SelfStickService service = service();
        // Thirteen string arguments are passed in the service's order. The last is null here and a
        // file name in the second call, and the assertNull below checks that this null leaves no
        // photo_path among the stored parameters of the first call.
        VoInsertInspect first = service.insertInspectResult("1", "0", "0", "0.2", "0", "15", "0", "0", "6.5", "1.015", "0", "10", null).execute().body();
        assertEquals("true", first.result);
        assertEquals("1", first.seq);
        VoInsertInspect second = service.insertInspectResult("1", "1", "0", "0.2", "0", "30", "1", "0", "7.0", "1.020", "0", "0", "photo.jpg").execute().body();
        assertEquals("2", second.seq);
        assertEquals("6.5", server.inspects.get(0).get("ph"));
        assertNull(server.inspects.get(0).get("photo_path"));
        assertEquals("photo.jpg", server.inspects.get(1).get("photo_path"));
    }
}
