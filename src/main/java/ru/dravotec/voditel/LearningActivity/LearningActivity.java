package ru.dravotec.voditel.LearningActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.Date;

import ru.dravotec.voditel.R;

/**
 * One learning session: the pager shows the questions and the roller shows their numbers and
 * answer states. Both are kept on the same position.
 */
public class LearningActivity extends AppCompatActivity {

    ViewPager learningViewPager;
    LearningViewPagerAdapter learningViewPagerAdapter;
    LearningRollerAdapter learningRollerAdapter;

    /**
     * Epoch milliseconds set at the end of onCreate. The pager adapter reads it to report the time
     * elapsed.
     */
    Long startTime;

    // Храним состояние закладки текущего вопроса
    boolean favoriteState = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Its pages are built by this screen's adapter, which the system cannot re-create after a
        // rotation or restart, so the screen starts afresh, with no saved pages or pager state.
        super.onCreate(null);
        setContentView(R.layout.activity_learning);

        // Панель навигации в приложении
        ImageView idBtnReturn = findViewById(R.id.id_learning_activity_navPanelImg);
        idBtnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getIntent();
        // Requested number of questions. The pager adapter lowers it when the database holds
        // fewer.
        int learningQuestionsCount = 20;

        // Добавим адаптер на view pager
        learningViewPagerAdapter = new LearningViewPagerAdapter(this, learningQuestionsCount, this.getSupportFragmentManager());

        // создадим рольнну с вопросами и укажем адаптер: one number per question the pager loaded
        learningRollerAdapter = new LearningRollerAdapter(this, learningViewPagerAdapter.getCount());
        final RecyclerView learningQuestionNumberRoller = (RecyclerView) findViewById(R.id.id_learning_activity_roller);
        LinearLayoutManager learningQuestionNumberRollerManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        learningQuestionNumberRoller.setLayoutManager(learningQuestionNumberRollerManager);
        learningQuestionNumberRoller.setAdapter(learningRollerAdapter);

        learningViewPager = (ViewPager) findViewById(R.id.id_learning_activity_pager);
        learningViewPager.setSaveEnabled(false);
        learningViewPager.setAdapter(learningViewPagerAdapter);

        // Управление листанием вперед назад
        learningViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                learningQuestionNumberRoller.smoothScrollToPosition(position);
                // The roller follows the page, whether the change came from swiping or from a
                // roller tap, so its highlight matches the visible question.
                learningRollerAdapter.SelectAtPosition(position);

                // Обновить состояние кнопки закладки
                learningViewPagerAdapter.changeParentFavoriteState(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Управление кнопкой "заклаки" (добавить/удалить вопрос в закладках)
        ImageView idImgFavorite = findViewById(R.id.id_learning_activity_imageFavorite);

        idImgFavorite.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view){
                // The flag is flipped first, so the value saved next is already the new state.
                updateActivityFavoriteState(!favoriteState);

                // Сохраним в БД
                learningViewPagerAdapter.changeDBFavoriteState(learningRollerAdapter.getCurrentSelected(), favoriteState);
            }
        });

        // Переходим на первый вопрос
        learningQuestionNumberRoller.smoothScrollToPosition(0);
        learningRollerAdapter.SelectAtPosition(0);
        // The pager is already on page 0, so no page-selected event fires here. moveTo is what
        // sets the bookmark icon for the first question.
        learningViewPagerAdapter.moveTo(0);

        // Фиксируем время старта
        Date date = new Date();
        startTime = date.getTime();
    }

    public Long getStartTime() {
        return startTime;
    }

    // Обновить визуальное состояние иконки закладки на активити
    public void updateActivityFavoriteState(boolean state){
        favoriteState = state;
        ImageView idImgFavorite = findViewById(R.id.id_learning_activity_imageFavorite);
        if(state) {
            idImgFavorite.setImageResource(R.drawable.ico_bookmark_white);
        } else {
            idImgFavorite.setImageResource(R.drawable.ico_bookmark_border);
        }
    }


}
