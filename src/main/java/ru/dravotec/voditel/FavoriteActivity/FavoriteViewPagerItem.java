/*
 * Shows one favourite question as a pager page: a ticket and number heading, the text, a comment,
 * a picture and up to five answer cards. The adapter passes all values into the constructor.
 * onCreateView reads them from fields to fill the views and removes each card whose answer is
 * null. It then anchors a final stub under the last card kept. Next it either makes this fragment
 * the click listener of the cards, when unanswered, or colours the correct and the wrongly
 * selected card, when answered. Tapping the picture opens ZoomActivity with the picture name.
 */
package ru.dravotec.voditel.FavoriteActivity;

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

public class FavoriteViewPagerItem  extends Fragment implements View.OnClickListener {
    /**
     * Index of this page in the adapter's entry list.
     */
    int position;
    /**
     * Zero-based card indexes, compared against the card loop index in onCreateView.
     */
    int correctAnswerIndex;
    int selectedAnswerIndex;
    /**
     * Chooses between clickable cards and coloured results.
     */
    Boolean stateIsAnswered;
    boolean favoriteState;

    String question;
    String coment;
    /**
     * Drawable resource name, looked up by name for display and passed to the zoom screen.
     */
    String image;
    String answer1;
    /**
     * A null answer here means its card is removed from the layout.
     */
    String answer2;
    String answer3;
    String answer4;
    String answer5;

    int keyCode;


    String bilet;

    String nomer;

    FavoriteViewPagerAdapter adapter;


    ImageView ivImage;
    TextView tvQuestion;
    TextView tvComent;
    TextView tvAnswer1;
    TextView tvAnswer2;
    TextView tvAnswer3;
    TextView tvAnswer4;
    TextView tvAnswer5;
    TextView tvNomer;


    /**
     * Only stores values; all view work happens in onCreateView, which reads these fields.
     */
    public FavoriteViewPagerItem(FavoriteViewPagerAdapter adapter, int position, boolean stateIsAnswered, int selectedAnswerIndex, int correctAnswerIndex, boolean favoriteState, String question, String coment, int keyCode, String image, String answer1, String answer2, String answer3, String answer4, String answer5, String bilet, String nomer) {
        this.adapter = adapter;

        //Сохраняем данные в глобальные поля
        this.position = position;

        this.correctAnswerIndex = correctAnswerIndex;
        this.selectedAnswerIndex = selectedAnswerIndex;
        this.stateIsAnswered = stateIsAnswered;
        this.favoriteState = favoriteState;

        this.question= question;
        this.keyCode=keyCode;
        this.image=image;
        this.answer1=answer1;
        this.answer2=answer2;
        this.answer3=answer3;
        this.answer4=answer4;
        this.answer5=answer5;
        this.bilet = bilet;
        this.nomer = nomer;
        this.coment = coment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstance) {
        // attachToRoot is false because the pager adds the returned view itself.
        final ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.item_favorite, container, false);

        tvQuestion = (TextView) rootView.findViewById(R.id.id_favorite_item_question);
        tvQuestion.setText(question);

        tvComent = (TextView) rootView.findViewById(R.id.id_favorite_item_coment);
        tvComent.setText(coment);

        tvNomer = (TextView) rootView.findViewById(R.id.tV_nomer);
        // Example: bilet "3" and nomer "7" give "Билет № 3, вопрос № 7".
        tvNomer.setText("Билет № " + bilet + ", вопрос № " + nomer);

        ivImage = (ImageView) rootView.findViewById(R.id.id_favorite_item_picture);

        // The drawable is resolved at runtime from the name in image, so stored PICTURE values
        // must match drawable names in this package.
        ivImage.setImageResource(getResources().getIdentifier("ru.dravotec.voditel:drawable/" + image, null, null));

        tvAnswer1 = (TextView) rootView.findViewById(R.id.id_favorite_item_Answer1);
        tvAnswer1.setText(answer1);

        tvAnswer2 = (TextView) rootView.findViewById(R.id.id_favorite_item_Answer2);
        tvAnswer2.setText(answer2);

        // The cloned constraints decide which card the final stub's top attaches to.
        ConstraintSet set = new ConstraintSet();

        ConstraintLayout answersLayout = (ConstraintLayout) rootView.findViewById(R.id.id_favorite_item_answers);
        set.clone(answersLayout);

