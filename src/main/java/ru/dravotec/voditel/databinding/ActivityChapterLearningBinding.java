/*
 * Gives typed access to the views of the activity_chapter_learning layout, used for the chapter
 * learning screen with its pager and roller list. inflate builds the layout and passes the root to
 * bind. bind exposes the root itself as idChapterLearningActivity, then finds the favourite image,
 * the panel, the navigation image and title, the ViewPager and the RecyclerView by id. If any
 * lookup fails, bind throws before an object exists, so every field of a returned instance is
 * non-null.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.dravotec.voditel.R;

public final class ActivityChapterLearningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout idChapterLearningActivity;

  @NonNull
  public final ImageView idChapterLearningActivityImageFavorite;

  @NonNull
  public final ConstraintLayout idChapterLearningActivityLayoutPanel;

  @NonNull
  public final ImageView idChapterLearningActivityNavPanelImg;

  @NonNull
  public final TextView idChapterLearningActivityNavPanelTitle;

  @NonNull
  public final ViewPager idChapterLearningActivityPager;

  @NonNull
  public final RecyclerView idChapterLearningActivityRoller;

  private ActivityChapterLearningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout idChapterLearningActivity,
      @NonNull ImageView idChapterLearningActivityImageFavorite,
      @NonNull ConstraintLayout idChapterLearningActivityLayoutPanel,
      @NonNull ImageView idChapterLearningActivityNavPanelImg,
      @NonNull TextView idChapterLearningActivityNavPanelTitle,
      @NonNull ViewPager idChapterLearningActivityPager,
      @NonNull RecyclerView idChapterLearningActivityRoller) {
    this.rootView = rootView;
    this.idChapterLearningActivity = idChapterLearningActivity;
    this.idChapterLearningActivityImageFavorite = idChapterLearningActivityImageFavorite;
    this.idChapterLearningActivityLayoutPanel = idChapterLearningActivityLayoutPanel;
    this.idChapterLearningActivityNavPanelImg = idChapterLearningActivityNavPanelImg;
    this.idChapterLearningActivityNavPanelTitle = idChapterLearningActivityNavPanelTitle;
    this.idChapterLearningActivityPager = idChapterLearningActivityPager;
    this.idChapterLearningActivityRoller = idChapterLearningActivityRoller;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root is not attached, and its XML layout parameters are
   * not applied.
   */
  @NonNull
  public static ActivityChapterLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root to parent only on request. bind
    // therefore gets the layout root itself, and parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_chapter_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapterLearningBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup just returned null, so the error message
    // names that view.
    int id;
    missingId: {
      // The root doubles as the idChapterLearningActivity field and needs no lookup, so a root
      // that is not a ConstraintLayout fails here with a ClassCastException before any id is
      // checked.
      ConstraintLayout idChapterLearningActivity = (ConstraintLayout) rootView;

      // The lookups run in a fixed order, and the first missing view stops the search, so only
      // that one is reported.
      id = R.id.id_chapter_learning_activity_imageFavorite;
      ImageView idChapterLearningActivityImageFavorite = rootView.findViewById(id);
      if (idChapterLearningActivityImageFavorite == null) {
        break missingId;
      }

      id = R.id.id_chapterLearning_activity_layout_panel;
      ConstraintLayout idChapterLearningActivityLayoutPanel = rootView.findViewById(id);
      if (idChapterLearningActivityLayoutPanel == null) {
        break missingId;
      }

      id = R.id.id_chapterLearning_activity_navPanelImg;
      ImageView idChapterLearningActivityNavPanelImg = rootView.findViewById(id);
      if (idChapterLearningActivityNavPanelImg == null) {
        break missingId;
      }

      id = R.id.id_chapterLearning_activity_navPanelTitle;
      TextView idChapterLearningActivityNavPanelTitle = rootView.findViewById(id);
      if (idChapterLearningActivityNavPanelTitle == null) {
        break missingId;
      }

      id = R.id.id_chapterLearning_activity_pager;
      ViewPager idChapterLearningActivityPager = rootView.findViewById(id);
      if (idChapterLearningActivityPager == null) {
        break missingId;
      }

      // Last required view. Passing this check means all six looked-up views exist, and the
      // constructor below is reached.
      id = R.id.id_chapterLearning_activity_roller;
      RecyclerView idChapterLearningActivityRoller = rootView.findViewById(id);
      if (idChapterLearningActivityRoller == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the private root returned by getRoot and
      // once as the public idChapterLearningActivity field.
      return new ActivityChapterLearningBinding((ConstraintLayout) rootView, idChapterLearningActivity, idChapterLearningActivityImageFavorite, idChapterLearningActivityLayoutPanel, idChapterLearningActivityNavPanelImg, idChapterLearningActivityNavPanelTitle, idChapterLearningActivityPager, idChapterLearningActivityRoller);
    }
    // Reached only through a break. getResourceName gives the full name of the missing id, for
    // example one ending in id_chapterLearning_activity_pager when the ViewPager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
