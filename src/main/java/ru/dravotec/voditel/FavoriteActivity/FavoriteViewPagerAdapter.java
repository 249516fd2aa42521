/*
 * Loads the favourite questions from the database into an in-memory list and serves one
 * FavoriteViewPagerItem page per entry to the activity's pager. Each entry is cut down to the
 * single answer picked by KEYCODE. The page count is the cursor's row count, taken at load time.
 * changeDBFavoriteState updates an entry and writes the flag back to the database, while moveTo
 * and changeParentFavoriteState push an entry's favourite flag to the activity. A full-size
 * overlay, when clicked, removes itself and moves the pager to the next unanswered entry, wrapping
 * past the end.
 */
package ru.dravotec.voditel.FavoriteActivity;

import android.database.Cursor;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import ru.dravotec.voditel.R;
import ru.dravotec.voditel.Utilities;
import ru.dravotec.voditel.dbSingleton;

public class FavoriteViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Owning activity: used as Context, for its pager, and for its favourite-state display.
     */
    FavoriteActivity parent;
    /**
     * Entries in cursor order; pager position i reads index i.
     */
    ArrayList<FavoriteAnswerItem> favoriteAnswerItems;
    FrameLayout hoverLayout;
    /**
     * The overlay's search for the next page starts at answeredPosition + 1.
     */
    int answeredPosition;
    dbSingleton mydbSingleton;
    ViewGroup activityViewGroup;
    /**
     * Row count of the favourites cursor, returned by getCount; it stays 0 when the query returns
     * no rows.
     */
    int dbQuestionsCount;
    int[] selectedQuestions = null;


    public FavoriteViewPagerAdapter(final FavoriteActivity parent, FragmentManager mFragmentManager) {
        super(mFragmentManager);

        this.parent = parent;

        int answers[];

        favoriteAnswerItems = new ArrayList<>();

        Cursor cursor = dbSingleton.getInstance(parent).myDb.getT1Favorite();

        int i;

        // moveToFirst comes before the do-while, so the first row is read before moveToNext
        // advances the cursor.
        if (cursor.getCount() > 0) {
            dbQuestionsCount = cursor.getCount();

            cursor.moveToFirst();

            do {
                Long ID = cursor.getLong(cursor.getColumnIndex("ID"));
                // Text columns are trimmed; PICTURE is kept as stored because it is used as a
                // drawable name.
                String VOPROS = cursor.getString(cursor.getColumnIndex("VOPROS")).trim();
                String COMMENT = cursor.getString(cursor.getColumnIndex("COMMENT")).trim();
                String BILET = cursor.getString(cursor.getColumnIndex("BILET")).trim();
                String NOMER = cursor.getString(cursor.getColumnIndex("NOMER")).trim();
                int KEYCODE = cursor.getInt(cursor.getColumnIndex("KEYCODE"));
                String PICTURE = cursor.getString(cursor.getColumnIndex("PICTURE"));

                String OTVET[] = new String[5];

                OTVET[0] = cursor.getString(cursor.getColumnIndex("OTVET1")).trim();
                OTVET[1] = cursor.getString(cursor.getColumnIndex("OTVET2")).trim();
                OTVET[2] = cursor.getString(cursor.getColumnIndex("OTVET3")).trim();
                OTVET[3] = cursor.getString(cursor.getColumnIndex("OTVET4")).trim();
                OTVET[4] = cursor.getString(cursor.getColumnIndex("OTVET5")).trim();

                Boolean FAVORITE = Utilities.intToBool(cursor.getInt(cursor.getColumnIndex("FAVORITE")));

                // Every entry starts with a one-element selection holding 0.
                answers = new int[]{0};

                // Оставляем только ответ по KEYCODE, остальные убираем
                OTVET[0] = OTVET[KEYCODE];

                // KEYCODE is used as a zero-based index into the five answers. Nulling slots 1 to
                // 4 is what makes the page hide cards 2 to 5. Example: KEYCODE 2 moves OTVET3's
                // text into slot 0 and leaves slots 1 to 4 null.
                for(i = 1; i < 5; i++ ) {
                    OTVET[i] = null;
                }

                // Entries start as not answered, so their pages attach click listeners to the
                // cards instead of colouring them.
                FavoriteAnswerItem favoriteAnswerItem = new FavoriteAnswerItem(
                        ID, //Id
                        false, //State is answered
                        -1,
                        0,
                        answers, //Selected answers
                        VOPROS, //Question
                        COMMENT, //Coment
                        KEYCODE, //Key code
                        PICTURE, //Image
                        OTVET, //Answers
                        FAVORITE, //Favorite state
                        BILET,
                        NOMER
                );

                favoriteAnswerItems.add(favoriteAnswerItem);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after every row has been copied into entries.
        cursor.close();

        hoverLayout = new FrameLayout(parent);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.NO_GRAVITY
        );

        hoverLayout.setLayoutParams(layoutParams);

        View view = parent.findViewById(R.id.id_favorite_activity);

        // If the activity root is not a ViewGroup, the constructor returns here and the overlay
        // never gets its click handler.
        if (view instanceof ViewGroup) {
            activityViewGroup = (ViewGroup) view;
        } else {
            return;
        }

        hoverLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityViewGroup.removeView(hoverLayout);

                // Example: with 5 entries and answeredPosition 4, nextPosition 5 wraps to 0. If
                // entries 0 and 1 are answered, the loop below stops at 2.
                int nextPosition = answeredPosition + 1;

                if (nextPosition >= favoriteAnswerItems.size()) {
                    nextPosition = 0;
                }

                while (favoriteAnswerItems.get(nextPosition).isStateIsAnswered()){
                    nextPosition++;
                    if (nextPosition >= favoriteAnswerItems.size()) {
                        nextPosition = 0;
                    }
                }

                parent.favoriteViewPager.setCurrentItem(nextPosition);

                // Asks the pager to refresh after the page change.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * The check size-1 >= position drops positions past the end; for example, with 3 entries,
     * position 3 is ignored. The same entry object is stored back at its index. The database row
     * is found by the entry's id, and a toast confirms the change.
     */
    public void changeDBFavoriteState(int position, boolean newState){
      if (favoriteAnswerItems.size()-1 >= position) {
          FavoriteAnswerItem item = favoriteAnswerItems.get(position);

          item.setFavoriteState(newState);

          favoriteAnswerItems.set(position, item);

          // Сохраняем состояние Избранное в БД.
          if (newState) {
              dbSingleton.getInstance(parent).myDb.setFavorite(item.getId());
              Toast.makeText(parent, parent.getString(R.string.toast_favorite_favorite_add), Toast.LENGTH_SHORT).show();
          } else {
              dbSingleton.getInstance(parent).myDb.unsetFavorite(item.getId());
              Toast.makeText(parent, parent.getString(R.string.toast_favorite_favorite_remove), Toast.LENGTH_SHORT).show();
          }
      }
    }

    //Перемещаемся на новую позицию

    public void moveTo(int newPosition) {

        // The activity's favourite indicator is updated before the page switch, so it already
        // matches the new entry.
        changeParentFavoriteState(newPosition);

        parent.favoriteViewPager.setCurrentItem(newPosition);

    }

    public void changeParentFavoriteState(int position){
        // Same end-of-list guard as changeDBFavoriteState; an out-of-range position leaves the
        // activity unchanged.
        if (favoriteAnswerItems.size()-1 >= position) {
            FavoriteAnswerItem item = favoriteAnswerItems.get(position);

            parent.updateActivityFavoriteState(item.getFavoriteState());
        }
    }

    @Override
    public Fragment getItem(int position) {
        // A new page is built on each call from the entry's current fields, so a favourite change
        // is seen by any page created afterwards. Answer slots 1 to 4 arrive null because of how
        // the constructor filled them.
        Fragment fragment = null;
        FavoriteAnswerItem item = favoriteAnswerItems.get(position);
        String[] answers = item.getAnswers();

        fragment = new FavoriteViewPagerItem(
                this,

                position,
                item.isStateIsAnswered(),
                item.getSelectedAnswer(),
                item.getCorrectAnswerIndex(),
                item.getFavoriteState(),


                item.getQuestion(),
                item.getComent(),
                item.getKeyCode(),
                item.getImage(),
                answers[0],
                answers[1],
                answers[2],
                answers[3],
                answers[4],
                item.getBilet(),
                item.getNomer()
        );

        return fragment;
    }

    @Override
    public int getCount() {
        // This is the row count stored at load, not the list size.
        return dbQuestionsCount;
    }
}
