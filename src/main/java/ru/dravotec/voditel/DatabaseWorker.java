/*
 * Runs once as a background thread at startup to make sure the local question database exists and
 * is current, then reports one state code to the callback on the UI thread. It first creates any
 * missing tables and moves favorites. When the device is online it downloads a settings array. If
 * a table was just created, or the server version is newer or the row count differs, it downloads
 * the question array and rebuilds Questions. When offline it only inspects the tables. Both
 * downloads block the worker thread until the response arrives, fails or times out.
 */
package ru.dravotec.voditel;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.Volley;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.dravotec.voditel.Interfaces.DatabaseWorkerCallback;
import ru.dravotec.voditel.Objects.ObjectQuestion;

/**
 * Each start() runs run() once on a new thread; database work and downloads stay off the UI
 * thread.
 */
public class DatabaseWorker extends Thread {

    private Context context;
    private DataBaseHelper dbh;
    /**
     * Used only for runOnUiThread, so every callback runs on the UI thread.
     */
    private MainActivity activity;
    /**
     * Receives exactly one state code per run, and the run ends right after it is posted.
     */
    private DatabaseWorkerCallback callbackClass;

    /**
     * Reported only when the online path finishes without an early return.
     */
    public static final int BASE_STATE_CODE_OK = 0;
    public static final int BASE_STATE_CODE_UNKNOWN_ERROR = 1;
    /**
     * Offline, and Questions was just created or has no rows.
     */
    public static final int BASE_STATE_CODE_NEED_UPDATE_OFFLINE = 2;
    /**
     * Offline, but Questions already has rows that could not be checked against the server.
     */
    public static final int BASE_STATE_CODE_UNCLEAR_RUN = 3;
    /**
     * Either the settings download or the question download returned null.
     */
    public static final int BASE_STATE_CODE_JSON_LOAD_ERROR = 4;


    // Constructor, initialize generals
    public DatabaseWorker(Context _context, MainActivity _activity, DatabaseWorkerCallback _callBackClass)
    {
        Log.d("MBMX", "Database worker created.");
        Log.d("MBMX", Thread.currentThread().getName());
        context = _context;
        dbSingleton.getInstance(_context);
        dbh = dbSingleton.getInstance(context).myDb;
        callbackClass = _callBackClass;
        activity = _activity;
    }

