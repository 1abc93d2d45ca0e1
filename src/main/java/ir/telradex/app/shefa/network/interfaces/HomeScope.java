/*
 * Declares the home-screen, profile, blog, reservation, FAQ and credit endpoints. All are POSTs.
 * Most send no body or a JSON body, while setCall sends a multipart form with one file part and
 * four text parts.
 */
package ir.telradex.app.shefa.network.interfaces;

import ir.telradex.app.shefa.instanses.RequestIncreaseCredit.RequestIncreaseCredit;
import ir.telradex.app.shefa.instanses.RequestReserve.RequestReserve;
import ir.telradex.app.shefa.instanses.ResponseBlog.ResponseBlog;
import ir.telradex.app.shefa.instanses.ResponseCallRequest.ResponseCall;
import ir.telradex.app.shefa.instanses.ResponseFaq.ResponseFaq;
import ir.telradex.app.shefa.instanses.ResponseHome.ResponseHome;
import ir.telradex.app.shefa.instanses.ResponseIncreaseCredit.ResponseIncreaseCredit;
import ir.telradex.app.shefa.instanses.ResponseMessage7.ResponseMessage7;
import ir.telradex.app.shefa.instanses.ResponseMusic.ResponseMusic;
import ir.telradex.app.shefa.instanses.ResponseProfile.ResponseProfile;
import ir.telradex.app.shefa.instanses.ResponseReserve.ResponseReserve;
import ir.telradex.app.shefa.instanses.ResponseSport.ResponseSportList;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * مربوط به صفحه اصلی و تاریخچه ها
 *
 */

public interface HomeScope {

    @POST("account/profile")
    Call<ResponseProfile> getProfile();

    /**
     * Same path and response type as DoctorScope.music.
     */
    @POST("blog/song")
    Call<ResponseMusic> getMusic();

    @Multipart
    @POST("request/make")
    Call<ResponseCall> setCall(
            @Part("CallRequest[Append]\"; filename=\"callRequest.png\" ") RequestBody file,
            @Part("CallRequest[Subject]") RequestBody subject,
            @Part("CallRequest[Note]") RequestBody callType,
            @Part("CallRequest[DoctorId]") RequestBody prescription,
            @Part("CallRequest[CallTime]") RequestBody callTime
    );

    @POST("blog/blog")
    Call<ResponseBlog> getBlog();

    @POST("blog/sport")
    Call<ResponseSportList> getSportList();

    @POST("index/page")
    Call<ResponseHome> HomePage();

    @POST("reserve/new")
    Call<ResponseReserve> getResultReserve(@Body RequestReserve requestReserve);

    @POST("questions/list")
    Call<ResponseFaq> getFaq();

    @POST("index/auto-msg7")
    Call<ResponseMessage7> getMessage7();

    @POST("account/credit")
    Call<ResponseIncreaseCredit> IncreaseCredit(@Body RequestIncreaseCredit requestIncreaseCredit);
}
