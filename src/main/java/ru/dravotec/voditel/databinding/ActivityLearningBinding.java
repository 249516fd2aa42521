/*
 * Wraps the view tree of the activity_learning layout so callers reach its views through typed
 * final fields instead of repeated lookups. Both inflate overloads build the tree and end in bind,
 * and a root inflated elsewhere can be passed to bind directly. bind checks that each required
 * child exists below the root, then hands all references to the private constructor, so every
 * field of a built instance is non-null and fixed. The root must be a ConstraintLayout, because
 * bind casts it and also stores it as idLearningActivity.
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

public final class ActivityLearningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout idLearningActivity;

  @NonNull
  public final ImageView idLearningActivityImageFavorite;

  @NonNull
  public final ConstraintLayout idLearningActivityLayoutPanel;

  @NonNull
  public final ImageView idLearningActivityNavPanelImg;

  @NonNull
  public final TextView idLearningActivityNavPanelTitle;

  @NonNull
  public final ViewPager idLearningActivityPager;

  @NonNull
  public final RecyclerView idLearningActivityRoller;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here.
   */
  private ActivityLearningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout idLearningActivity,
      @NonNull ImageView idLearningActivityImageFavorite,
      @NonNull ConstraintLayout idLearningActivityLayoutPanel,
      @NonNull ImageView idLearningActivityNavPanelImg,
      @NonNull TextView idLearningActivityNavPanelTitle, @NonNull ViewPager idLearningActivityPager,
      @NonNull RecyclerView idLearningActivityRoller) {
    this.rootView = rootView;
    this.idLearningActivity = idLearningActivity;
    this.idLearningActivityImageFavorite = idLearningActivityImageFavorite;
    this.idLearningActivityLayoutPanel = idLearningActivityLayoutPanel;
    this.idLearningActivityNavPanelImg = idLearningActivityNavPanelImg;
    this.idLearningActivityNavPanelTitle = idLearningActivityNavPanelTitle;
    this.idLearningActivityPager = idLearningActivityPager;
    this.idLearningActivityRoller = idLearningActivityRoller;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout params are not resolved against any
    // container and the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the step below, so the inflater returns the layout's own root for bind rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_learning, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null, so callers
      // that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is this view. The cast throws ClassCastException before any id is checked
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout idLearningActivity = (ConstraintLayout) rootView;
      // id is set just before each lookup, so when a lookup fails the break leaves it holding that
      // view's id.
      id = R.id.id_learning_activity_imageFavorite;
      // findViewById searches the root and all its descendants, so the views may sit at any depth.
      ImageView idLearningActivityImageFavorite = rootView.findViewById(id);
      if (idLearningActivityImageFavorite == null) {
        break missingId;
      }

      id = R.id.id_learning_activity_layout_panel;
      ConstraintLayout idLearningActivityLayoutPanel = rootView.findViewById(id);
      if (idLearningActivityLayoutPanel == null) {
        break missingId;
      }

      id = R.id.id_learning_activity_navPanelImg;
      ImageView idLearningActivityNavPanelImg = rootView.findViewById(id);
      if (idLearningActivityNavPanelImg == null) {
        break missingId;
      }

      id = R.id.id_learning_activity_navPanelTitle;
      TextView idLearningActivityNavPanelTitle = rootView.findViewById(id);
      if (idLearningActivityNavPanelTitle == null) {
        break missingId;
      }

      id = R.id.id_learning_activity_pager;
      ViewPager idLearningActivityPager = rootView.findViewById(id);
      if (idLearningActivityPager == null) {
        break missingId;
      }

      id = R.id.id_learning_activity_roller;
      RecyclerView idLearningActivityRoller = rootView.findViewById(id);
      if (idLearningActivityRoller == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new ActivityLearningBinding((ConstraintLayout) rootView, idLearningActivity,
          idLearningActivityImageFavorite, idLearningActivityLayoutPanel,
          idLearningActivityNavPanelImg, idLearningActivityNavPanelTitle, idLearningActivityPager,
          idLearningActivityRoller);
    }
    // Turns the numeric id of the first missing view into its resource name, for example one
    // ending in id/id_learning_activity_pager, so the message names the view. Later views are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
