/*
 * Shows the outcome of a learning session from values in the launching Intent: elapsed time text,
 * question count, and correct and incorrect counts. The correct count becomes a 0–5 mark by
 * splitting the question count into five equal steps, and the mark picks a result image. Both the
 * top navigation image and the OK button return to MainActivity.
 */
package ru.dravotec.voditel.LearningActivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ru.dravotec.voditel.MainActivity;
import ru.dravotec.voditel.R;

public class LearningResultActivity extends AppCompatActivity implements View.OnClickListener{

    ImageView idBtnReturn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning_result);

        // инициализируем кнопку возврата
        idBtnReturn = findViewById(R.id.id_learning_result_activity_navPanelImg);
        // и создаем для нее слушатель кликов
        idBtnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and removes the
                // activities above it, so the learning screens are not left on the back stack.
                Intent intentMainActivity = new Intent(v.getContext(),MainActivity.class);
                intentMainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentMainActivity);
            }
        });

        // создаем слушатель кликов для кнопки
        Button idBtnOK = (Button)findViewById(R.id.id_btn_ok);
        // The activity itself is the listener, so onClick below handles the OK button.
        idBtnOK.setOnClickListener(this);

        // Получаем данные из Intent
        Intent i = getIntent();
        String infoTimeElapsed = i.getStringExtra("TimeElapsed");
        // Missing counts default to 0.
        int infoExamQuestionsCount = i.getIntExtra("QuestionCount", 0);
        int infoCorrectAnswersCount = i.getIntExtra("CorrectAnswersCount", 0);
        int infoIncorrectAnswersCount = i.getIntExtra("IncorrectAnswersCount", 0);

        // получим ссылки на визуальные элементы
        ImageView idResultImage = findViewById(R.id.id_learning_result_image);
        TextView idResultTimeElapsed = findViewById(R.id.id_learning_result_time_elapsed);
        TextView idResultQuestionCount = findViewById(R.id.id_learning_result_question_count);
        TextView idResultCorrectAnswers = findViewById(R.id.id_learning_result_correct_answers);
        TextView idResultIncorrectAnswers = findViewById(R.id.id_learning_result_incorrect_answers);

        // определяем оценку
        Log.d("0 examQuestionsCount", " "+infoExamQuestionsCount);
        // Worked example: 20 questions give 4.0 questions per point; 17 correct gives 4.25, which
        // truncates to mark 4, and 15 correct gives exactly 3.
        double weight1Point = (double)infoExamQuestionsCount / 5.00;
        Log.d("1 weight1Point", " "+weight1Point);
        double summPoint = (double)infoCorrectAnswersCount / weight1Point;
        Log.d("2 summPoint", " "+summPoint);
        // The cast truncates toward zero, so a mark rises only when a full step of correct answers
        // is reached.
        int mark = (int)summPoint;
        Log.d("3 mark", " "+mark);

        // Marks 0 and 1 share the same image. A value outside 0–5 matches no case and leaves the
        // image set by the layout.
        switch(mark) {
            case 5: idResultImage.setImageDrawable(getResources().getDrawable(R.drawable.result_5)); break;
            case 4: idResultImage.setImageDrawable(getResources().getDrawable(R.drawable.result_4)); break;
            case 3: idResultImage.setImageDrawable(getResources().getDrawable(R.drawable.result_3)); break;
            case 2: idResultImage.setImageDrawable(getResources().getDrawable(R.drawable.result_2)); break;
            case 1: idResultImage.setImageDrawable(getResources().getDrawable(R.drawable.result_1)); break;
            case 0: idResultImage.setImageDrawable(getResources().getDrawable(R.drawable.result_1)); break;
        }


        // The TimeElapsed extra is shown as it was formatted by the sender; if the extra is
        // absent, String.valueOf prints "null".
        idResultTimeElapsed.setText(String.valueOf(infoTimeElapsed));
        idResultQuestionCount.setText(String.valueOf(infoExamQuestionsCount));
        idResultCorrectAnswers.setText(String.valueOf(infoCorrectAnswersCount));
        idResultIncorrectAnswers.setText(String.valueOf(infoIncorrectAnswersCount));
    }


    /**
     * OK button handler, with the same return to MainActivity as the navigation image.
     */
    @Override
    public void onClick(View v) {
        Intent intentMainActivity = new Intent(v.getContext(),MainActivity.class);
        intentMainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intentMainActivity);
    }
}
