/*
 * Shows one learning question as a page fragment: the constructor stores the question text,
 * comment, picture name, up to five answers and the saved answer state, and onCreateView fills the
 * item_learning layout from them. Answer cards whose text is null are removed, and the final stub
 * is re-anchored below the last remaining card. Before a question is answered, each card sends
 * taps to onClick, which colours the correct and chosen cards, reports the choice through
 * adapter.answerTheQuestion and blocks further grading. Once a question is answered, the cards are
 * only coloured from the stored indices. The help label first reveals the comment, and a second
 * tap passes the page position back to the adapter.
 */
package ru.dravotec.voditel.LearningActivity;

import android.content.Intent;
import android.content.res.Resources;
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

public class LearningViewPagerItem
        extends Fragment
        implements View.OnClickListener
{
    LearningViewPagerAdapter adapter;
    /**
     * Set by the first tap on the help label or by any answer tap. While false, the help label
     * only reveals the comment; once true, a tap on it calls the adapter with this page's
     * position.
     */
    boolean canContinue = false;

    String image;
    TextView tvQuestion;
    TextView tvComent;
    TextView tvNomer;
    TextView tvAnswer1;
    TextView tvAnswer2;
    TextView tvAnswer3;
    TextView tvAnswer4;
    TextView tvAnswer5;
    TextView tvHelpNext;
    ImageView ivImage;
    int position;
    String coment;
    String question;
    String answer1;
    String answer2;
    String answer3;
    String answer4;
    String answer5;
    String bilet;
    String nomer_voprosa;
    int nomer;
    /**
     * Zero-based indices into the five answer cards, so 0 is button1 and 4 is button5. They are
     * compared with loop counters both when redrawing an answered page and when grading a tap.
     */
    int selectedAnswerIndex;
    int correctAnswerIndex;
    /**
     * Boxed, but the constructor assigns it from a primitive, so it is never null here. When true,
     * the cards get no click listener and onClick returns before grading.
     */
    Boolean stateIsAnswered;
    boolean favoriteState;
    /**
     * Only stores values, because no views exist yet and all drawing happens in onCreateView.
     * Answers three to five may be null, which means that answer card is absent.
     */
    public LearningViewPagerItem(LearningViewPagerAdapter adapter, int position, boolean stateIsAnswered, int selectedAnswerIndex, int correctAnswerIndex, boolean favoriteState, String Vopros, String Coment, int Nomer, String filepath, String otvet1, String otvet2, String otvet3, String otvet4, String otvet5, String Bilet, String Nomer_voprosa){
        this.adapter =adapter;
        this.position=position;
        this.correctAnswerIndex=correctAnswerIndex;
        this.selectedAnswerIndex =selectedAnswerIndex;
        this.stateIsAnswered=stateIsAnswered;
        this.favoriteState=favoriteState;
        this.question=Vopros;

        this.coment=Coment;
        this.nomer=Nomer;
        this.image = filepath;
        this.answer1 = otvet1;
        this.answer2 = otvet2;
        this.answer3 = otvet3;
        this.answer4 = otvet4;
        this.answer5 = otvet5;
        this.bilet = Bilet;
        this.nomer_voprosa = Nomer_voprosa;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstance) {
        // Inflated with attachToRoot false because the fragment returns the view and the host
        // attaches it.
        final ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.item_learning, container, false);

        tvQuestion = (TextView) rootView.findViewById(R.id.id_learning_item_question);
        tvQuestion.setText(question);

        tvComent = (TextView) rootView.findViewById(R.id.id_learning_item_coment);
        // The comment starts hidden even on answered pages; the answered branch below makes it
        // visible again.
        tvComent.setVisibility(TextView.INVISIBLE);
        tvComent.setText(coment);

        tvNomer = (TextView) rootView.findViewById(R.id.tV_nomer);
        tvNomer.setText("Билет № " + bilet + ", вопрос № " + nomer_voprosa);

        ivImage = (ImageView) rootView.findViewById(R.id.id_learning_item_picture);
        Resources resources = getResources();
        // Looks up the picture by name among the app's drawables; getIdentifier returns 0 when no
        // drawable has that name.
        final int resourceId = resources.getIdentifier("ru.dravotec.voditel:drawable/" + image, null, null);
        ivImage.setImageResource(resourceId);

        tvAnswer1 = (TextView) rootView.findViewById(R.id.id_learning_item_Answer1);
        tvAnswer1.setText(answer1);

        tvAnswer2 = (TextView) rootView.findViewById(R.id.id_learning_item_Answer2);
        tvAnswer2.setText(answer2);

        tvHelpNext = (TextView) rootView.findViewById(R.id.id_tV_HelpNext);
        tvHelpNext.setText("ПОДСКАЗКА");
        // The label works in two steps. The first tap reveals the comment and switches the text to
        // the continue label. Later taps set the adapter's position to this page and click the
        // adapter's hoverLayout. Because canContinue is tested before it is set, one tap never
        // does both steps.
        tvHelpNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hoverText = (String) tvHelpNext.getText();
                if (canContinue){
                    adapter.setPosition(position);
                    adapter.hoverLayout.callOnClick();

                }
                if (!canContinue){
                    canContinue = true;
                    tvHelpNext.setText("ПРОДОЛЖИТЬ");
                    tvComent.setVisibility(View.VISIBLE);
                }
            }
        });


        // Re-anchors the bottom stub under the last answer card that stays. With answers 3 to 5
        // null it sits under button2, with only 4 and 5 null under button3, and with only answer5
        // null under button4.
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.id_learning_item_answers);
        constraintSet.clone(constraintLayout);
        if (answer3 == null && answer4 == null && answer5 == null){        //If there is no 5,4,3 then connect finalStub below the second button
            constraintSet.connect(R.id.id_learning_item_finalStub,ConstraintSet.TOP,R.id.id_learning_item_button2,ConstraintSet.BOTTOM);
        }
        else if (answer4 == null && answer5 == null){                    //If there is no 5,4 then connect finalStub below the third button
            constraintSet.connect(R.id.id_learning_item_finalStub,ConstraintSet.TOP,R.id.id_learning_item_button3,ConstraintSet.BOTTOM);
        }
        else if (answer5 == null){                                       //If there is no 5 then connect finalStub below the fourth button
            constraintSet.connect(R.id.id_learning_item_finalStub,ConstraintSet.TOP,R.id.id_learning_item_button4,ConstraintSet.BOTTOM);
        }

        if (answer3 != null && answer4 != null && answer5 != null){
        }
        else {
            // The cloned constraints are applied only when at least one of answers 3 to 5 is
            // missing. With all five present, the layout keeps its inflated constraints.
            constraintSet.applyTo(constraintLayout);
        }

        // A missing answer has its card emptied and removed from the answers layout, so later
        // findViewById calls for that card return null.
        if (answer3 != null) {
            tvAnswer3 = (TextView) rootView.findViewById(R.id.id_learning_item_Answer3);
            tvAnswer3.setText(answer3);
        }
        else {
            CardView cardView = (CardView) rootView.findViewById(R.id.id_learning_item_button3);
            cardView.removeAllViews();
            ConstraintLayout cL  = (ConstraintLayout) rootView.findViewById(R.id.id_learning_item_answers);
            cL.removeView(cardView);
        }

        if (answer4 != null) {
            tvAnswer4 = (TextView) rootView.findViewById(R.id.id_learning_item_Answer4);
            tvAnswer4.setText(answer4);
        }
        else {
            CardView cardView = (CardView) rootView.findViewById(R.id.id_learning_item_button4);
            cardView.removeAllViews();
            ConstraintLayout cL  = (ConstraintLayout) rootView.findViewById(R.id.id_learning_item_answers);
            cL.removeView(cardView);
        }

        if (answer5 != null) {
            tvAnswer5 = (TextView) rootView.findViewById(R.id.id_learning_item_Answer5);
            tvAnswer5.setText(answer5);
        }
        else {
            CardView cardView = (CardView) rootView.findViewById(R.id.id_learning_item_button5);
            cardView.removeAllViews();
            ConstraintLayout cL  = (ConstraintLayout) rootView.findViewById(R.id.id_learning_item_answers);
            cL.removeView(cardView);
        }


        // Holds the five cards in answer order, so a list index equals an answer index. Removed
        // cards appear here as null and are skipped below.
        ArrayList <CardView> cardViews = new ArrayList<>();
        cardViews.add((CardView) rootView.findViewById(R.id.id_learning_item_button1));
        cardViews.add((CardView) rootView.findViewById(R.id.id_learning_item_button2));
        cardViews.add((CardView) rootView.findViewById(R.id.id_learning_item_button3));
        cardViews.add((CardView) rootView.findViewById(R.id.id_learning_item_button4));
        cardViews.add((CardView) rootView.findViewById(R.id.id_learning_item_button5));

        // On an unanswered page, every remaining card gets this fragment's onClick as its
        // listener.
        if (!stateIsAnswered){
            for (int i = 0;i<cardViews.size();i++){
                CardView cardView = cardViews.get(i);
                if (cardView!=null)
                    cardView.setOnClickListener(this);
            }
        }
        else {
            // An answered page is redrawn from the stored indices without listeners. With
            // correctAnswerIndex 1 and selectedAnswerIndex 3, button2 gets the good background and
            // button4 the bad one; when the two indices are equal, only the good background is
            // used.
            for (int i = 0; i < cardViews.size(); i++) {
                CardView cardView = cardViews.get(i);
                if (cardView != null) {
                    tvComent.setVisibility(View.VISIBLE);
                    if (i==correctAnswerIndex){
                        cardView.setBackground(cardView.getResources().getDrawable(R.drawable.shadow_button_layer_list_good));
                    }
                    if (i== selectedAnswerIndex && i!=correctAnswerIndex){
                        cardView.setBackground(cardView.getResources().getDrawable(R.drawable.shadow_button_layer_list_bad));
                    }
                }
            }
        }
        // Tapping the picture opens ZoomActivity and passes the drawable name in the PICTURE
        // extra.
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(rootView.getContext(),ZoomActivity.class);
                intent.putExtra("PICTURE",image);
                startActivity(intent);
            }
        });
        return rootView;
    }

    @Override
    public void onClick(View v) {
        tvComent.setVisibility(TextView.VISIBLE);
        tvHelpNext.setText("ПРОДОЛЖИТЬ");
        canContinue = true;
        if (stateIsAnswered) return; //Can't be clicked twice

        // Stays -1 if the tapped view's id matches none of the visited buttons, and that value is
        // then what reaches the adapter.
        int selected_index = -1;
        int[] cardViewsID ={R.id.id_learning_item_button1,R.id.id_learning_item_button2,
                R.id.id_learning_item_button3,R.id.id_learning_item_button4,
                R.id.id_learning_item_button5};

        // Walks the answers layout's children by position and matches child i against
        // cardViewsID[i], so the loop depends on the answer cards being the first children, in
        // button order.
        ViewGroup list = (ViewGroup) v.getParent();
        for (int i = 0;i<list.getChildCount()-1;i++){
            View view = list.getChildAt(i);
            // The correct card turns good whichever card was tapped, and a wrong tapped card turns
            // bad. With correct index 0 and a tap on button3, button1 turns good, button3 turns
            // bad and selected_index becomes 2.
            if (i== correctAnswerIndex && view instanceof CardView){
                view.setBackground(v.getResources().getDrawable(R.drawable.shadow_button_layer_list_good));
            }
            if (v.getId()==cardViewsID[i] && view instanceof CardView) {
                if (i != correctAnswerIndex)
                    view.setBackground(v.getResources().getDrawable(R.drawable.shadow_button_layer_list_bad));
                selected_index =i;
            }
        }

        // Set before the adapter is notified, so any further tap on this page returns early.
        stateIsAnswered = true;

        // Passes the page position and the chosen zero-based answer index to the adapter.
        adapter.answerTheQuestion(position,selected_index);

    }
}
