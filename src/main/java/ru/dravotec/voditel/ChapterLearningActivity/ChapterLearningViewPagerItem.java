/*
 * Shows one question page. The adapter passes the question text, comment, picture name, up to five
 * answers (null for missing ones) and the saved answer state through the constructor, and
 * onCreateView builds the layout from them. Cards for missing answers are removed, and the final
 * stub is re-anchored under the last card that remains. Tapping an answer card colors the correct
 * and chosen cards, reveals the comment and reports the choice through adapter.answerTheQuestion.
 * The help button first reveals the comment, then on a second press hands control to the adapter's
 * overlay to move on. A page built for an answered record shows the colors without attaching
 * listeners.
 */
package ru.dravotec.voditel.ChapterLearningActivity;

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

public class ChapterLearningViewPagerItem extends Fragment implements View.OnClickListener {
    TextView tvQuestion;
    TextView tvComent;
    TextView tvBiletVopros;
    TextView tvHelpNext;
    TextView tvAnswer1;
    TextView tvAnswer2;
    TextView tvAnswer3;
    TextView tvAnswer4;
    TextView tvAnswer5;
    ImageView ivImage;

    /**
     * False until the comment is shown by the help button or an answer tap; while false the help
     * button only reveals, and once true it advances.
     */
    boolean canContinue = false;
    /**
     * Local answered flag; it is set by the first answer tap, so later taps only reveal the
     * comment.
     */
    Boolean stateIsAnswered;
    /**
     * Zero-based index of the correct card in card order, as computed by the adapter after any
     * scrambling.
     */
    int correctAnswerIndex;
    int selectedAnswerIndex;
    int position;
    boolean favoriteState;
    String question;
    String coment;
    int keyCode;
    String image;
    String answer1;
    String answer2;
    String answer3;
    String answer4;
    String answer5;
    String bilet;
    String nomer;
    ChapterLearningViewPagerAdapter adapter;


    /**
     * Only stores the adapter and the page data; views are created in onCreateView.
     */
    public ChapterLearningViewPagerItem(final ChapterLearningViewPagerAdapter adapter,
                                        final int position,
                                        final boolean stateIsAnswered,
                                        final int selectedAnswerIndex,
                                        final int correctAnswerIndex,
                                        final boolean favoriteState,
                                        final String question,
                                        final String coment,
                                        final int keyCode,
                                        final String image,
                                        final String answer1,
                                        final String answer2,
                                        final String answer3,
                                        final String answer4,
                                        final String answer5,
                                        final String bilet,
                                        final String nomer) {

        this.adapter = adapter;
        this.position = position;
        this.correctAnswerIndex = correctAnswerIndex;
        this.selectedAnswerIndex = selectedAnswerIndex;
        this.stateIsAnswered = stateIsAnswered;
        this.favoriteState = favoriteState;
        this.question = question;
        this.coment = coment;
        this.keyCode = keyCode;
        this.image = image;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.answer5 = answer5;
        this.bilet = bilet;
        this.nomer = nomer;

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.item_chapter_learning, container, false);
        tvQuestion = (TextView) rootView.findViewById(R.id.id_chapter_learning_item_question);
        tvQuestion.setText(question);

        tvComent = (TextView) rootView.findViewById(R.id.id_chapter_learning_item_coment);
        // The comment stays hidden until the page is answered or the hint is requested.
        tvComent.setVisibility(View.INVISIBLE);
        tvComent.setText(coment);
        tvBiletVopros = (TextView) rootView.findViewById(R.id.tV_biletVopros);
        tvBiletVopros.setText("Билет № " + bilet + ", вопрос № " + nomer);

        ivImage = (ImageView) rootView.findViewById(R.id.id_chapter_learning_item_picture);
        // The picture is looked up by name among the app package's drawables, so image holds a
        // bare resource name.
        int imgId = getResources().getIdentifier("ru.dravotec.voditel:drawable/" + image, null, null);
        ivImage.setImageResource(imgId);


