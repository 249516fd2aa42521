package ru.dravotec.voditel;

import android.content.Context;

/**
 * One shared holder for the DataBaseHelper across the app.
 */
public class dbSingleton {
    private  static dbSingleton instance = null;
    public DataBaseHelper myDb;
    private Context myContext;
    private Context localContext;


    private dbSingleton() {
    }
    public static dbSingleton getInstance(Context c) {

        // Only the first caller's application Context is kept, so no Activity is held; later
        // calls ignore c and return the same instance.
        if (instance == null) {
            instance = new dbSingleton();
            instance.myDb = new DataBaseHelper(c.getApplicationContext());
            instance.localContext = c.getApplicationContext();
        }
        return instance;
    }

}
