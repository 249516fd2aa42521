/*
 * Gives typed access to the views of the activity_exam layout, used for the exam screen with its
 * pager, roller list and favourite icon. inflate creates the layout and hands the root to bind.
 * bind casts the root to ConstraintLayout as idExamActivity and finds six more views by id in a
 * fixed order. The first missing view stops binding with an exception that names it, so a returned
 * object always carries all seven views.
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

public final class ActivityExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout idExamActivity;

  @NonNull
  public final ViewPager idExamActivityExamPager;

  @NonNull
  public final RecyclerView idExamActivityExamRoller;

  @NonNull
  public final ImageView idExamActivityImageFavorite;

  @NonNull
  public final ConstraintLayout idExamActivityLayoutPanel;

  @NonNull
  public final ImageView idExamActivityNavPanelImg;

  @NonNull
  public final TextView idExamActivityNavPanelTitle;

  private ActivityExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout idExamActivity, @NonNull ViewPager idExamActivityExamPager,
      @NonNull RecyclerView idExamActivityExamRoller,
      @NonNull ImageView idExamActivityImageFavorite,
      @NonNull ConstraintLayout idExamActivityLayoutPanel,
      @NonNull ImageView idExamActivityNavPanelImg,
      @NonNull TextView idExamActivityNavPanelTitle) {
    this.rootView = rootView;
    this.idExamActivity = idExamActivity;
    this.idExamActivityExamPager = idExamActivityExamPager;
    this.idExamActivityExamRoller = idExamActivityExamRoller;
    this.idExamActivityImageFavorite = idExamActivityImageFavorite;
    this.idExamActivityLayoutPanel = idExamActivityLayoutPanel;
    this.idExamActivityNavPanelImg = idExamActivityNavPanelImg;
    this.idExamActivityNavPanelTitle = idExamActivityNavPanelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, which leaves the root detached and ignores its XML layout parameters.
   */
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; it is added to parent afterwards only when
    // attachToParent is true. This keeps bind working on the layout root, but parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, and the code after the block reads it to
    // build the error.
    int id;
    missingId: {
      // The root view is itself the idExamActivity field. A root of another type throws a
      // ClassCastException before any lookup runs.
      ConstraintLayout idExamActivity = (ConstraintLayout) rootView;

      // Each findViewById searches the root's subtree, and a null result breaks out at once, so
      // later views are not checked.
      id = R.id.id_exam_activity_examPager;
      ViewPager idExamActivityExamPager = rootView.findViewById(id);
      if (idExamActivityExamPager == null) {
        break missingId;
      }

      id = R.id.id_exam_activity_examRoller;
      RecyclerView idExamActivityExamRoller = rootView.findViewById(id);
      if (idExamActivityExamRoller == null) {
        break missingId;
      }

      id = R.id.id_exam_activity_imageFavorite;
      ImageView idExamActivityImageFavorite = rootView.findViewById(id);
      if (idExamActivityImageFavorite == null) {
        break missingId;
      }

      id = R.id.id_exam_activity_layout_panel;
      ConstraintLayout idExamActivityLayoutPanel = rootView.findViewById(id);
      if (idExamActivityLayoutPanel == null) {
        break missingId;
      }

      id = R.id.id_exam_activity_navPanelImg;
      ImageView idExamActivityNavPanelImg = rootView.findViewById(id);
      if (idExamActivityNavPanelImg == null) {
        break missingId;
      }

      id = R.id.id_exam_activity_navPanelTitle;
      TextView idExamActivityNavPanelTitle = rootView.findViewById(id);
      if (idExamActivityNavPanelTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root is passed both as the private root and
      // as the public idExamActivity field.
      return new ActivityExamBinding((ConstraintLayout) rootView, idExamActivity,
          idExamActivityExamPager, idExamActivityExamRoller, idExamActivityImageFavorite,
          idExamActivityLayoutPanel, idExamActivityNavPanelImg, idExamActivityNavPanelTitle);
    }
    // The missing id is turned into its full resource name. For example, a missing title yields a
    // message ending in id_exam_activity_navPanelTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
