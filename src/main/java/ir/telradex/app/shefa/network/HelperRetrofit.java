/*
 * Builds Retrofit service proxies for the app's backend. Each getter resolves the base URL and
 * calls configureRetrofit, which reads the saved access token, builds an OkHttp client whose
 * interceptor adds JSON and Authorization headers to every request, adds a lenient Gson converter,
 * and runs a connectivity check. Nothing is cached, so every getter call builds a new client and
 * Retrofit instance.
 */
package ir.telradex.app.shefa.network;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ir.telradex.app.shefa.network.interfaces.AuthenticationScope;
import ir.telradex.app.shefa.network.interfaces.DoctorScope;
import ir.telradex.app.shefa.network.interfaces.HomeScope;
import ir.telradex.app.shefa.network.interfaces.PackageScope;
import ir.telradex.app.shefa.network.interfaces.TicketScope;
import ir.telradex.app.shefa.utils.HelperPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/*
    * this class use to configuration Retrofit and describe API
* */
public class HelperRetrofit {

    private Context context;
    private Activity activity;
    /**
     * The interceptor reads this field when a request is sent. A later configureRetrofit call on
     * the same instance therefore also changes the token used by clients it built earlier.
     */
    protected String accessToken ;

    /**
     * This field is static, so every instance shares it, and each configureRetrofit call replaces
     * it with a new builder.
     */
    private static OkHttpClient.Builder httpClientBuilder;

    public HelperRetrofit(Activity activity){
        this.activity = activity;
        this.context = activity;
    }

    public HelperRetrofit(Context context){
        this.context = context;
    }

    public Retrofit configureRetrofit(String url) {

        accessToken = new HelperPreferences(context).getAccessToken();

        //set header to request
        httpClientBuilder = new OkHttpClient.Builder();

        httpClientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request original = chain.request();

                // header() replaces any existing value with that name rather than adding a second
                // one. The original request's URL, verb and body are kept as they are.
                Request.Builder requestBuilder = original.newBuilder()
                        .header("Content-Type","application/json")
                        .header("Authorization", accessToken)
                        .method(original.method(), original.body());

                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        });
        httpClientBuilder.build();


        OkHttpClient okHttpClient = httpClientBuilder.build();

        // Lenient mode lets Gson accept slightly malformed JSON, such as unquoted names, instead
        // of throwing.
        Gson gson = new GsonBuilder().setLenient().create();

        // Retrofit rejects a base URL that does not end in a slash. Endpoint paths resolve under
        // the base, so a base ending in v1/ plus sign/up gives v1/sign/up.
        Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();


//      warn the user when no network is available
        NetworkTracker networkTracker = new NetworkTracker();
        // The check runs on every configureRetrofit call. A missing network only brings a toast
        // and does not stop the Retrofit instance from being returned.
        networkTracker.checkConnection(context, new NetworkTracker.OnNetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

            }

            @Override
            public void onNetworkNotAvailable() {

            }

            @Override
            public void onNoProvider() {

            }
        });

        return retrofit;


    }

    // The system property shefa.baseUrl points the app at another backend, such as a stand-in on
    // this machine.
    private String geturl(){
        return System.getProperty("shefa.baseUrl", "https://service.example/v1/");
    }

    /*
     * API Request
     */
    public AuthenticationScope getAuthenticationScope(){
        return configureRetrofit(geturl()).create(AuthenticationScope.class);
    }


    public PackageScope getPackageScope(){
        return configureRetrofit(geturl()).create(PackageScope.class);
    }

    public HomeScope getHomeScope(){
        return configureRetrofit(geturl()).create(HomeScope.class);
    }

    public DoctorScope getDrScope(){
        return configureRetrofit(geturl()).create(DoctorScope.class);
    }

    public TicketScope getTicket(){
        return configureRetrofit(geturl()).create(TicketScope.class);
    }

}