        tvAnswer1 = (TextView) rootView.findViewById(R.id.id_chapter_learning_item_Answer1);
        tvAnswer1.setText(answer1);
        tvAnswer2 = (TextView) rootView.findViewById(R.id.id_chapter_learning_item_Answer2);
        tvAnswer2.setText(answer2);


        tvHelpNext = (TextView) rootView.findViewById(R.id.id_tV_HelpNext);
        tvHelpNext.setText("ПОДСКАЗКА");
        // Two-stage button. The first press sets canContinue and shows the comment. A later press
        // reports this position to the adapter and clicks its overlay, which jumps to the next
        // unanswered page or opens the results. canContinue is tested before it is set, so one
        // press never does both.
        tvHelpNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textHint = (String) tvHelpNext.getText();
                if (canContinue) {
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

        final ConstraintLayout clButtons = (ConstraintLayout) rootView.findViewById(R.id.id_chapter_learning_item_answers);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(clButtons);
        // Answers are padded at the end, so nulls come last, and the stub's top is attached under
        // button2, button3 or button4 to follow the last card shown. With all five answers present
        // nothing changes and the set is not applied.
        if (answer3 == null && answer4 == null && answer5 == null) {

            constraintSet.connect(
                    R.id.id_chapter_learning_item_finalStub,
                    ConstraintSet.TOP,
                    R.id.id_chapter_learning_item_button2,
                    ConstraintSet.BOTTOM);
        } else if (answer4 == null && answer5 == null) {
            constraintSet.connect(
                    R.id.id_chapter_learning_item_finalStub,
                    ConstraintSet.TOP,
                    R.id.id_chapter_learning_item_button3,
                    ConstraintSet.BOTTOM);
        } else if (answer5 == null) {
            constraintSet.connect(
                    R.id.id_chapter_learning_item_finalStub,
                    ConstraintSet.TOP,
                    R.id.id_chapter_learning_item_button4,
                    ConstraintSet.BOTTOM);
        }

        if (answer3 == null || answer4 == null || answer5 == null) {
            constraintSet.applyTo(clButtons);
        }
        // A missing answer's card is emptied and removed from the answer container. After removal,
        // findViewById below returns null for it, which the null checks rely on.
        if (answer3 != null) {
            tvAnswer3 = (TextView) rootView.findViewById(R.id.id_chapter_learning_item_Answer3);
            tvAnswer3.setText(answer3);
        } else {
            CardView cardView = (CardView) rootView.findViewById(R.id.id_chapter_learning_item_button3);
            cardView.removeAllViews();
            ConstraintLayout answersContainer = (ConstraintLayout) rootView.findViewById(R.id.id_chapter_learning_item_answers);
            answersContainer.removeView(cardView);
        }
        if (answer4 != null) {
            tvAnswer4 = (TextView) rootView.findViewById(R.id.id_chapter_learning_item_Answer4);
            tvAnswer4.setText(answer4);
        } else {
            CardView cardView = (CardView) rootView.findViewById(R.id.id_chapter_learning_item_button4);
            cardView.removeAllViews();
            ConstraintLayout answersContainer = (ConstraintLayout) rootView.findViewById(R.id.id_chapter_learning_item_answers);
            answersContainer.removeView(cardView);
        }
        if (answer5 != null) {
            tvAnswer5 = (TextView) rootView.findViewById(R.id.id_chapter_learning_item_Answer5);
            tvAnswer5.setText(answer5);
        } else {
            CardView cardView = (CardView) rootView.findViewById(R.id.id_chapter_learning_item_button5);
            cardView.removeAllViews();
            ConstraintLayout answersContainer = (ConstraintLayout) rootView.findViewById(R.id.id_chapter_learning_item_answers);
            answersContainer.removeView(cardView);
        }

        // The list index equals the answer index, with null where a card was removed.
        ArrayList<CardView> buttons = new ArrayList<>();
        buttons.add((CardView) rootView.findViewById(R.id.id_chapter_learning_item_button1));
        buttons.add((CardView) rootView.findViewById(R.id.id_chapter_learning_item_button2));
        buttons.add((CardView) rootView.findViewById(R.id.id_chapter_learning_item_button3));
        buttons.add((CardView) rootView.findViewById(R.id.id_chapter_learning_item_button4));
        buttons.add((CardView) rootView.findViewById(R.id.id_chapter_learning_item_button5));

        //если на вопрос ещё не ответили
        if (!stateIsAnswered) {
            //навешиваем слушатель onClick на все оставшиеся кнопки
            for (int i = 0; i < buttons.size(); i++) {
                CardView button = buttons.get(i);
                // Only cards still in the layout get this fragment as their listener.
                if (button != null) {
                    button.setOnClickListener(this);
                }
            }
            //если пользователь вернулся на уже отвеченный вопрос, то показываем его с раскрашенным верным и неверным ответом
        } else {
            // An answered page, such as one rebuilt after scrolling back, shows the comment and
            // gives the correct card the good background and a wrong choice the bad one. No
            // listeners are attached, so the answer cannot change.
            for (int i = 0; i < buttons.size(); i++) {
                CardView cardView = buttons.get(i);
                if (cardView != null) {
                    tvComent.setVisibility(View.VISIBLE);
                    if (i == correctAnswerIndex)
                        cardView.setBackground(cardView.getResources().getDrawable(R.drawable.shadow_button_layer_list_good));
                    if (i == selectedAnswerIndex && i != correctAnswerIndex) {
                        cardView.setBackground(cardView.getResources().getDrawable(R.drawable.shadow_button_layer_list_bad));
                    }
                }
            }
        }
        //если клик по картинке
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the picture full screen by handing its resource name to ZoomActivity.
                Intent intent = new Intent(rootView.getContext(), ZoomActivity.class);
                intent.putExtra("PICTURE", image);
                startActivity(intent);
            }
        });
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Any tap reveals the comment and switches the help button to continue; the early return
        // below then stops a second answer.
        tvComent.setVisibility(View.VISIBLE);
        tvHelpNext.setText("ПРОДОЛЖИТЬ");
        canContinue = true;
        if (stateIsAnswered)
            return;
        //пройдёмся по ребёнкам вьюгруппы, найдём нужные

        int transitionFrom = -1;
        int[] ids = new int[]{R.id.id_chapter_learning_item_button1,
                R.id.id_chapter_learning_item_button2,
                R.id.id_chapter_learning_item_button3,
                R.id.id_chapter_learning_item_button4,
                R.id.id_chapter_learning_item_button5,};
        // Walks the tapped card's parent, skipping its last child, and relies on the first
        // children being the answer cards in order, so the child index matches both the answer
        // index and ids. For example, with correct index 1 and a tap on button3, child 1 gets the
        // good background, child 2 the bad one, and transitionFrom becomes 2; the adapter records
        // 2, so getAnswerState later gives 3.
        ViewGroup parent = (ViewGroup) view.getParent();
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            //если индекс правильного ответа
            if (i == correctAnswerIndex) {
                if (child instanceof CardView)
                    child.setBackground(view.getResources().getDrawable(R.drawable.shadow_button_layer_list_good));
            }
            //если ид нажатого ответа
            if (view.getId() == ids[i]) {
                if (child instanceof CardView) {
                    //если нажатый ответ не равен правильному ответу
                    if (i != correctAnswerIndex) {
                        child.setBackground(view.getResources().getDrawable(R.drawable.shadow_button_layer_list_bad));
                    }
                    transitionFrom = i;
                }
            }
        }
        // Marked locally as well as in the adapter, whose record outlives this fragment.
        // transitionFrom stays -1 if no child matched the tapped id.
        stateIsAnswered = true;
        adapter.answerTheQuestion(position, transitionFrom);
    }
}
