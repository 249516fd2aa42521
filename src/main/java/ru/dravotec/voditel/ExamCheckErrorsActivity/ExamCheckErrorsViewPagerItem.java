/*
 * Shows one already-answered exam question as a pager page for reviewing mistakes: the question
 * text, its picture, a comment and two to five answer cards. The constructor only stores the data,
 * and onCreateView builds the page from it. Cards for absent answers are removed, and the final
 * stub is re-anchored under the last card that is kept. The chosen card gets the bad background
 * and the correct card the good one, or the chosen card alone gets the good background when the
 * two match. Tapping the picture opens ZoomActivity for that image.
 */
package ru.dravotec.voditel.ExamCheckErrorsActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ru.dravotec.voditel.R;
import ru.dravotec.voditel.ZoomActivity;

public class ExamCheckErrorsViewPagerItem extends Fragment implements View.OnClickListener {
    ExamCheckErrorsViewPagerAdapter adapter;
    /**
     * Once true, onClick returns at once, so only the first tap changes a card's background.
     */
    Boolean stateIsAnswered;

    int position;
    /**
     * Zero-based index into the five-card list built in onCreateView, where 0 is button1 and 4 is
     * button5; correctAnswerIndex uses the same scale.
     */
    int selectedAnswerIndex;
    int correctAnswerIndex;
    Boolean favoriteState;
    String question;
    String image;
    String comment;
    String answer1;
    String answer2;
    String answer3;
    String answer4;
    String answer5;

    TextView
            tvQuestion,
            tvComment,
            tvAnswer1,
            tvAnswer2,
            tvAnswer3,
            tvAnswer4,
            tvAnswer5;
    ImageView
            ivImage;

    /**
     * Answers 3 to 5 may be null to mean the question has fewer options, and onCreateView drops
     * the matching cards. Nothing is inflated here; views exist only after onCreateView.
     */
    public ExamCheckErrorsViewPagerItem (
            ExamCheckErrorsViewPagerAdapter parent,
            int position,
            boolean stateIsAnswered,
            int selectedAnswerIndex,
            int correctAnswerIndex,
            String question,
            String image,
            String comment,
            String answer1,
            String answer2,
            String answer3,
            String answer4,
            String answer5
        ) {
        this.adapter = parent;
        this.position = position;
        this.correctAnswerIndex = correctAnswerIndex;
        this.selectedAnswerIndex = selectedAnswerIndex;
        this.stateIsAnswered = stateIsAnswered;

        this.favoriteState = favoriteState;
        this.question = question;;
        this.image = image;
        this.comment = comment;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.answer5 = answer5;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        final ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.item_exam_check_errors, container, false);

        tvQuestion = rootView.findViewById(R.id.id_exam_check_errors_item_question);
        tvQuestion.setText(question);

        ivImage = (ImageView) rootView.findViewById(R.id.id_exam_check_errors_item_picture);
        // The image field holds a bare drawable name, so the full resource name is built from the
        // package and the drawable type before the id lookup.
        ivImage.setImageResource(getResources().getIdentifier("ru.dravotec.voditel:drawable/" + image, null, null));

        tvComment = (TextView) rootView.findViewById(R.id.id_exam_check_errors_item_comment);
        tvComment.setText(comment);

        tvAnswer1 = (TextView) rootView.findViewById(R.id.id_exam_check_errors_item_Answer1);
        tvAnswer1.setText(answer1);

        tvAnswer2 = (TextView) rootView.findViewById(R.id.id_exam_check_errors_item_Answer2);
        tvAnswer2.setText(answer2);

        // The constraints are cloned from the answers layout so the final stub can be moved under
        // the last card that stays, before the unused cards are taken out below.
        ConstraintSet cs = new ConstraintSet();
        ConstraintLayout cl = rootView.findViewById(R.id.id_exam_check_errors_item_answers);
        cs.clone(cl);

        // Example: answer3 present and answers 4 and 5 null fall through to the second branch, so
        // the stub's top is tied to the bottom of button3.
        if (answer3 == null && answer4 == null && answer5 == null) {
            cs.connect(
                    R.id.id_exam_check_errors_item_finalStub,
                    ConstraintSet.TOP,
                    R.id.id_exam_check_errors_item_button2,
                    ConstraintSet.BOTTOM
            );
        } else if (answer4 == null && answer5 == null) {
            cs.connect(
                    R.id.id_exam_check_errors_item_finalStub,
                    ConstraintSet.TOP,
                    R.id.id_exam_check_errors_item_button3,
                    ConstraintSet.BOTTOM
            );
        } else if (answer5 == null) {
            cs.connect(
                    R.id.id_exam_check_errors_item_finalStub,
                    ConstraintSet.TOP,
                    R.id.id_exam_check_errors_item_button4,
                    ConstraintSet.BOTTOM
            );
        }

