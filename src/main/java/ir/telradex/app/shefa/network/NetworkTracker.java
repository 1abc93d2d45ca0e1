/*
 * Checks device connectivity through ConnectivityManager and reports a missing network to a
 * listener and the user. checkConnection stores the context and listener. When no connected
 * network is active and a listener is given, it calls onNoProvider and shows a short toast. When
 * executed, the inner AsyncTask probes a remote HTTP address and reports through the other two
 * callbacks.
 */
package ir.telradex.app.shefa.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/*
* this class checks whether a network connection is available
* and notifies the listener and the user when there is none
* */
public class NetworkTracker {

    private Context context;
    /**
     * Kept so the inner task notifies the same listener that checkConnection received.
     */
    private OnNetworkStatusListener listener;

    public NetworkTracker checkConnection(Context context, OnNetworkStatusListener listener) {
        this.context = context;
        this.listener = listener;
        // With a null listener, neither the callback nor the toast happens, so the check is
        // silent.
        if (!isNetworkAvailable(context)) {
            if (listener != null) {
                listener.onNoProvider();
                Toast.makeText(context, "اتصال به اینترنت برقرار کنید !", Toast.LENGTH_SHORT).show();
            }
        }

        return this;
    }

    public interface OnNetworkStatusListener {
        void onNetworkAvailable();

        void onNetworkNotAvailable();

        void onNoProvider();
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null result means no default network is active. isConnected then requires that network
        // to carry data, so a network that is still connecting gives false.
        return networkInfo != null && networkInfo.isConnected();
    }

    private class IsInternetAvailable extends AsyncTask<Boolean, Object, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Boolean doInBackground(Boolean... params) {

            try {
                // The probe is bounded by a 20-second connect timeout and a 20-second read
                // timeout. Only HTTP 200 counts as reachable, so a redirect or any I/O error gives
                // false.
                HttpURLConnection urlConnection = (HttpURLConnection) (new URL("http://www.google.com").openConnection());
                urlConnection.setRequestProperty("User-Agent", "Test");
                urlConnection.setRequestProperty("Connection", "close");
                urlConnection.setConnectTimeout(20000);
                urlConnection.setReadTimeout(20000);
                urlConnection.connect();

                if (urlConnection.getResponseCode() == 200) {
                    return true;
                } else {
                    return false;
                }

            } catch (IOException e) {
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // This runs on the main thread, so listener callbacks may touch the UI.
            if (aBoolean) {
                if (listener != null)
                    listener.onNetworkAvailable();
            } else if (listener != null) {
                listener.onNetworkNotAvailable();
            }
            super.onPostExecute(aBoolean);
        }
    }

}
