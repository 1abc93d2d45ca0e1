/*
 * Declares doctor, call-request, reservation and media endpoints. Every method is a POST. Methods
 * without a parameter send an empty body, and the rest send their request object as JSON. Each
 * reply is parsed into its response type.
 */
package ir.telradex.app.shefa.network.interfaces;

import ir.telradex.app.shefa.instanses.RequestDrService.RequestDrService;
import ir.telradex.app.shefa.instanses.RequestDrTiming.RequestDrTiming;
import ir.telradex.app.shefa.instanses.RequestSearch.RequestSearch;
import ir.telradex.app.shefa.instanses.RequestSingleDr.RequestSingleDr;
import ir.telradex.app.shefa.instanses.ResponseCallList.ResponseCallList;
import ir.telradex.app.shefa.instanses.ResponseDrCategory.ResponseDrCategory;
import ir.telradex.app.shefa.instanses.ResponseDrList.ResponseDrList;
import ir.telradex.app.shefa.instanses.ResponseDrService.ResponseDrService;
import ir.telradex.app.shefa.instanses.ResponseDrTiming.ResponseDrTiming;
import ir.telradex.app.shefa.instanses.ResponseMusic.ResponseMusic;
import ir.telradex.app.shefa.instanses.ResponseReserveList.ResponseReserveList;
import ir.telradex.app.shefa.instanses.ResponseSingleDr.ResponseSingleDr;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * مربوط به درخواست ها  و پرداخت متخصص
 *
 */

public interface DoctorScope {

    @POST("request/list-call")
    Call<ResponseCallList> getCallList();

    @POST("reserve/list")
    Call<ResponseReserveList> getReserveList();

    /**
     * listDoctor and SearchDoctor share the doctor/list path. The search variant differs only by
     * sending a RequestSearch body.
     */
    @POST("doctor/list")
    Call<ResponseDrList> listDoctor();

    @POST("doctor/list")
    Call<ResponseDrList> SearchDoctor(@Body RequestSearch searchName);

    @POST("doctor/timing")
    Call<ResponseDrTiming> timingDoctor(@Body RequestDrTiming requestDoctorTiming);

    @POST("doctor/service")
    Call<ResponseDrService> serviceDoctor(@Body RequestDrService requestDoctorService);

    /**
     * HomeScope declares the same blog/song path as getMusic, with the same response type.
     */
    @POST("blog/song")
    Call<ResponseMusic> music();

    @POST("doctor/single")
    Call<ResponseSingleDr> singleDoctor(@Body RequestSingleDr requestDoctor);

    @POST("doctor/doctor-cat")
    Call<ResponseDrCategory> getDrCat();

}
