/*
 * Gathers the table name and column names for question data in one place, so SQL statements and
 * cursor reads elsewhere can share the same spellings instead of repeating string literals.
 */
package ru.dravotec.voditel;

public class DataBaseDefinitions
{
    public static final String DB_TABLE_QUESTIONS_NAME = "Questions";
    public static final String DB_QUESTIONS_COL_NAME_ID = "ID";
    public static final String DB_QUESTIONS_COL_NAME_BILET = "BILET";
    public static final String DB_QUESTIONS_COL_NAME_NOMER = "NOMER";
    public static final String DB_QUESTIONS_COL_NAME_RAZDEL = "RAZDEL";
    /**
     * The stored column name is POS even though the constant name adds TMP, so lookups must go
     * through this constant.
     */
    public static final String DB_QUESTIONS_COL_NAME_TMP_POS = "POS";
    public static final String DB_QUESTIONS_COL_NAME_VOPROS = "VOPROS";
    public static final String DB_QUESTIONS_COL_NAME_OTVET1 = "OTVET1";
    public static final String DB_QUESTIONS_COL_NAME_OTVET2 = "OTVET2";
    public static final String DB_QUESTIONS_COL_NAME_OTVET3 = "OTVET3";
    public static final String DB_QUESTIONS_COL_NAME_OTVET4 = "OTVET4";
    public static final String DB_QUESTIONS_COL_NAME_OTVET5 = "OTVET5";
    public static final String DB_QUESTIONS_COL_NAME_PICTURE = "PICTURE";
    public static final String DB_QUESTIONS_COL_NAME_KEYCODE = "KEYCODE";
    public static final String DB_QUESTIONS_COL_NAME_FAVORITE = "FAVORITE";
    public static final String DB_QUESTIONS_COL_NAME_COMMENT = "COMMENT";
    /**
     * Its value is SELECTED_ANSWER, with no NAME in the constant name unlike the lines above.
     */
    public static final String DB_QUESTIONS_COL_EXAM_TABLE_SELECTED_ANSWER = "SELECTED_ANSWER";
}
