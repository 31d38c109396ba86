/*
 * Retrofit interface declaring two POST requests. Each method returns a Call that does nothing
 * until it is executed or enqueued. Login sends the password in a form-encoded body and maps the
 * reply to VoLogin. The inspection insert sends every value in the URL and maps the reply to
 * VoInsertInspect.
 */
package com.valbetro.dental.http;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SelfStickService {


    /**
     * These headers apply only to login. The password goes in the form-encoded body, the other
     * login values in the URL query string.
     */
    @Headers({
            "Accept: application/vnd.github.v3.full+json",
            "User-Agent: Android_Mobile",
    })
    @FormUrlEncoded
    @POST("MemberServlet?action=login")
    Call<VoLogin> login(@Query("id") String id, @Field("pass") String pass, @Query("device_type") String device_type, @Query("app_version") String app_version, @Query("push_token") String push_token);

    @POST("InspectServlet?action=insert")
    Call<VoInsertInspect> insertInspectResult(@Query("member_seq") String member_seq
            ,@Query("zamhyul") String zamhyul
            ,@Query("bili") String bili
            ,@Query("uro") String uro
            ,@Query("keton") String keton
            ,@Query("danbaek") String danbaek
            ,@Query("azilsan") String azilsan
            ,@Query("podo") String podo
            ,@Query("ph") String ph
            ,@Query("bizung") String bizung
            ,@Query("baek") String baek
            ,@Query("ascor") String ascor
            ,@Query("photo_path") String photo_path
     );


}
