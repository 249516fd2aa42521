/*
 * Shows one exam question as a pager page: the question text, a picture that opens full screen in
 * ZoomActivity when tapped, and two to five answer cards. The adapter passes in all content and
 * the answered state through the constructor. onCreateView fills the inflated layout and deletes
 * the cards for absent answers. It then either wires the remaining cards for clicks or highlights
 * the stored choice. The first click records the choice, marks the card, and reports the page
 * position and answer index back to the adapter through answerTheQuestion.
 */
package ru.dravotec.voditel.ExamActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ru.dravotec.voditel.R;
import ru.dravotec.voditel.ZoomActivity;

public class ExamViewPagerItem extends Fragment implements View.OnClickListener {
    int position;
    /**
     * Once true, clicks are ignored and cards are not wired; it is set by the constructor or by
     * the first card click.
     */
    Boolean stateIsAnswered;

    TextView tvQuestion;
    ImageView ivImage;

    TextView tvAnswer1;
    TextView tvAnswer2;
    TextView tvAnswer3;
    TextView tvAnswer4;
    TextView tvAnswer5;

    int correctAnswerIndex;
    /**
     * Zero-based answer index; it is read only when the page is built in the answered state, to
     * pick the card to highlight.
     */
    int selectedAnswerIndex;

    String question;
    String image;
    String answer1;
    String answer2;
    String answer3;
    String answer4;
    String answer5;

    ExamViewPagerAdapter adapter;

    public ExamViewPagerItem(ExamViewPagerAdapter adapter, int position, boolean stateIsAnswered, int selectedAnswer, int correctAnswerIndex, String question, String image, String answer1, String answer2, String answer3, String answer4, String answer5) {
        this.adapter = adapter;
        this.position = position;

        this.correctAnswerIndex = correctAnswerIndex;
        this.selectedAnswerIndex = selectedAnswer;

        this.stateIsAnswered = stateIsAnswered;

        this.question = question;
        this.image = image;

        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.answer5 = answer5;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.item_exam, container, false);

        tvQuestion = (TextView) rootView.findViewById(R.id.id_exam_item_question);
        tvQuestion.setText(question);

        ivImage = (ImageView) rootView.findViewById(R.id.id_exam_item_picture);
        // The picture is looked up by name at run time among the app's drawables, so image must be
        // a bare drawable resource name.
        int file = getResources().getIdentifier("ru.dravotec.voditel:drawable/"+image, null, null);
        ivImage.setImageResource(file);

        tvAnswer1 = (TextView) rootView.findViewById(R.id.id_exam_item_Answer1);
        tvAnswer1.setText(answer1);

        tvAnswer2 = (TextView) rootView.findViewById(R.id.id_exam_item_Answer2);
        tvAnswer2.setText(answer2);

        // Attach the bottom stub to the last present answer card
        ConstraintSet answersConstraints = new ConstraintSet();
        ConstraintLayout answersLayout = (ConstraintLayout) rootView.findViewById(R.id.id_exam_item_answers);
        answersConstraints.clone(answersLayout);

        // The stub goes under the last card that stays: card 2 when answers 3 to 5 are all absent,
        // card 3 when only 4 and 5 are absent, card 4 when only 5 is absent.
        if(answer3 == null && answer4 == null && answer5 == null)
            answersConstraints.connect(R.id.id_exam_item_finalStub, ConstraintSet.TOP, R.id.id_exam_item_button2, ConstraintSet.BOTTOM);
        else {
            if(answer4 == null && answer5 == null)
                answersConstraints.connect(R.id.id_exam_item_finalStub, ConstraintSet.TOP, R.id.id_exam_item_button3, ConstraintSet.BOTTOM);
            else {
                if(answer5 == null)
                    answersConstraints.connect(R.id.id_exam_item_finalStub, ConstraintSet.TOP, R.id.id_exam_item_button4, ConstraintSet.BOTTOM);
            }
        }
        // With all five answers the layout keeps its declared constraints; otherwise the cloned
        // set, with any new stub link, is applied before the cards are removed below.
        if(answer3 != null && answer4 != null && answer5 != null)
            ;
        else
            answersConstraints.applyTo(answersLayout);

