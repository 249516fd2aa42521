/*
 * Shows the outcome of a finished exam from values passed in the launching intent: a good or bad
 * picture, the elapsed time, and the question, correct and incorrect counts. Its two buttons
 * return to the main screen or open the error review.
 */
package ru.dravotec.voditel.ExamActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ru.dravotec.voditel.ExamCheckErrorsActivity.ExamCheckErrorsActivity;
import ru.dravotec.voditel.MainActivity;
import ru.dravotec.voditel.R;
import ru.dravotec.voditel.databinding.ActivityExamResultBinding;

public class ExamResultActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView idBtnReturn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExamResultBinding binding =  ActivityExamResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.idBtnMainMenu.setOnClickListener(this);
        binding.idBtnCheckErrors.setOnClickListener(this);

        Intent intent = getIntent();

        // Missing extras fall back to defaults. No time gives null, which String.valueOf shows as
        // the text null, and missing counts show 0.
        String timeElapsed = intent.getStringExtra("TimeElapsed");
        boolean examResult = intent.getBooleanExtra("ExamResult", false);
        int questionCount = intent.getIntExtra("QuestionCount", 0);
        int correctAnswersCount = intent.getIntExtra("CorrectAnswersCount", 0);
        int inCorrectAnswersCount = intent.getIntExtra("IncorrectAnswersCount", 0);

        ImageView image = findViewById(R.id.id_exam_result_image);
        TextView timeElapsedTextView = findViewById(R.id.id_exam_result_time_elapsed);
        TextView questionCountTextView = findViewById(R.id.id_exam_result_question_count);
        TextView correctAnswersCountTextView = findViewById(R.id.id_exam_result_correct_answers);
        TextView incorrectAnswersCountTextView = findViewById(R.id.id_exam_result_incorrect_answers);

        // A missing result flag counts as a failed exam and shows the bad picture.
        if (!examResult) {
            image.setImageDrawable(this.getResources().getDrawable(R.drawable.result_bad));
        } else {
            image.setImageDrawable(this.getResources().getDrawable(R.drawable.result_good));
        }

        timeElapsedTextView.setText(String.valueOf(timeElapsed));
        questionCountTextView.setText(String.valueOf(questionCount));
        correctAnswersCountTextView.setText(String.valueOf(correctAnswersCount));
        incorrectAnswersCountTextView.setText(String.valueOf(inCorrectAnswersCount));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.id_btn_main_menu) {
            Intent i = new Intent(v.getContext(), MainActivity.class);
            // If the main screen is already in the task, CLEAR_TOP closes every activity above it,
            // this one included, so back does not return here.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }

        if (v.getId() == R.id.id_btn_check_errors) {
            // Opened on top of this screen, so going back returns to the result.
            startActivity(new Intent(v.getContext(), ExamCheckErrorsActivity.class));
        }
    }
}
