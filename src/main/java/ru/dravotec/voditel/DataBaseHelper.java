/*
 * Keeps a local SQLite store of driving-test questions with four tables: Questions, Settings
 * (holds the loaded question-set version), Favorites, and a scratch exam table that the exam
 * methods call exam_tmp. onCreate creates nothing, so tables exist only after createTable1,
 * createTable2 and createTable3 run, and insertBulk then loads Questions from a JSON array. An
 * exam is built in order: makeTemporaryExamTable, then fillTemporaryExamTable for 20 rows in four
 * blocks of five, then optionally updateExamTableEnableExtSection for up to five more rows per
 * call. Answers are written with updateExamQuestion and scored by comparing selected_answer with
 * keycode. Query methods that return a Cursor leave closing it to the caller; the int and boolean
 * methods close their own.
 */
package ru.dravotec.voditel;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

import ru.dravotec.voditel.Objects.ObjectQuestion;

public class DataBaseHelper extends SQLiteOpenHelper {
	
	public static final String DATABASE_NAME = "Voditel.db";
	
	/**
	 * Questions columns in declared order; the exam table repeats them in the same order after its
	 * own three columns, and the exam fill queries copy rows with select *, which relies on the
	 * two orders matching.
	 */
	public static final String TABLE_1 = "Questions";
	public static final String T1_COL_1 = "ID";
	public static final String T1_COL_2 = "RAZDEL";
	public static final String T1_COL_3 = "BILET";
	public static final String T1_COL_4 = "NOMER";
	/**
	 * Index of the correct answer, compared with SELECTED_ANSWER when scoring;
	 * randomizeSelectedCursor rewrites it after shuffling answers.
	 */
	public static final String T1_COL_5 = "KEYCODE";
	public static final String T1_COL_6 = "VOPROS";
	public static final String T1_COL_7 = "OTVET1";
	public static final String T1_COL_8 = "OTVET2";
	public static final String T1_COL_9 = "OTVET3";
	public static final String T1_COL_10 = "OTVET4";
	public static final String T1_COL_11 = "OTVET5";
	public static final String T1_COL_12 = "PICTURE";
	/**
	 * Written as "1" or "0" by setFavorite and unsetFavorite; INTEGER affinity stores the quoted
	 * text as a number, so getInt and the = '1' filters both match it. insertBulk leaves it NULL,
	 * which matches neither.
	 */
	public static final String T1_COL_13 = "FAVORITE";
	public static final String T1_COL_14 = "COMMENT";
	public static final String T1_COL_15 = "RESERVE_INT";
	
	/**
	 * Name/value pairs with NAME unique; createTable2 seeds the versionTable1 entry read by
	 * getLocalBaseVersion.
	 */
	public static final String TABLE_2 = "Settings";
	public static final String T2_COL_1 = "ID";
	public static final String T2_COL_2 = "NAME";
	public static final String T2_COL_3 = "VAL";
	
	/**
	 * Favorite question IDs kept in CODE, unique so each ID appears once.
	 */
	public static final String TABLE_3 = "Favorites";
	public static final String T3_COL_1 = "ID";
	public static final String T3_COL_2 = "CODE";

	/**
	 * Schema version stays 1 and onUpgrade is empty, so table changes come only from the explicit
	 * create and drop methods below.
	 */
	public DataBaseHelper(Context context) {
		super(context, DATABASE_NAME, null, 1);
	}

	/**
	 * Tables are created on demand by createTable1, createTable2 and createTable3 instead.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

	}
	
	/*
	 * Получаем количество записей в таблице 1
	 */
	public int getT1RecordsCount()
	{
		// count() returns exactly one row even for an empty table, so count ends as the row count,
		// 0 when Questions is empty.
		int count = 0;
		String countQuery = "Select count(" + T1_COL_1 + ") from " + TABLE_1;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		if (cursor.getCount() > 0)
		{
			cursor.moveToFirst();
			count = cursor.getInt(0);
		}
		if (cursor != null)
			cursor.close();
		return count;
	}

	/*
	 * Все элементы из таблицы 1
	 */
	public Cursor getT1Data()
	{
		// Returns an open cursor over every question row; the caller must close it.
		SQLiteDatabase db = this.getWritableDatabase();
		String query = "Select * from " + TABLE_1;
		Cursor data = db.rawQuery(query, null);
		return data;
	}
	
	/*
	 * Создаем таблицу 2
	 */
	public void createTable2()
	{
		SQLiteDatabase db = this.getWritableDatabase();
		String query = "CREATE TABLE IF NOT EXISTS " + TABLE_2 + " (" 
				+ T2_COL_1 + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ T2_COL_2 + " STRING, "
				+ T2_COL_3 + " STRING, "
				+ "UNIQUE(" + T2_COL_2 + ") ON CONFLICT IGNORE" + ")";
		db.execSQL(query);
		
		// Inserts the version row with value "0"; because NAME is UNIQUE with ON CONFLICT IGNORE,
		// a repeated call leaves an existing versionTable1 value untouched instead of resetting
		// it.
		query = "INSERT INTO " + TABLE_2 
					+ " (\"" + T2_COL_2 + "\", \"" + T2_COL_3 + "\") "
					+ "VALUES (\"versionTable1\", \"0\")";
		db.execSQL(query);
	}
	