    // Executer
    public void run() {

        // Flags set when tables had to be created (table2 covers Settings and Favorites)
        boolean table1 = false;
        // Creating either Settings or Favorites sets this flag, so both cases force a full
        // question download when online.
        boolean table2 = false;

        // Check if table1 exists
        if (!dbh.isTableExists("Questions")) {
            dbh.createTable1();
            table1 = true;
        }

        // Check if table2 exists
        if (!dbh.isTableExists("Settings")) {
            dbh.createTable2();
            table2 = true;
        }

        // Check if table3 exists
        if (!dbh.isTableExists("Favorites")) {
            dbh.createTable3();
            table2 = true;
        }

        // Move favorites to favorites table
        dbh.moveFavorites();

        if (Utilities.deviceIsOnline(context)) {
            // Device online and get important preferences from server

            // Download base settings from server to apply comparison

            JSONArray a = JSONDownloadBlocking(context, context.getResources().getString(R.string.settingsURL), context.getResources().getString(R.string.settingsJSONArray));

            // A null array covers a failed request, a timeout and a missing array name; Questions
            // is left untouched.
            if (a == null) {
                Runnable uiRunnable = () -> {
                    callbackClass.DatabaseConsistent(BASE_STATE_CODE_JSON_LOAD_ERROR);
                };
                activity.runOnUiThread(uiRunnable);
                return; }

            // Get base version and base row count from server
            int baseVersion = JSONDecodeInt(a, "base_version");
            // A missing key decodes to 0, so a missing base_count forces a download whenever
            // Questions has any rows.
            int baseCount = JSONDecodeInt(a, "base_count");

            // A freshly created Questions table is empty and must always be filled.
            boolean baseMustBeDownloaded = table1;

            // Compare local base version and server base version
            if (baseVersion > dbh.getLocalBaseVersion()) {
                baseMustBeDownloaded = true;
                Log.d("KONOVALOV", "LocalBaseVersion = " + dbh.getLocalBaseVersion());
                Log.d("KONOVALOV", "ServerBaseVersion = " + baseVersion);
                }

            // Compare Local Table1 count and server base count
            if (dbh.getT1RecordsCount() != baseCount) baseMustBeDownloaded = true;

            // A new Settings or Favorites table also triggers a reload, even when the version and
            // count match.
            if (baseMustBeDownloaded || table2) {
                // Download base to a JSONArray
                JSONArray b = JSONDownloadBlocking(context, context.getResources().getString(R.string.databaseURL), context.getResources().getString(R.string.databaseJSONArray));

                if (b == null) {
                    Runnable uiRunnable = () -> {
                        callbackClass.DatabaseConsistent(BASE_STATE_CODE_JSON_LOAD_ERROR);
                    };
                    activity.runOnUiThread(uiRunnable);
                    return; }

                // An empty array keeps the existing Questions rows, and the run still reports OK.
                if (b.length() > 0)
                    {
                    // Drop and create table Questions
                    dbh.dropTable1();
                    dbh.createTable1();
                    // Bulk insert questions to base Table Questions
                    dbh.insertBulk(b, this);
                    // Store the loaded version, so the next start with the same version keeps the table
                    dbh.getWritableDatabase().execSQL("update " + DataBaseHelper.TABLE_2 + " set " + DataBaseHelper.T2_COL_3 + " = ? where " + DataBaseHelper.T2_COL_2 + " = 'versionTable1'", new Object[] {baseVersion});
                        }

                    }
        }
        else {
            // Device is offline
            if (table1 && !table2) {
                Runnable uiRunnable = () -> {
                    callbackClass.DatabaseConsistent(BASE_STATE_CODE_NEED_UPDATE_OFFLINE);
                };
                activity.runOnUiThread(uiRunnable);
                return;
            }
            // Both inner branches return, so the checks below run only when no table was created.
            if (table2) {
                if (dbh.getT1RecordsCount() > 0) {
                    Runnable uiRunnable = () -> {
                        callbackClass.DatabaseConsistent(BASE_STATE_CODE_UNCLEAR_RUN);
                    };
                    activity.runOnUiThread(uiRunnable);
                    return;
                }

                else
                    {
                        Runnable uiRunnable = () -> {
                            callbackClass.DatabaseConsistent(BASE_STATE_CODE_NEED_UPDATE_OFFLINE);
                        };
                        activity.runOnUiThread(uiRunnable);
                    }

                    return;
                    }

            // No table was created: an existing non-empty base can be used but not verified.
            if (dbh.getT1RecordsCount() > 0) {
                Runnable uiRunnable = () -> {
                    callbackClass.DatabaseConsistent(BASE_STATE_CODE_UNCLEAR_RUN);
                };
                activity.runOnUiThread(uiRunnable);
                return;}
            else {
                Runnable uiRunnable = () -> {
                    callbackClass.DatabaseConsistent(BASE_STATE_CODE_NEED_UPDATE_OFFLINE);
                };
                activity.runOnUiThread(uiRunnable);
                return;
            }


        }

        Runnable uiRunnable = () -> {
            callbackClass.DatabaseConsistent(BASE_STATE_CODE_OK);
        };
        activity.runOnUiThread(uiRunnable);
    }


