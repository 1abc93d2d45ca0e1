/*
 * Reads and writes typed values in the SharedPreferences file PrefKeys.PREF_NAME, committing each
 * write synchronously. Lists are stored as Gson JSON strings and read back as a JSONArray.
 */
package ir.telradex.app.shefa.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import ir.telradex.app.shefa.models.PrefKeys;

import java.util.List;

import org.json.JSONArray;

public class PrefManager {
    Context _context;
    /**
     * Static, so each new PrefManager reassigns the preferences object that all instances share.
     */
    static SharedPreferences pref;
    SharedPreferences.Editor editor;
    public PrefManager(Context context){
        this._context = context;
        pref = _context.getSharedPreferences(PrefKeys.PREF_NAME, PrefKeys.PRIVATE_MODE);
        editor = pref.edit();
    }

    public boolean getBoolean(String id){
        // Defaults to true when the key is absent.
        return pref.getBoolean(id,true);
    }

    public void setBoolean(String id,boolean data){
        editor.putBoolean(id,data);
        editor.commit();
    }


    public void setString(String id,String data){
        editor.putString(id,data);
        editor.commit();
    }
    public String getString(String id){
        // Defaults to an empty string when the key is absent.
        return pref.getString(id,"");
    }

    public void setInt(String id,int data){
        editor.putInt(id,data);
        editor.commit();
    }
    public int getInt(String key) {
        // A missing key yields 4500, not 0.
        return pref.getInt(key,4500);
    }

    public <T> void setList(String key, List<T> list) {

        try {
            Gson gson = new Gson();
            String json = gson.toJson(list);

            editor.putString(key, json);
            editor.commit();
        } catch (Exception e) {
            Log.d("setList: ",e.getMessage());
        }

    }

    public JSONArray getList(String key) {
        // A missing key gives null here.
        String json = pref.getString(key, null);
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonArray;
    }
}