        // The edited constraints are applied only when at least one answer is missing. With all
        // five answers the layout's own constraints are left as they are.
        if (answer3 == null || answer4 == null || answer5 == null) {
            cs.applyTo(cl);
        }

        // An absent answer's card is emptied and removed from the answers layout, so it takes no
        // space and cannot be tapped.
        if (answer3 != null) {
            tvAnswer3 = (TextView) rootView.findViewById(R.id.id_exam_check_errors_item_Answer3);
            tvAnswer3.setText(answer3);
        } else {
            CardView button3 = (CardView) rootView.findViewById(R.id.id_exam_check_errors_item_button3);
            button3.removeAllViews();

            ConstraintLayout cl1 = (ConstraintLayout) rootView.findViewById(R.id.id_exam_check_errors_item_answers);
            cl1.removeView(button3);
        }

        if (answer4 != null) {
            tvAnswer4 = (TextView) rootView.findViewById(R.id.id_exam_check_errors_item_Answer4);
            tvAnswer4.setText(answer4);
        } else {
            CardView button4 = (CardView) rootView.findViewById(R.id.id_exam_check_errors_item_button4);
            button4.removeAllViews();

            ConstraintLayout cl1 = (ConstraintLayout) rootView.findViewById(R.id.id_exam_check_errors_item_answers);
            cl1.removeView(button4);
        }

        if (answer5 != null) {
            tvAnswer5 = (TextView) rootView.findViewById(R.id.id_exam_check_errors_item_Answer5);
            tvAnswer5.setText(answer5);
        } else {
            CardView button5 = (CardView) rootView.findViewById(R.id.id_exam_check_errors_item_button5);
            button5.removeAllViews();

            ConstraintLayout cl1 = (ConstraintLayout) rootView.findViewById(R.id.id_exam_check_errors_item_answers);
            cl1.removeView(button5);
        }

        // The list order maps index 0 to 4 onto button1 to button5. A card removed above is no
        // longer in the view hierarchy, so its slot holds null, but the other indices stay aligned
        // with the answer numbers.
        final ArrayList<CardView> buttons = new ArrayList<>();
        buttons.add((CardView) rootView.findViewById(R.id.id_exam_check_errors_item_button1));
        buttons.add((CardView) rootView.findViewById(R.id.id_exam_check_errors_item_button2));
        buttons.add((CardView) rootView.findViewById(R.id.id_exam_check_errors_item_button3));
        buttons.add((CardView) rootView.findViewById(R.id.id_exam_check_errors_item_button4));
        buttons.add((CardView) rootView.findViewById(R.id.id_exam_check_errors_item_button5));

        // Example: with selected 2 and correct 0, button3 gets the bad background and button1 the
        // good one. With both indices at 1, only button2 is painted, good.
        if (correctAnswerIndex == selectedAnswerIndex) {
            CardView current = buttons.get(selectedAnswerIndex);
            current.setBackground(current.getResources().getDrawable(R.drawable.shadow_button_layer_list_good));
        } else {
            CardView current = buttons.get(selectedAnswerIndex);
            current.setBackground(current.getResources().getDrawable(R.drawable.shadow_button_layer_list_bad));

            current = buttons.get(correctAnswerIndex);
            current.setBackground(current.getResources().getDrawable(R.drawable.shadow_button_layer_list_good));
        }

        // The picture's drawable name is passed under the "PICTURE" extra, so ZoomActivity can
        // load the same resource.
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent zoomActivity = new Intent(rootView.getContext(), ZoomActivity.class);
                zoomActivity.putExtra("PICTURE", image);
                startActivity(zoomActivity);
            }
        });

        return rootView;
    }

    /**
     * The first tap marks the tapped view with the selected background and sets stateIsAnswered.
     * Any later tap is ignored by the early return.
     */
    @Override
    public void onClick(View v) {
        if (stateIsAnswered) return;

        int id = v.getId();

        stateIsAnswered = true;

        v.setBackground(v.getResources().getDrawable(R.drawable.shadow_button_layer_list_selected));
    }
}