    // Return JSONArray from server, blocking method
    public JSONArray JSONDownloadBlocking(Context _context, String _URL, String _JSONName)
    {
        Log.d("MBMX", Thread.currentThread().getName());

        // Single-slot holder; it stays null on any failure, and that null is the only error signal
        // to callers.
        final JSONArray[] a = new JSONArray[1];
        a[0] = null;


        // A new queue per call; it is stopped before the method returns.
        RequestQueue requestQueue = Volley.newRequestQueue(_context);

        int TIMEOUT_MS = 120000;
        int MAX_RETRIES = 1;
        // 120-second socket timeout, one retry, backoff multiplier 1.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(TIMEOUT_MS,MAX_RETRIES,1);

        // The future is both the success and the error listener; get() blocks this thread, so the
        // method must not run on the UI thread.
        RequestFuture<JSONObject> future = RequestFuture.newFuture();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, _URL, null, future, future);
        jsonObjectRequest.setRetryPolicy(policy);
        requestQueue.add(jsonObjectRequest);

        try{

            // Waits at most 120 seconds; a Volley error surfaces as ExecutionException. Every
            // exception is only logged.
            JSONObject response = future.get(120, TimeUnit.SECONDS);
            // Throws JSONException when the named key is missing or is not an array, which leaves
            // the result null.
            a[0] = response.getJSONArray(_JSONName);

        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
        // Each call starts its own queue; stop its dispatcher threads once the request is done.
        requestQueue.stop();
        return a[0];
    }



    // Decode numeric data from JSON
    public int JSONDecodeInt(JSONArray _array, String _param) {
        // Reads only the first object of the array; an empty array, a missing key or a non-integer
        // value all yield 0.
        int decodedInt = 0;
        try { decodedInt = _array.getJSONObject(0).getInt(_param); } catch (JSONException e) { e.printStackTrace(); }
        return decodedInt;
    }

    // Decode string data from JSON
    public String JSONDecodeString(JSONArray _array, String _param) {
        // Like JSONDecodeInt, it reads the first object only, but it returns null instead of 0 on
        // any JSON error.
        String decodedString = null;
        try { decodedString = _array.getJSONObject(0).getString(_param);
        } catch (JSONException e) { Log.d("MBMX", "JSON Error! Error string = " + e.getLocalizedMessage()); e.printStackTrace(); }
        return decodedString;
    }

    /**
     * Turns one server JSON row into an ObjectQuestion. Only JSONException is caught, so a
     * non-numeric number field throws NumberFormatException to the caller.
     */
    public static ObjectQuestion decodeQuestion(JSONObject o) {

        // Initialize all the fields definitely
        int section = 0, ticket = 0, question_number = 0, correct_answer = 0;
        // Defaults used for every field that a failing parse does not reach.
        String question = "", option_1 = "", option_2 = "", option_3 = "",option_4 = "", option_5 = "", picture = "", comment = "";


        // Parse fields from JSONObject, replacing double quotes with single quotes
        try {
            // If a key is missing, the try stops there, and that field and all later fields keep
            // their defaults.
            section = Integer.parseInt(o.getString("razdel").replaceAll("\"", "'"));
            ticket = Integer.parseInt(o.getString("bilet").replaceAll("\"", "'"));
            question_number = Integer.parseInt(o.getString("nomer").replaceAll("\"", "'"));
            // Convert the 9th character of keycode to a zero-based answer index
            correct_answer = Integer.parseInt(o.getString("keycode").replaceAll("\"", "'").substring(8,9))-1;

            // Text fields have double quotes turned into single quotes before they are stored.
            question = o.getString("vopros").replaceAll("\"", "'");
            option_1 = o.getString("otvet1").replaceAll("\"", "'");
            option_2 = o.getString("otvet2").replaceAll("\"", "'");
            option_3 = o.getString("otvet3").replaceAll("\"", "'");
            option_4 = o.getString("otvet4").replaceAll("\"", "'");
            option_5 = o.getString("otvet5").replaceAll("\"", "'");
            picture = o.getString("picture").replaceAll("\"", "'");
            comment = o.getString("coment").replaceAll("\"", "'");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Make ObjectQuestion
        ObjectQuestion q = new ObjectQuestion(section,ticket,question_number,correct_answer,question,option_1,option_2,option_3,option_4,option_5,picture,comment);

        return q;
    }

}
