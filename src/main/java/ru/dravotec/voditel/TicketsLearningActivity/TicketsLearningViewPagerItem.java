/*
 * Shows one driving-test question as a pager page, built from the values handed to the
 * constructor. onCreateView fills in the question, the ticket and question label, the picture and
 * up to five answer cards, and shrinks the answers layout to the answers that exist. It then
 * either wires the cards for a first answer or paints the stored result. A card tap goes to
 * onClick, which colours the correct and chosen cards and reports the chosen index to the shared
 * adapter through answerTheQuestion. The hint label works in two steps: it first reveals the
 * comment, then asks the adapter to move on through its hoverLayout.
 */
package ru.dravotec.voditel.TicketsLearningActivity;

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

public class TicketsLearningViewPagerItem extends Fragment implements View.OnClickListener {

    TextView tvHelpNext, tvQuestion, tvAnswer1,
            tvAnswer2, tvAnswer3, tvAnswer4, tvAnswer5, tvComent, tvBiletVopros;
    ImageView ivImage;
    int position;
    String coment;
    /**
     * Both indices are zero-based positions among the five answer cards, compared with the loop
     * index i when drawing an answered page and in onClick.
     */
    int correctAnswerIndex, selectedAnswerIndex;
    String answer1, answer2, answer3, answer4, answer5;
    String question;
    String image;
    String bilet, nomer;
    TicketsLearningViewPagerAdapter adapter;
    /**
     * True once the question has an answer, either passed in or set in onClick. While false, the
     * cards use this fragment as their click listener; once true, onClick only reveals the comment
     * and returns.
     */
    Boolean stateIsAnswered;
    /**
     * State of the hint label: false means the next tap reveals the comment, true means the next
     * tap advances through the adapter.
     */
    boolean canContinue = false;
    boolean favoriteState;
    int keyCode;

    /**
     * Stores the question data for onCreateView. answer3 to answer5 may be null, and each null
     * answer has its card removed from the layout.
     */
    public TicketsLearningViewPagerItem(TicketsLearningViewPagerAdapter adapter, int position, boolean stateIsAnswered, int selectedAnswerIndex, int correctAnswerIndex, boolean isFavorite, String question, String coment, int keyCode, String imageName, String answer1, String answer2, String answer3, String answer4, String answer5, String bilet, String numberOfTheQuestion) {
        super();
        this.adapter = adapter;
        this.position = position;
        this.correctAnswerIndex = correctAnswerIndex;
        this.selectedAnswerIndex = selectedAnswerIndex;
        this.stateIsAnswered = stateIsAnswered;
        this.favoriteState = isFavorite;
        this.question = question;
        this.coment = coment;
        this.keyCode = keyCode;
        this.image = imageName;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.answer5 = answer5;
        this.bilet = bilet;
        this.nomer = numberOfTheQuestion;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.item_chapter_learning, container, false);

        tvQuestion = (TextView) rootView.findViewById(R.id.id_chapter_learning_item_question);
        tvQuestion.setText(question);

        tvComent = (TextView) rootView.findViewById(R.id.id_chapter_learning_item_coment);
        tvComent.setVisibility(View.INVISIBLE);
        tvComent.setText(coment);

        tvBiletVopros = (TextView) rootView.findViewById(R.id.tV_biletVopros);
        String biletVoprosStr = "Билет № " + bilet + ", вопрос № " + nomer;
        tvBiletVopros.setText(biletVoprosStr);

        //опрделение id ресурса по его имени
        int resID = getResources().getIdentifier("ru.dravotec.voditel:drawable/" + image, null, null);
        ivImage = (ImageView) rootView.findViewById(R.id.id_chapter_learning_item_picture);
        ivImage.setImageResource(resID);

        tvAnswer1 = (TextView) rootView.findViewById(R.id.id_chapter_learning_item_Answer1);
        tvAnswer1.setText(answer1);
        tvAnswer2 = (TextView) rootView.findViewById(R.id.id_chapter_learning_item_Answer2);
        tvAnswer2.setText(answer2);

        tvHelpNext = (TextView) rootView.findViewById(R.id.id_tV_HelpNext);
        tvHelpNext.setText("ПОДСКАЗКА");
        // Two-step hint handler: the first tap reveals the comment and relabels the view, and a
        // later tap moves the pager on.
        tvHelpNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String tvHelpNextText = (String) tvHelpNext.getText();
                // This check runs before the flag is set below, so the first tap cannot reach the
                // adapter; only a tap made once canContinue is already true does.
                if (canContinue) {
                    // Tells the adapter which page is being left, then fires its hoverLayout click
                    // handler to advance.
                    adapter.setPosition(position);
                    adapter.hoverLayout.callOnClick();
                }