        if (answer3 != null) {
            tvAnswer3 = (TextView) rootView.findViewById(R.id.id_exam_item_Answer3);
            tvAnswer3.setText(answer3);
        }
        else {
            // Once an absent card is removed from the answers layout, later lookups by its id find
            // nothing.
            CardView cv = rootView.findViewById(R.id.id_exam_item_button3);
            cv.removeAllViews();
            ConstraintLayout cl = (ConstraintLayout) rootView.findViewById(R.id.id_exam_item_answers);
            cl.removeView(cv);
        }

        if (answer4 != null) {
            tvAnswer4 = (TextView) rootView.findViewById(R.id.id_exam_item_Answer4);
            tvAnswer4.setText(answer4);
        }
        else {
            CardView cv = rootView.findViewById(R.id.id_exam_item_button4);
            cv.removeAllViews();
            ConstraintLayout cl = (ConstraintLayout) rootView.findViewById(R.id.id_exam_item_answers);
            cl.removeView(cv);
        }

        if (answer5 != null) {
            tvAnswer5 = (TextView) rootView.findViewById(R.id.id_exam_item_Answer5);
            tvAnswer5.setText(answer5);
        }
        else {
            CardView cv = rootView.findViewById(R.id.id_exam_item_button5);
            cv.removeAllViews();
            ConstraintLayout cl = (ConstraintLayout) rootView.findViewById(R.id.id_exam_item_answers);
            cl.removeView(cv);
        }

        // Indexes 0 to 4 match answer numbers; cards removed above come back as null, so for a
        // three-answer question indexes 3 and 4 hold null.
        ArrayList<CardView> answerCards = new ArrayList<>();
        answerCards.add((CardView) rootView.findViewById(R.id.id_exam_item_button1));
        answerCards.add((CardView) rootView.findViewById(R.id.id_exam_item_button2));
        answerCards.add((CardView) rootView.findViewById(R.id.id_exam_item_button3));
        answerCards.add((CardView) rootView.findViewById(R.id.id_exam_item_button4));
        answerCards.add((CardView) rootView.findViewById(R.id.id_exam_item_button5));

        // Only an unanswered page takes clicks, and null entries are skipped; an answered page
        // only shows the stored choice highlighted.
        if(!stateIsAnswered) {
            for(int i = 0; i < answerCards.size(); i++) {
                CardView cv = answerCards.get(i);
                if (cv != null) {
                    cv.setOnClickListener((View.OnClickListener) this);
                }
            }
        }
        else {
            CardView cv = answerCards.get(selectedAnswerIndex);
            cv.setBackground(cv.getResources().getDrawable(R.drawable.shadow_button_layer_list_selected));
        }

        // ZoomActivity gets the drawable name, not a resource id, under the PICTURE key.
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(rootView.getContext(), ZoomActivity.class);
                intent.putExtra("PICTURE", image);
                ((ExamViewPagerItem.this)).startActivity(intent);
            }
        });

        return rootView;
    }


    @Override
    public void onClick(View v) {
        // Listeners stay attached after the first click, so this check is what keeps a second
        // choice from being recorded.
        if (stateIsAnswered) return;
        // Card ids map to indexes 0 to 4, e.g. the third card gives 2; any other id leaves -1.
        int selectedItemTag = -1;
        switch (v.getId()) {
            case R.id.id_exam_item_button1:
                selectedItemTag = 0;
                break;
            case R.id.id_exam_item_button2:
                selectedItemTag = 1;
                break;
            case R.id.id_exam_item_button3:
                selectedItemTag = 2;
                break;
            case R.id.id_exam_item_button4:
                selectedItemTag = 3;
                break;
            case R.id.id_exam_item_button5:
                selectedItemTag = 4;
                break;
        }
        // The page is locked and the card marked here, before the choice is reported, so this page
        // never reports twice.
        stateIsAnswered = true;

        v.setBackground(v.getResources().getDrawable(R.drawable.shadow_button_layer_list_selected));
        adapter.answerTheQuestion(position, selectedItemTag);
    }
}
