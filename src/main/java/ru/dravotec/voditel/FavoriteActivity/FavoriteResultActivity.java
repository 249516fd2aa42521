/*
 * Shows the result of a favorites run from intent extras: the elapsed time, the question count and
 * the correct and incorrect counts. The picture is the bad one when any answer was wrong and the
 * good one otherwise. Both the top navigation icon and the full-screen frame return to
 * MainActivity with CLEAR_TOP.
 */
package ru.dravotec.voditel.FavoriteActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ru.dravotec.voditel.MainActivity;
import ru.dravotec.voditel.R;

public class FavoriteResultActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView idBtnReturn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_result);

        idBtnReturn = (ImageView) findViewById(R.id.id_favorite_result_activity_navPanelImg);
        idBtnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainActivity = new Intent(v.getContext(), MainActivity.class);

                // CLEAR_TOP finishes the activities above an existing MainActivity in the task, so
                // returning does not stack a new copy above this screen.
                mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainActivity);
            }
        });

        FrameLayout btnReturn = (FrameLayout) findViewById(R.id.id_favorite_result_whole_activity_button);
        btnReturn.setOnClickListener(this);

        Intent intent = getIntent();
        // Missing int extras default to 0. A missing time string is null, and String.valueOf then
        // shows it as the text "null".
        String timeElapsed = intent.getStringExtra("TimeElapsed");
        int questionCount = intent.getIntExtra("QuestionCount", 0);
        int correctQuestion = intent.getIntExtra("CorrectAnswersCount", 0);
        int incorrectQuestion = intent.getIntExtra("IncorrectAnswersCount", 0);

        ImageView imageResult = (ImageView) findViewById(R.id.id_favorite_result_image);
        TextView tvTimeElapsed = (TextView) findViewById(R.id.id_favorite_result_time_elapsed);
        TextView tvQuestionCount = (TextView) findViewById(R.id.id_favorite_result_question_count);
        TextView tvCorrectQuestion = (TextView) findViewById(R.id.id_favorite_result_correct_answers);
        TextView tvIncorrectQuestion = (TextView) findViewById(R.id.id_favorite_result_incorrect_answers);

        // Only the incorrect count picks the picture, so a run with no extras at all still shows
        // the good result.
        if (incorrectQuestion > 0) {
            imageResult.setImageDrawable(getResources().getDrawable(R.drawable.result_bad));
        } else {
            imageResult.setImageDrawable(getResources().getDrawable(R.drawable.result_good));
        }

        tvTimeElapsed.setText(String.valueOf(timeElapsed));
        tvQuestionCount.setText(String.valueOf(questionCount));
        tvCorrectQuestion.setText(String.valueOf(correctQuestion));
        tvIncorrectQuestion.setText(String.valueOf(incorrectQuestion));
    }

    /**
     * Handles taps on the full-screen frame the same way as the navigation icon.
     */
    @Override
    public void onClick(View v) {
        Intent mainActivity = new Intent(v.getContext(), MainActivity.class);

        mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainActivity);
    }
}
