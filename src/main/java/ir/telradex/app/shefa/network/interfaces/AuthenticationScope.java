/*
 * Declares the account endpoints as Retrofit calls. Each posts its request object as a JSON body
 * through the Gson converter and parses the reply into the paired response type.
 */
package ir.telradex.app.shefa.network.interfaces;

import ir.telradex.app.shefa.instanses.RequestLogin.RequestLogin;
import ir.telradex.app.shefa.instanses.RequestResendVerify.RequestResendVerify;
import ir.telradex.app.shefa.instanses.RequestSignin.RequestRegister;
import ir.telradex.app.shefa.instanses.RequestUpdate.RequestUpdate;
import ir.telradex.app.shefa.instanses.RequestVerify.RequestVerify;
import ir.telradex.app.shefa.instanses.ResponseLogin.ResponseLogin;
import ir.telradex.app.shefa.instanses.ResponseSignin.ResponseRegister;
import ir.telradex.app.shefa.instanses.ResponseUpdate.ResponseUpdate;
import ir.telradex.app.shefa.instanses.ResponseVerify.ResponseVerify;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * مدیریت ورود ، تایید کد و تغییر اطلاعت شخصی
 *
 */

public interface AuthenticationScope {

    @POST("sign/up")
    Call<ResponseLogin> login(@Body RequestLogin requestLogin);

    @POST("sign/in")
    Call<ResponseRegister> register(@Body RequestRegister requestSignin);

    /**
     * Like every call here, this is sent with the Authorization header that HelperRetrofit's
     * interceptor adds.
     */
    @POST("account/update")
    Call<ResponseUpdate> updateAccount(@Body RequestUpdate requestUpdate);

    @POST("sign/verify")
    Call<ResponseVerify> verify(@Body RequestVerify requestVerify);

    /**
     * Resend returns the same response type as verify, so callers can handle both replies with one
     * code path.
     */
    @POST("sign/resend-verify")
    Call<ResponseVerify> resendVerify(@Body RequestResendVerify requestResendVerify);
}
