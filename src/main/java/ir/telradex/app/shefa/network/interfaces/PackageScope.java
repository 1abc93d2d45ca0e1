/*
 * Declares the package endpoints for listing packages, buying one and checking a transaction's
 * result. All are POSTs, and the buy and check calls send their request object as a JSON body.
 */
package ir.telradex.app.shefa.network.interfaces;

import ir.telradex.app.shefa.instanses.RequestCheckTransaction.RequestCheckTransaction;
import ir.telradex.app.shefa.instanses.RequestPackage.RequestPackage;
import ir.telradex.app.shefa.instanses.ResponseCheckTransaction.ResponseCheckTransaction;
import ir.telradex.app.shefa.instanses.ResponseListPakage.ResponseListPackage;
import ir.telradex.app.shefa.instanses.ResponsePackage.ResponsePackage;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * مربوط به تمامی پکیج های شفا
 *
 */

public interface PackageScope {

    @POST("package/list")
    Call<ResponseListPackage> getListPackage();

    @POST("package/buy")
    Call<ResponsePackage> buyPackage(@Body RequestPackage requestBuyPackage);

    /**
     * Posts a RequestCheckTransaction body and parses the outcome into ResponseCheckTransaction.
     */
    @POST("package/check-trans")
    Call<ResponseCheckTransaction> resultTransaction(@Body RequestCheckTransaction requestCheckTransaction);

}