                if (!canContinue) {
                    canContinue = true;
                    tvHelpNext.setText("ПРОДОЛЖИТЬ");
                    tvComent.setVisibility(View.VISIBLE);
                }
            }
        });

        // Moves the bottom stub under the last answer card present: with two answers it goes under
        // button2, with three under button3, with four under button4. With all five answers
        // nothing is connected and applyTo is skipped, so the layout keeps its original
        // constraints.
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout layoutAnswers = rootView.findViewById(R.id.id_chapter_learning_item_answers);
        constraintSet.clone(layoutAnswers);

        if (answer3 == null && answer4 == null && answer5 == null) {
            constraintSet.connect(R.id.id_chapter_learning_item_finalStub, ConstraintSet.TOP, R.id.id_chapter_learning_item_button2, ConstraintSet.BOTTOM);
        } else if (answer4 == null && answer5 == null) {
            constraintSet.connect(R.id.id_chapter_learning_item_finalStub, ConstraintSet.TOP, R.id.id_chapter_learning_item_button3, ConstraintSet.BOTTOM);
        } else if (answer5 == null) {
            constraintSet.connect(R.id.id_chapter_learning_item_finalStub, ConstraintSet.TOP, R.id.id_chapter_learning_item_button4, ConstraintSet.BOTTOM);
        }

        if (answer3 == null || answer4 == null || answer5 == null) {
            constraintSet.applyTo(layoutAnswers);
        }

        CardView buttonCardView;

        // A missing answer has its card emptied and taken out of layoutAnswers, so the
        // findViewById calls below return null for it and both loops skip it.
        if (answer3 != null) {
            tvAnswer3 = (TextView) rootView.findViewById(R.id.id_chapter_learning_item_Answer3);
            tvAnswer3.setText(answer3);
        } else {
            buttonCardView = (CardView) rootView.findViewById(R.id.id_chapter_learning_item_button3);
            buttonCardView.removeAllViews();
            layoutAnswers.removeView(buttonCardView);
        }

        if (answer4 != null) {
            tvAnswer4 = (TextView) rootView.findViewById(R.id.id_chapter_learning_item_Answer4);
            tvAnswer4.setText(answer4);
        } else {
            buttonCardView = (CardView) rootView.findViewById(R.id.id_chapter_learning_item_button4);
            buttonCardView.removeAllViews();
            layoutAnswers.removeView(buttonCardView);
        }

        if (answer5 != null) {
            tvAnswer5 = (TextView) rootView.findViewById(R.id.id_chapter_learning_item_Answer5);
            tvAnswer5.setText(answer5);
        } else {
            buttonCardView = (CardView) rootView.findViewById(R.id.id_chapter_learning_item_button5);
            buttonCardView.removeAllViews();
            layoutAnswers.removeView(buttonCardView);
        }

        // The list order fixes the index i that is compared with correctAnswerIndex and
        // selectedAnswerIndex.
        ArrayList<CardView> buttons = new ArrayList<CardView>();
        buttons.add((CardView) rootView.findViewById(R.id.id_chapter_learning_item_button1));
        buttons.add((CardView) rootView.findViewById(R.id.id_chapter_learning_item_button2));
        buttons.add((CardView) rootView.findViewById(R.id.id_chapter_learning_item_button3));
        buttons.add((CardView) rootView.findViewById(R.id.id_chapter_learning_item_button4));
        buttons.add((CardView) rootView.findViewById(R.id.id_chapter_learning_item_button5));

        // Unanswered pages wait for a first tap. Answered pages are redrawn from the stored
        // indices: for example, correct 1 and selected 3 paints card 1 good and card 3 bad, while
        // a selected index equal to the correct one paints only the good background.
        if (stateIsAnswered == false) {
            for (int i = 0; i < buttons.size(); i++) {
                CardView buttonElement = buttons.get(i);
                if (buttonElement != null) {
                    buttonElement.setOnClickListener(this);
                }
            }
        } else {
            for (int i = 0; i < buttons.size(); i++) {
                CardView buttonElement = buttons.get(i);
                if (buttonElement != null) {
                    tvComent.setVisibility(View.VISIBLE);

                    if (i == correctAnswerIndex) {
                        buttonElement.setBackground(buttonElement.getResources().getDrawable(R.drawable.shadow_button_layer_list_good));
                    }
                    if ((i == selectedAnswerIndex) && (i != correctAnswerIndex)) {
                        buttonElement.setBackground(buttonElement.getResources().getDrawable(R.drawable.shadow_button_layer_list_bad));
                    }
                }
            }
        }

        // A picture tap opens ZoomActivity and passes the drawable name under the key "PICTURE".
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = (new Intent(rootView.getContext(), ZoomActivity.class));
                intent.putExtra("PICTURE", image);
                startActivity(intent);
            }
        });

        return rootView;
    }

    @Override
    public void onClick(View view) {

        // The comment is revealed and the label changed before the answered check, so taps after
        // the first answer still show the comment but leave the stored result unchanged.
        tvComent.setVisibility(View.VISIBLE);
        tvHelpNext.setText("ПРОДОЛЖИТЬ");
        canContinue = true;

        if (stateIsAnswered) {
            return;
        }

        // Stays -1 when no child matches the tapped card, and that is the value the adapter then
        // receives.
        int returnedAnswerNomer = -1;
        int[] buttonsIdArr = {R.id.id_chapter_learning_item_button1, R.id.id_chapter_learning_item_button2, R.id.id_chapter_learning_item_button3, R.id.id_chapter_learning_item_button4, R.id.id_chapter_learning_item_button5};

        // Walks the children of the card's parent, treating child position i as the answer index
        // and matching the tapped view's id against buttonsIdArr[i].
        ViewGroup vg = (ViewGroup) view.getParent();
        for (int i = 0; i < vg.getChildCount() - 1; i++) {
            View child = vg.getChildAt(i);

            if (i == correctAnswerIndex && child instanceof CardView) {
                child.setBackground(view.getResources().getDrawable(R.drawable.shadow_button_layer_list_good));
            }

            // A wrong tapped card gets the bad background, while the correct card was already
            // painted good earlier in the same pass. Either way, i is recorded as the chosen
            // answer.
            if ((view.getId() == buttonsIdArr[i]) && child instanceof CardView) {
                if (i != correctAnswerIndex) {
                    child.setBackground(view.getResources().getDrawable(R.drawable.shadow_button_layer_list_bad));
                }
                returnedAnswerNomer = i;
            }
        }
        // Marks the page answered before reporting, so any later card tap returns early in this
        // method.
        stateIsAnswered = true;
        adapter.answerTheQuestion(position, returnedAnswerNomer);
    }
}