        // The checks run from fewest answers up and the first match wins. Example: with only
        // answer1, as the adapter sends, the stub goes under button1.
        if ((answer2 == null) && (answer3 == null) && (answer4 == null) && (answer5 == null)) {
            set.connect(R.id.id_favorite_item_finalStub,ConstraintSet.TOP, R.id.id_favorite_item_button1, ConstraintSet.BOTTOM);
        }
        else if ((answer3 == null) && (answer4 == null) && (answer5 == null)) {
            set.connect(R.id.id_favorite_item_finalStub,ConstraintSet.TOP, R.id.id_favorite_item_button2, ConstraintSet.BOTTOM);
        }
        else if ((answer4 == null) && (answer5 == null)) {
            set.connect(R.id.id_favorite_item_finalStub,ConstraintSet.TOP, R.id.id_favorite_item_button3, ConstraintSet.BOTTOM);
        }
        else if ((answer5 == null)) {
            set.connect(R.id.id_favorite_item_finalStub,ConstraintSet.TOP, R.id.id_favorite_item_button4, ConstraintSet.BOTTOM);
        }

        // The set is applied only when at least one of answers 3 to 5 is missing; with all five
        // present, the layout keeps its XML constraints.
        if ((answer3 == null) || (answer4 == null) || (answer5 == null)) {
            set.applyTo(answersLayout);
        }

        if (answer2 != null) {
            tvAnswer2 = (TextView) rootView.findViewById(R.id.id_favorite_item_Answer2);
            tvAnswer2.setText(answer2);
        }
        else {
            // Children are cleared, then the card is removed from the answers layout. A later
            // findViewById for this card returns null, which is why the loop below checks for
            // null.
            CardView cardViewButton = (CardView) rootView.findViewById(R.id.id_favorite_item_button2);
            cardViewButton.removeAllViews();

            ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.id_favorite_item_answers);

            constraintLayout.removeView(cardViewButton);
        }

        if (answer3 != null) {
            tvAnswer3 = (TextView) rootView.findViewById(R.id.id_favorite_item_Answer3);
            tvAnswer3.setText(answer3);
        }
        else {
            CardView cardViewButton = (CardView) rootView.findViewById(R.id.id_favorite_item_button3);
            cardViewButton.removeAllViews();

            ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.id_favorite_item_answers);

            constraintLayout.removeView(cardViewButton);
        }

        if (answer4 != null) {
            tvAnswer4 = (TextView) rootView.findViewById(R.id.id_favorite_item_Answer4);
            tvAnswer4.setText(answer4);
        }
        else {
            CardView cardViewButton = (CardView) rootView.findViewById(R.id.id_favorite_item_button4);
            cardViewButton.removeAllViews();

            ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.id_favorite_item_answers);

            constraintLayout.removeView(cardViewButton);
        }

        if (answer5 != null) {
            tvAnswer5 = (TextView) rootView.findViewById(R.id.id_favorite_item_Answer5);
            tvAnswer5.setText(answer5);
        }
        else {
            CardView cardViewButton = (CardView) rootView.findViewById(R.id.id_favorite_item_button5);
            cardViewButton.removeAllViews();

            ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.id_favorite_item_answers);

            constraintLayout.removeView(cardViewButton);
        }

        // The list keeps five slots, so index i lines up with answer index i, and removed cards
        // are stored as null.
        ArrayList<CardView> buttons = new ArrayList<>();

        buttons.add((CardView) rootView.findViewById(R.id.id_favorite_item_button1));
        buttons.add((CardView) rootView.findViewById(R.id.id_favorite_item_button2));
        buttons.add((CardView) rootView.findViewById(R.id.id_favorite_item_button3));
        buttons.add((CardView) rootView.findViewById(R.id.id_favorite_item_button4));
        buttons.add((CardView) rootView.findViewById(R.id.id_favorite_item_button5 ));

        // Unanswered pages route card taps to this fragment's onClick.
        if (!stateIsAnswered) {
            for (int i = 0; i < buttons.size(); i++) {
                CardView button = buttons.get(i);

                if (button != null) {
                    button.setOnClickListener(this);
                }
            }
        }
        else {
            // Example: with correctAnswerIndex 1 and selectedAnswerIndex 3, card 2 gets the good
            // background and card 4 gets the bad one. When the selection equals the correct index,
            // only the good background is set.
            for (int i = 0; i < buttons.size(); i++) {
                CardView button = buttons.get(i);

                if (button != null) {
                    if (i == correctAnswerIndex) {
                        button.setBackground(button.getResources().getDrawable(R.drawable.shadow_button_layer_list_good));
                    }

                    if ((i == selectedAnswerIndex) && (i != correctAnswerIndex)) {
                        button.setBackground(button.getResources().getDrawable(R.drawable.shadow_button_layer_list_bad));
                    }
                }
            }
        }

        // Зум картинки

        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               // The zoom screen receives the drawable name, not the image itself, under the
               // PICTURE extra.
               Intent intent = new Intent(rootView.getContext(),  ZoomActivity.class);
               intent.putExtra("PICTURE", image);
               startActivity(intent);

            }

        });

        return rootView;
    }

    @Override
    public void onClick(View view) {

    }
}
