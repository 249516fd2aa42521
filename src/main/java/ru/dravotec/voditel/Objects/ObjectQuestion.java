/*
 * Holds one question row: section, ticket, number, key code, question text, up to five answers,
 * picture name and comment. It is filled either field by field or from a database Cursor. The
 * Cursor constructors move to a row, and setAll reads each column by name, trims the text and
 * turns a "-" in answers two to five into null.
 */
package ru.dravotec.voditel.Objects;

import android.database.Cursor;

public class ObjectQuestion
{
    /**
     * These defaults last only until a constructor runs, since every constructor overwrites all
     * twelve fields.
     */
    private int _razdel =0;
    private int _bilet =0;
    private int _nomer =0;
    private int _keycode =0;
    private String _vopros ="";
    private String _otvet1 ="";
    private String _otvet2 ="";
    private String _otvet3 ="";
    private String _otvet4 ="";
    private String _otvet5 ="";
    private String _picture ="";
    private String _comment ="";

    /**
     * Stores the values as given, without the trimming or dash handling that the Cursor path
     * applies.
     */
    public ObjectQuestion(int razdel, int bilet, int nomer, int keycode, String vopros, String otvet1, String otvet2, String otvet3, String otvet4, String otvet5, String picture, String comment){
        set_razdel(razdel);
        set_bilet(bilet);
        set_nomer(nomer);
        set_keycode(keycode);
        set_vopros(vopros);
        set_otvet1(otvet1);
        set_otvet2(otvet2);
        set_otvet3(otvet3);
        set_otvet4(otvet4);
        set_otvet5(otvet5);
        set_picture(picture);
        set_comment(comment);
    }

    /**
     * Reads the cursor's first row and leaves the cursor moved there.
     */
    public ObjectQuestion(Cursor cursor){
        cursor.moveToFirst();
        setAll(cursor);
    }

    /**
     * Reads the row at the zero-based position, so one object can be built for each row of the
     * same cursor.
     */
    public ObjectQuestion(Cursor cursor, int position){
        cursor.moveToPosition(position);
        setAll(cursor);
    }

    /**
     * Columns are found by name, so the query must return RAZDEL, BILET, NOMER, KEYCODE, VOPROS,
     * OTVET1 to OTVET5, PICTURE and COMMENT. Every text column must be non-null, because trim is
     * called on each value before it is stored.
     */
    protected void setAll(Cursor cursor) {

        set_razdel(cursor.getInt(cursor.getColumnIndex("RAZDEL")));
        set_bilet(cursor.getInt(cursor.getColumnIndex("BILET")));
        set_nomer(cursor.getInt(cursor.getColumnIndex("NOMER")));
        set_keycode(cursor.getInt(cursor.getColumnIndex("KEYCODE")));
        set_vopros(cursor.getString(cursor.getColumnIndex("VOPROS")).trim());
        set_otvet1(cursor.getString(cursor.getColumnIndex("OTVET1")).trim());
        set_otvet2(cursor.getString(cursor.getColumnIndex("OTVET2")).trim());
        // A lone dash, after trimming, marks an absent answer and is stored as null; answer one is
        // never replaced this way. For example, "  - " becomes null, while "-1" is kept.
        if (get_otvet2().equals("-")) set_otvet2(null);
        set_otvet3(cursor.getString(cursor.getColumnIndex("OTVET3")).trim());
        if (get_otvet3().equals("-")) set_otvet3(null);
        set_otvet4(cursor.getString(cursor.getColumnIndex("OTVET4")).trim());
        if (get_otvet4().equals("-")) set_otvet4(null);
        set_otvet5(cursor.getString(cursor.getColumnIndex("OTVET5")).trim());
        if (get_otvet5().equals("-")) set_otvet5(null);
        set_picture(cursor.getString(cursor.getColumnIndex("PICTURE")).trim());
        set_comment(cursor.getString(cursor.getColumnIndex("COMMENT")).trim());
    }

    public String getAsDatabaseInsertContainer(){
        String str = new String();
        return str;
    }

    public int get_razdel() {
        return _razdel;
    }

    public void set_razdel(int _razdel) {
        this._razdel = _razdel;
    }

    public int get_bilet() {
        return _bilet;
    }

    public void set_bilet(int _bilet) {
        this._bilet = _bilet;
    }

    public int get_nomer() {
        return _nomer;
    }

    public void set_nomer(int _nomer) {
        this._nomer = _nomer;
    }

    public int get_keycode() {
        return _keycode;
    }

    public void set_keycode(int _keycode) {
        this._keycode = _keycode;
    }

    public String get_vopros() {
        return _vopros;
    }

    public void set_vopros(String _vopros) { this._vopros = _vopros; }

    public String get_otvet1() {
        return _otvet1;
    }

    public void set_otvet1(String _otvet1) {
        this._otvet1 = _otvet1;
    }

    public String get_otvet2() {
        return _otvet2;
    }

    public void set_otvet2(String _otvet2) {
        this._otvet2 = _otvet2;
    }

    public String get_otvet3() {
        return _otvet3;
    }

    public void set_otvet3(String _otvet3) {
        this._otvet3 = _otvet3;
    }

    public String get_otvet4() {
        return _otvet4;
    }

    public void set_otvet4(String _otvet4) {
        this._otvet4 = _otvet4;
    }

    public String get_otvet5() {
        return _otvet5;
    }

    public void set_otvet5(String _otvet5) {
        this._otvet5 = _otvet5;
    }

    public String get_picture() {
        return _picture;
    }

    public void set_picture(String _picture) {
        this._picture = _picture;
    }

    public String get_comment() {
        return _comment;
    }

    public void set_comment(String _coment) {
        this._comment = _coment;
    }


}