	/*
	 * По параметру ищет вопросы в таблице 1, соответствие может быть любым (по первой букве, по любой подстроке и т.д.)
	 */
	public Cursor getT1SearchData(String podslovo)
	{
		// The argument goes to LIKE unchanged, so the caller supplies any % or _ wildcards, e.g.
		// "%знак%" for a substring; without them only an exact text match hits. Matches on either
		// the question text or the comment.
		SQLiteDatabase db = this.getWritableDatabase();
		String query = "Select * from " + TABLE_1 + " where " + T1_COL_6 + " like ? or " + T1_COL_14 + " like ?";
		// String.valueOf turns a null argument into the text "null", which is then searched for
		// literally.
		String pattern = String.valueOf(podslovo);
		Cursor data = db.rawQuery(query, new String[] {pattern, pattern});
		return data;
	}
	
	/*
	 * По номеру билета получаем все вопросы в таблице 1
	 */
	public Cursor getT1Bilet(String bilet)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		// BILET is an INTEGER column, so the quoted value such as '5' is converted and matches
		// rows with ticket 5.
		String query = "Select * from " + TABLE_1 + " where " + T1_COL_3 + " ='" + bilet + "'";
		Cursor data = db.rawQuery(query, null);
		return data;
	}
	
	/*
	 * По номеру главы получаем все вопросы в таблице 1
	 */
	public Cursor getT1Chapter(String chapter)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		String query = "Select * from " + TABLE_1 + " where " + T1_COL_2 + " ='" + chapter + "'";
		Cursor data = db.rawQuery(query, null);
		return data;
	}
	
	public Cursor getT1QuestionCountByChapter(String chapter) {
		SQLiteDatabase db = getWritableDatabase();
		// Returns a one-row cursor with the count in column 0; the caller reads and closes it.
		String query = "Select count(" + T1_COL_1 + ") from " + TABLE_1 + " where " + T1_COL_2 + " ='" + chapter + "'";
		Cursor data = db.rawQuery(query, null);
		return data;
	}
	
	public Cursor getT1QuestionCountByTickets(String ticket) {
		SQLiteDatabase db = getWritableDatabase();
		String query = "Select count(" + T1_COL_1 + ") from " + TABLE_1 + " where " + T1_COL_3 + " ='" + ticket + "'";
		Cursor data = db.rawQuery(query, null);
		return data;
	}
	
	public Cursor getT1QuestionByTicketsNumber(String tickets, int number) {
		SQLiteDatabase db = getWritableDatabase();
		// LIMIT number, 1 takes a zero-based offset within the ticket: number 0 gives its first
		// question, and number at or past the ticket's size gives an empty cursor. With no ORDER
		// BY, the order is whatever SQLite scans.
		String query = "Select * from " + TABLE_1 + " where " 
				+ " " + T1_COL_3 + " ='" + tickets + "' limit " + number + ", 1";
		Cursor data = db.rawQuery(query, null);
		return data;
	}
	
	public Cursor getT1QuestionByChaptersNumber(String chapters, int number) {
		SQLiteDatabase db = getWritableDatabase();
		// Same zero-based offset rule as getT1QuestionByTicketsNumber, applied to the chapter
		// column.
		String query = "Select * from " + TABLE_1 + " where " 
				+ " " + T1_COL_2 + " ='" + chapters + "' limit " + number + ", 1";
		Cursor data = db.rawQuery(query, null);
		return data;
	}
	
	/*
 	* Получаем количество вопросов в базе
 	*/
	public Cursor getQuestionCount() {
        SQLiteDatabase db = getReadableDatabase();
        // SQLite identifiers are case-insensitive, so lowercase id and Questions name the same
        // column and table as the constants.
        String query = "select count(id) from Questions";
        Cursor data = db.rawQuery(query, null);
        return data;
    }
	
	/*
 	* Получаем непосредственно вопрос по типу
 	*/
	public Cursor getQuestionByTypeAndNumber(String qtype, int number) {
        SQLiteDatabase db = getReadableDatabase();
        String query = "select * from Questions where type = '" + qtype + "' limit " + number + ", 1";
        Cursor data = db.rawQuery(query, null);
        return data;
    }

	/*
 	* Получаем конкретный вопрос по его номеру в списке всех элементов базы
 	*/
    public Cursor getQuestionByNumber(int number) {
		SQLiteDatabase db = this.getReadableDatabase();
        // Zero-based offset over the whole table: number 0 returns the first row scanned, and an
        // offset past the end returns an empty cursor.
        String query = "select * from Questions limit " + number + ", 1";
		Cursor data =  db.rawQuery(query, null);
		return data;
	}

    /*
 	* Добавляем выбранный вопрос в избранное
 	*/
	public Cursor setFavorite(long id_vopros) {
		SQLiteDatabase db = this.getReadableDatabase();
        // rawQuery only prepares the statement; moveToFirst makes the cursor step it, and without
        // that call the UPDATE would not run. The method always returns null.
        String query = "update " + TABLE_1 + " set " + T1_COL_13 + " = \"1\" where " + T1_COL_1 + " = \"" + id_vopros + "\"";
        Cursor data = db.rawQuery(query, null);
        data.moveToFirst();
        data.close();
        return null;
	}

	/*
 	* Исключаем выбранный вопрос из списка избранных
 	*/
	public Cursor unsetFavorite(long id_vopros) {
		SQLiteDatabase db = this.getReadableDatabase();
		// Same stepping pattern as setFavorite, writing "0".
		String query = "update " + TABLE_1 + " set " + T1_COL_13 + "=\"0\" where " + T1_COL_1 + "=\"" + id_vopros + "\"";
		Cursor data = db.rawQuery(query, null);
		data.moveToFirst();
		data.close();
		return null;
	}

	/*
 	* Выбираем значение поля favorite
 	*/
	public boolean getFavorite(long id_vopros) {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "select " + T1_COL_13 + " from " + TABLE_1 + " where " + T1_COL_1 + "=\"" + id_vopros + "\"";
        Cursor data = db.rawQuery(query, null);
        data.moveToFirst();
        // When the ID is absent the cursor is empty and the short-circuit skips getInt, so the
        // result is false instead of an error.
        boolean favorite = data.getCount() > 0 && data.getInt(0) == 1;
        data.close();
        return favorite;
    }
	
	/**
	 * Получаем все избранное
	 */
	public Cursor getT1Favorite() {
		SQLiteDatabase db = getReadableDatabase();
		// Open cursor over all rows marked 1; NULL or 0 rows are left out.
		String query = "select * from " + TABLE_1 + " where " + T1_COL_13 + " = '1'";
		Cursor data = db.rawQuery(query, null);
		return data;
	}
	
	/**
	 * Получаем количество избранного
	 */
	public Cursor getT1FavoriteCount() {
		SQLiteDatabase db = getReadableDatabase();
		String query = "select count(" + T1_COL_1 + ") from " + TABLE_1 + " where " + T1_COL_13 + " = '1'";
		Cursor data = db.rawQuery(query, null);
		return data;
	}
	
	/*
	 * Удаляем временную таблицу экзамена
	 */
	public void dropTemporaryExamTable(String tableName) {
		Log.d("MBMX", "dropTemporaryExamTable!");
		String query = "";
		SQLiteDatabase db = this.getWritableDatabase();
		// Dropping first lets makeTemporaryExamTable build a fresh table, since its IF NOT EXISTS
		// would otherwise keep the old rows, and a recreated table numbers POS from 1 again.
		query = "drop table if exists exam_tmp";
		db.execSQL(query);
	}
	
	/*
	 * Создаем временную таблицу экзамена
	 */
	public void makeTemporaryExamTable(String tableName) {
		Log.d("MBMX", "makeTemporaryExamTable!");
		String query = "";
		SQLiteDatabase db = this.getWritableDatabase();
		// POS counts 1, 2, 3 in insertion order and is the position used for scoring ranges;
		// ENABLED defaults to 0, SELECTED_ANSWER to -1 meaning unanswered, and ID is a plain
		// column holding the copied question ID. The other exam methods use the literal name
		// exam_tmp, so they see this table only when that name is passed.
		query =  "CREATE TABLE IF NOT EXISTS " + tableName + " (" 
				+ "POS INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "ENABLED INTEGER DEFAULT 0, "
				+ "SELECTED_ANSWER INTEGER DEFAULT -1, "
				+ T1_COL_1 + " INTEGER, "
				+ T1_COL_2 + " INTEGER, "
				+ T1_COL_3 + " INTEGER, "
				+ T1_COL_4 + " INTEGER, "
				+ T1_COL_5 + " INTEGER, "
				+ T1_COL_6 + " STRING, "
				+ T1_COL_7 + " STRING, "
				+ T1_COL_8 + " STRING, "
				+ T1_COL_9 + " STRING, "
				+ T1_COL_10 + " STRING, "
				+ T1_COL_11 + " STRING, "
				+ T1_COL_12 + " STRING, "
				+ T1_COL_13 + " INTEGER, "
				+ T1_COL_14 + " STRING, "
				+ T1_COL_15 + " INTEGER"
				+ ")";
		db.execSQL(query);
	}
	
	/*
	 * Заполняем временную таблицу экзамена по 5 случайных вопросов из каждого блока номеров
	 */
	public void fillTemporaryExamTable(boolean randomizeAnswers)
	{
		Log.d("MBMX", "fillTemporaryExamTable!");
		SQLiteDatabase db = this.getWritableDatabase();
		String query = "";
		// Picks 5 random questions with NOMER 1..5, so they take POS 1-5; the next three
		// statements fill POS 6-10, 11-15 and 16-20 from NOMER 6..10, 11..15 and 16..20. If a
		// range holds fewer than five questions, fewer rows go in and later blocks shift down. The
		// leading 1 fills ENABLED, and * fills the remaining columns in Questions order.
		query = "insert into exam_tmp (enabled, id, razdel, bilet, nomer, keycode, vopros, otvet1, otvet2, otvet3, otvet4, otvet5, picture, favorite, comment, reserve_int) select 1, * from questions where nomer between 1 and 5 order by random() limit 5";
		db.execSQL(query);

		query = "insert into exam_tmp (enabled, id, razdel, bilet, nomer, keycode, vopros, otvet1, otvet2, otvet3, otvet4, otvet5, picture, favorite, comment, reserve_int) select 1, * from questions where nomer between 6 and 10 order by random() limit 5";
		db.execSQL(query);

		query = "insert into exam_tmp (enabled, id, razdel, bilet, nomer, keycode, vopros, otvet1, otvet2, otvet3, otvet4, otvet5, picture, favorite, comment, reserve_int) select 1, * from questions where nomer between 11 and 15 order by random() limit 5";
		db.execSQL(query);

		query = "insert into exam_tmp (enabled, id, razdel, bilet, nomer, keycode, vopros, otvet1, otvet2, otvet3, otvet4, otvet5, picture, favorite, comment, reserve_int) select 1, * from questions where nomer between 16 and 20 order by random() limit 5";
		db.execSQL(query);
		
		// Shuffles answers in every row now in the table, including rows left from an earlier fill
		// if the table was not dropped.
		if (randomizeAnswers)
		{
			query = "select id, keycode, otvet1, otvet2, otvet3, otvet4, otvet5 from exam_tmp";
			Cursor data = db.rawQuery(query, null);
			// randomizeSelectedCursor reads the first row unconditionally in a do-while, so an
			// empty cursor must not reach it.
			if (data.getCount() > 0)
			{
				randomizeSelectedCursor(data);
			}
			if (data != null)
				data.close();
		}
	}
	
	/*
	 * Получаем вопрос в конкретной позиции временной таблицы экзамена 
	 */
	public Cursor getExamQuestion(int position) {
		SQLiteDatabase db = this.getWritableDatabase();
		// Zero-based offset, so position 0 returns POS 1; this matches the value returned by
		// getExamNextNotAnsweredPosition.
		String query = "select * from exam_tmp limit " + position + ", 1";
		Cursor data =  db.rawQuery(query, null);
		return data;
	}

	
	/*
	 * Обновляем значение конкретного поля конкретной записи
	 * Параметрами функции принимаются id записи и строка
	 * с полем=значением, которые затем устанавливаются
	 */
	public void updateExamQuestion(int id, String dataString) {
		SQLiteDatabase db = this.getWritableDatabase();
        // dataString becomes the SET clause verbatim, e.g. "selected_answer = 2"; the row is
        // chosen by question ID, not POS, so every exam row with that ID is changed.
        String query = "update exam_tmp set " + dataString + " where " + T1_COL_1 + " = \"" + id + "\"";
        db.execSQL(query);
	}
	
	/*
	 * Обновляем значение конкретного поля конкретной записи
	 * Параметрами функции принимаются id записи и строка
	 * с полем=значением, которые затем устанавливаются
	 */
	public void updateQuestion(int id, String dataString)
	{
		SQLiteDatabase db = getWritableDatabase();
		// Same verbatim SET clause as updateExamQuestion, applied to the Questions table.
		String query = "update questions set " + dataString + " where id = \"" + id + "\"";
		Log.d("MBMX", "Update exam answer = " + query);
		db.execSQL(query);
	}

	/*
	 * Получаем вопрос с правильным ответом из временной таблицы экзамена, с учётом смещения
	 */
	public Cursor getExamCorrectAnsweredQuestion(int offset) {
		SQLiteDatabase db = this.getWritableDatabase();
		// Zero-based offset among rows whose chosen answer equals keycode; offset 0 returns the
		// first such row.
		String query = "select * from exam_tmp where keycode == selected_answer limit " + offset + ", 1";
		Cursor data =  db.rawQuery(query, null);
		return data;
	}

	/*
	 * Получаем вопрос с неправильным ответом из временной таблицы экзамена, с учётом смещения
	 */
	public Cursor getExamIncorrectAnsweredQuestion(int offset) {
		// Zero-based offset among answered rows whose choice differs from keycode.
		Cursor data;
		SQLiteDatabase db = this.getWritableDatabase();
		// Unanswered rows (-1) are left out, as in getExamIncorrectAnswersCount.
		String query = "select * from exam_tmp where selected_answer != -1 and keycode != selected_answer limit " + offset + ", 1";
		Log.d("MBMX", "GetExamIncorrect q = " + query);
		data =  db.rawQuery(query, null);
		return data;
	}
	
	/*
	 * Получаем первый следующий элемент, на который еще не отвечали в экзаменационной таблице
	 */
	public int getExamNextNotAnsweredPosition(int sincePos)
	{
		int minPos = -1;
		SQLiteDatabase db = getReadableDatabase();
		// min() always returns one row, NULL when nothing qualifies; a NULL reads as 0 from
		// getInt, so the result becomes -1. Example: sincePos 3 with unanswered POS 2, 5 and 7
		// gives min 5 and returns 4, the offset getExamQuestion needs for POS 5.
		String query = "select min(pos) from exam_tmp where selected_answer = -1 and pos > " + sincePos;
		Cursor data = db.rawQuery(query, null);
		if (data.getCount() > 0)
		{
			data.moveToFirst();
			minPos = data.getInt(0) - 1;
		}
		if (data != null)
			data.close();
		return minPos;
	}

	/*
	 * Получаем число вопросов, на которые еще не ответили в экзаменационной таблице
	 */
	public int getExamNotAnsweredCount() {
		int notAnsweredCount = 0;
		SQLiteDatabase db = getReadableDatabase();
		// Counts rows still at SELECTED_ANSWER -1; count() gives 0 rather than no row when none
		// remain.
		String query = "select count(" + T1_COL_1 + ") from exam_tmp where selected_answer = -1";
		Cursor data = db.rawQuery(query, null);
		if (data.getCount() > 0)
		{
			data.moveToFirst();
			notAnsweredCount = data.getInt(0);
		}
		if (data != null)
			data.close();
		return notAnsweredCount;
	}
	
	/*
	 * Получаем число правильных ответов в экзаменационной таблице
	 */
	public int getExamCorrectAnswersCount() {
		int correctAnswersCount = 0;
		SQLiteDatabase db = getReadableDatabase();
		// Answered rows whose choice equals keycode; unanswered rows stay at -1 and are left out.
		String query = "select count(pos) from exam_tmp where selected_answer != -1 and keycode == selected_answer";
		Cursor data = db.rawQuery(query, null);
		if (data.getCount() > 0)
		{
			data.moveToFirst();
			correctAnswersCount = data.getInt(0);
		}
		if (data != null)
			data.close();
		return correctAnswersCount;
	}
	
	/*
	 * Получаем число неправильных ответов в экзаменационной таблице
	 */
	public int getExamIncorrectAnswersCount() {
		int incorrectAnswersCount = 0;
		SQLiteDatabase db = getReadableDatabase();
		// Same condition as getExamIncorrectAnsweredQuestion, so this count bounds the offsets
		// that method accepts.
		String query = "select count(pos) from exam_tmp where selected_answer != -1 and keycode != selected_answer";
		Log.d("MBMX", "Get Incorrect count = " + query);
		Cursor data = db.rawQuery(query, null);
		if (data.getCount() > 0)
		{
			data.moveToFirst();
			incorrectAnswersCount = data.getInt(0);
		}
		if (data != null)
			data.close();
		return incorrectAnswersCount;
	}
	
	/*
	 * Получаем число вопросов в экзаменационной таблице
	 */
	public int getExamTotalQuestionsCount() {
		int totalQuestionsCount = 0;
		SQLiteDatabase db = getReadableDatabase();
		String query = "select count(pos) from exam_tmp";
		Cursor data = db.rawQuery(query, null);
		if (data.getCount() > 0)
		{
			data.moveToFirst();
			totalQuestionsCount = data.getInt(0);
		}
		if (data != null)
			data.close();
		return totalQuestionsCount;
	}
	
	/*
	 * Получаем число ошибочных ответов внутри конкретной подсекции
	 */
	public int getExamBasePartErrors(int A, int B) {
		int errorsCount = 0;
		SQLiteDatabase db = getReadableDatabase();
		// A and B are inclusive POS bounds: (6, 10) counts wrong answers among the second block of
		// five.
		String query = "select count(pos) from exam_tmp where selected_answer != -1 and keycode != selected_answer and "
				+ "pos between " + A + " and " + B;
		Cursor data = db.rawQuery(query, null);
		if (data.getCount() > 0)
		{
			data.moveToFirst();
			errorsCount = data.getInt(0);
		}
		if (data != null)
			data.close();
		return errorsCount;
	}
	
	/*
	 * Получаем общее число ошибок (для строки результатов экзамена)
	 */
	public int getExamTotalErrors()
	{
		// Sums six blocks covering POS 1-30, so any row past POS 30 is not counted.
		int errors = 0;
		errors += getExamBasePartErrors(1,5);
		errors += getExamBasePartErrors(6,10);
		errors += getExamBasePartErrors(11,15);
		errors += getExamBasePartErrors(16,20);
		errors += getExamBasePartErrors(21,25);
		errors += getExamBasePartErrors(26,30);
		return errors;
	}
	
	/*
	 * Получаем число ошибок внутри первой подсекции основных вопросов
	 */
	public int getExamBasePart1Errors()
	{
		// POS 1-20 are the four main blocks filled by fillTemporaryExamTable.
		return getExamBasePartErrors(1,5);
	}
	
	/*
	 * Получаем число ошибок внутри второй подсекции основных вопросов
	 */
	public int getExamBasePart2Errors()
	{
		return getExamBasePartErrors(6,10);
	}
	
	/*
	 * Получаем число ошибок внутри третьей подсекции основных вопросов
	 */
	public int getExamBasePart3Errors()
	{
		return getExamBasePartErrors(11,15);
	}
	
	/*
	 * Получаем число ошибок внутри четвертой подсекции основных вопросов
	 */
	public int getExamBasePart4Errors()
	{
		return getExamBasePartErrors(16,20);
	}
	
	/*
	 * Получаем число ошибок внутри первой подсекции дополнительных вопросов
	 */
	public int getExamBasePart5Errors()
	{
		// POS 21-25 and 26-30 are the rows added by the first and second calls to
		// updateExamTableEnableExtSection, when each adds five.
		return getExamBasePartErrors(21,25);
	}
	
	/*
	 * Получаем число ошибок внутри второй подсекции дополнительных вопросов
	 */
	public int getExamBasePart6Errors()
	{
		return getExamBasePartErrors(26,30);
	}
	
	/*
	 * Добавляет в таблицу экзамена до 5 дополнительных вопросов с номерами из промежутка A..B,
	 * не попавших в основные блоки.
	 * Если precalculateOptions == true, то заранее перетасовывает ответы в добавленных
	 * вопросах
	 */
	public void updateExamTableEnableExtSection(int A, int B, boolean precalculateOptions) {
		SQLiteDatabase db = this.getWritableDatabase();
		String query = "";
		// Adds up to 5 random questions with NOMER in A..B whose ID is not already at POS 1-20;
		// they take the next POS values. ENABLED is not listed, so these rows keep its default 0,
		// unlike main rows set to 1.
		query = "insert into exam_tmp (id, razdel, bilet, nomer, keycode, vopros, otvet1, otvet2, otvet3, otvet4, otvet5, picture, favorite, comment, reserve_int) "
				+ "select * from " + TABLE_1 
				+ " where " + T1_COL_4 + " between " + A + " and " + B + " and " + T1_COL_1 + " not in (select " + T1_COL_1 + " from exam_tmp where pos <= 20) order by random() limit 5";
		db.execSQL(query);
		// Tries POS above 25 first: the first call fills POS 21-25, finds nothing above 25, and
		// shuffles 21-25; a second call fills 26-30 and shuffles only those, leaving the earlier
		// block's shuffle intact.
		if (precalculateOptions)
		{
			query = "select id, keycode, otvet1, otvet2, otvet3, otvet4, otvet5 from exam_tmp where pos > 25";
			Cursor data = db.rawQuery(query, null);
			if (data.getCount() > 0)
			{
				randomizeSelectedCursor(data);
			}
			else
			{
				query = "select id, keycode, otvet1, otvet2, otvet3, otvet4, otvet5 from exam_tmp where pos > 20";
				data = db.rawQuery(query, null);
				if (data.getCount() > 0)
				{
					randomizeSelectedCursor(data);
				}
			}
			if (data != null)
				data.close();
		} 
	}
	
	/*
	 * Перетасовывает варианты ответов в записях, полученных в виде курсора perTable,
	 * и сохраняет их вместе с новым номером правильного ответа во временной таблице экзамена
	 */
	public void randomizeSelectedCursor(Cursor perTable)
	{
		// For each row, reads id, keycode and the five answers, shuffles the answers and writes
		// them back with the new correct-answer index. It closes the cursor it is given.
		SQLiteDatabase db = this.getWritableDatabase();
		String[] options;
		int[] sorters;
		int correctOption;
		perTable.moveToFirst();
		do
		{
			options = new String[5];
			int id = perTable.getInt(0);
			correctOption = perTable.getInt(1);
			options[0] = perTable.getString(2);
			options[1] = perTable.getString(3);
			options[2] = perTable.getString(4);
			options[3] = perTable.getString(5);
			options[4] = perTable.getString(6);
			// The array's length after this call sets how many sorter entries are drawn below.
			options = Utilities.CleanUpAndShrinkStringArray(options, "-");
			
			sorters = Utilities.superRandom(options.length, options.length + 1); // Получаем строку сортировщики
			// The old keycode is used as an index into sorters and replaced by that entry minus
			// one.
			correctOption = sorters[correctOption] - 1;
			String sortersString = "";
			for (int i = 0; i < sorters.length; i++)
			{
				sortersString += sorters[i];
			}
			options = Utilities.ResortStringArrayByOrder(options, sorters);
			// GrowUpStringArray is asked for five entries with "-" so that all five answer columns
			// are written below.
			options = Utilities.GrowUpStringArray(options, 5, "-");
			// Bound arguments carry the answer texts; the row is matched by question ID, so every
			// exam row with that ID gets the same shuffle.
			db.execSQL("update exam_tmp set keycode=?, otvet1=?, otvet2=?, otvet3=?, otvet4=?, otvet5=? where id=?",
					new Object[] {correctOption, options[0], options[1], options[2], options[3], options[4], id});
		} while(perTable.moveToNext());
		if (perTable != null)
			perTable.close();
	}
	
	/*
	 * Добавляет дополнительные вопросы из первого промежутка номеров
	 * Если precalculateOptions == true, то заранее перетасовывает ответы во всех необходимых 
	 * вопросах
	 */
	public void updateExamTableEnableExtSection1(boolean precalculateOptions) {
		Log.d("MBMX", "DataBaseHelper. updateExamTableEnableExtSection1");
		// Extension questions drawn from NOMER 1..5; the three wrappers below use 6..10, 11..15
		// and 16..20.
		updateExamTableEnableExtSection(1, 5, precalculateOptions);
	}
	
	/*
	 * Добавляет дополнительные вопросы из второго промежутка номеров
	 * Если precalculateOptions == true, то заранее перетасовывает ответы во всех необходимых 
	 * вопросах
	 */
	public void updateExamTableEnableExtSection2(boolean precalculateOptions) {
		Log.d("MBMX", "DataBaseHelper. updateExamTableEnableExtSection2");
		updateExamTableEnableExtSection(6, 10, precalculateOptions);
	}
	
	/*
	 * Добавляет дополнительные вопросы из третьего промежутка номеров
	 * Если precalculateOptions == true, то заранее перетасовывает ответы во всех необходимых 
	 * вопросах
	 */
	public void updateExamTableEnableExtSection3(boolean precalculateOptions) {
		Log.d("MBMX", "DataBaseHelper. updateExamTableEnableExtSection3");
		updateExamTableEnableExtSection(11, 15, precalculateOptions);
	}
	
	/*
	 * Добавляет дополнительные вопросы из последнего промежутка номеров
	 * Если precalculateOptions == true, то заранее перетасовывает ответы во всех необходимых 
	 * вопросах
	 */
	public void updateExamTableEnableExtSection4(boolean precalculateOptions) {
		Log.d("MBMX", "DataBaseHelper. updateExamTableEnableExtSection4");
		updateExamTableEnableExtSection(16, 20, precalculateOptions);
	}

	/*
	 * Получаем число записей во временной таблице экзамена
	 */
	public int getTemporaryExamTableRecordsCount() {
		int recordsCount = 0;
		SQLiteDatabase db = this.getReadableDatabase();
		// count(id) counts rows whose ID is not NULL; the cursor is closed on both branches.
		String query = "select count(id) from exam_tmp";
		Cursor data = db.rawQuery(query, null);
		if (data.getCount() > 0)
		{
			data.moveToFirst();
			recordsCount = data.getInt(0);
			data.close();
		}
		else
			data.close();
		return recordsCount;
	}
	
	/*
	 * Получаем число доступных записей во временной таблице экзамена
	 */
	public int getTemporaryExamTableEnabledRecordsCount() {
		int recordsCount = 0;
		SQLiteDatabase db = this.getReadableDatabase();
		String query = "select count(id) from exam_tmp";
		Cursor data = db.rawQuery(query, null);
		if (data.getCount() > 0)
		{
			data.moveToFirst();
			recordsCount = data.getInt(0);
			data.close();
		}
		else
			data.close();
		return recordsCount;
	}

	/*
	 * Загрузка вопросов в таблицу 1
	 */
	public void insertBulk(JSONArray array, DatabaseWorker dw) {
		SQLiteDatabase db = this.getWritableDatabase();
		ObjectQuestion toInsert;

		// ID is left out so the table assigns it; FAVORITE and RESERVE_INT are not bound and stay
		// NULL.
		String sql = "INSERT INTO " + TABLE_1 + " (" 
						+ T1_COL_2 + ", " 
						+ T1_COL_3 + ", " 
						+ T1_COL_4 + ", " 
						+ T1_COL_5 + ", " 
						+ T1_COL_6 + ", " 
						+ T1_COL_7 + ", " 
						+ T1_COL_8 + ", " 
						+ T1_COL_9 + ", " 
						+ T1_COL_10 + ", " 
						+ T1_COL_11 + ", " 
						+ T1_COL_12 + ", " 
						+ T1_COL_14 + ") VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

		// One compiled statement is reused with fresh bindings per row, inside one transaction, so
		// all rows commit together.
		SQLiteStatement statement = db.compileStatement(sql);
		int i = 0;
		db.beginTransaction();


		try {
			// JSONArray.isNull is true past the end and for a JSON null entry, so loading stops at
			// the first null. A row that throws JSONException is skipped and loading continues.
			for (i = 0; !array.isNull(i); i++) {
				try {
					toInsert = DatabaseWorker.decodeQuestion(array.getJSONObject(i));
					statement.clearBindings();

					statement.bindLong(1, toInsert.get_razdel());
					statement.bindLong(2, toInsert.get_bilet());
					statement.bindLong(3, toInsert.get_nomer());
					statement.bindLong(4, toInsert.get_keycode());
					// SQLiteStatement.bindString throws on a null value; the exception escapes the
					// loop, setTransactionSuccessful is skipped, and endTransaction rolls back
					// every row of this call.
					statement.bindString(5, toInsert.get_vopros());
					statement.bindString(6, toInsert.get_otvet1());
					statement.bindString(7, toInsert.get_otvet2());
					statement.bindString(8, toInsert.get_otvet3());
					statement.bindString(9, toInsert.get_otvet4());
					statement.bindString(10, toInsert.get_otvet5());
					statement.bindString(11, toInsert.get_picture());
					statement.bindString(12, toInsert.get_comment());
					statement.execute();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			// i is the index where the loop stopped, which can exceed the rows actually inserted
			// when some were skipped.
			Log.d("MBMX", "Bulk loaded = " + i);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
			statement.close();
		}
	}

	/*
		Проверяем, существует ли такая таблица
		* tableName - имя таблицы
	 */

	public boolean isTableExists(String tableName) {
		Cursor cursor = null;
		boolean exists;

		SQLiteDatabase db = this.getReadableDatabase();
		// sqlite_master lists tables, indexes and triggers by their tbl_name; DISTINCT keeps one
		// row per name, and any row means the name exists.
		String sql = "select DISTINCT tbl_name from sqlite_master where tbl_name = '" + tableName + "'";

		try {
			cursor = db.rawQuery(sql, null);
			if (cursor == null) {
				exists = false;
			} else {
				exists = (cursor.getCount() > 0);
			}
		} finally {
			if(cursor != null) {
				cursor.close();
			}
		}
		return exists;
	}

	/*
		Получаем локальную версию таблицы для обновления
	 */

	public int getLocalBaseVersion() {
		SQLiteDatabase db = this.getReadableDatabase();
		int versionT = 0;
		// VAL is stored as text, e.g. "0"; getInt converts it. With no versionTable1 row the
		// cursor is empty and 0 is returned.
		String getVersion = "select " + T2_COL_3 + " from '" + TABLE_2 + "' where " + T2_COL_2 + " = \"versionTable1\"";
		Cursor cursor = null;

		try {
			cursor = db.rawQuery(getVersion, null);
			if (cursor != null && cursor.getCount() > 0) {
				cursor.moveToFirst();
				versionT = cursor.getInt(cursor.getColumnIndex(T2_COL_3));
			}
		} finally {
			if(cursor != null) {
				cursor.close();
			}
		}
		return versionT;
	}

	/*
	 * Переносим имеющиеся избранные вопросы в таблицу избранного
	 */
	public void moveFavorites() {
		SQLiteDatabase db = this.getWritableDatabase();
        // Copies the ID of each favorite question into CODE. OR IGNORE and the UNIQUE
        // constraint make repeated runs add no duplicates.
        String query = "insert or ignore into " + TABLE_3 + " (" + T3_COL_2 + ") "
				+ "select " + T1_COL_1 + " from " + TABLE_1 + " where " + T1_COL_13 + " = \"1\"";
        // As in setFavorite, moveToFirst makes the cursor step the statement so the insert
        // actually runs.
        Cursor data = db.rawQuery(query, null);
        data.moveToFirst();
        data.close();
	}
	
	public void createTable1() {
		SQLiteDatabase db = this.getWritableDatabase();
		// Creates Questions with the same column order the exam table mirrors; IF NOT EXISTS keeps
		// an existing table and its rows.
		String query = "CREATE TABLE IF NOT EXISTS " + TABLE_1 + " (" 
				+ T1_COL_1 + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ T1_COL_2 + " INTEGER, "
				+ T1_COL_3 + " INTEGER, "
				+ T1_COL_4 + " INTEGER, "
				+ T1_COL_5 + " INTEGER, "
				+ T1_COL_6 + " STRING, "
				+ T1_COL_7 + " STRING, "
				+ T1_COL_8 + " STRING, "
				+ T1_COL_9 + " STRING, "
				+ T1_COL_10 + " STRING, "
				+ T1_COL_11 + " STRING, "
				+ T1_COL_12 + " STRING, "
				+ T1_COL_13 + " INTEGER, "
				+ T1_COL_14 + " STRING, "
				+ T1_COL_15 + " INTEGER"
				+ ")";
		db.execSQL(query);
	}
	
	public void dropTable1() {
		SQLiteDatabase db = this.getWritableDatabase();
		// Drops the rows together with their FAVORITE marks; moveFavorites has to run before this
		// to keep those IDs in Favorites.
		String query = "DROP TABLE IF EXISTS " + TABLE_1;
		db.execSQL(query);
	}

	public void createTable3()
	{
		SQLiteDatabase db = this.getWritableDatabase();
		// ON CONFLICT IGNORE on CODE turns a duplicate insert into a silent no-op.
		String query = "CREATE TABLE IF NOT EXISTS " + TABLE_3 + " (" 
				+ T3_COL_1 + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ T3_COL_2 + " STRING, "
				+ "UNIQUE(" + T3_COL_2 + ") ON CONFLICT IGNORE" + ")";
		db.execSQL(query);
	}

	/**
	 * Empty, so a version bump in the constructor would change no tables.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}
}
