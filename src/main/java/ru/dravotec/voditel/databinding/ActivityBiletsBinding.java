/*
 * Gives typed access to the views of the activity_bilets layout. inflate builds the layout and
 * hands its root to bind, which finds the navigation image, the panel, the title, a linear layout
 * and the grid RecyclerView by id and wraps them in one object. Because bind throws as soon as one
 * lookup fails, a returned instance never holds a null view, and getRoot gives the
 * ConstraintLayout root.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.dravotec.voditel.R;

public final class ActivityBiletsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idBiletLearningActivityNavPanelImg;

  @NonNull
  public final ConstraintLayout idChapterLearningActivityLayoutPanel;

  @NonNull
  public final TextView idChapterLearningActivityNavPanelTitle;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerviewGrid;

  private ActivityBiletsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idBiletLearningActivityNavPanelImg,
      @NonNull ConstraintLayout idChapterLearningActivityLayoutPanel,
      @NonNull TextView idChapterLearningActivityNavPanelTitle, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView recyclerviewGrid) {
    this.rootView = rootView;
    this.idBiletLearningActivityNavPanelImg = idBiletLearningActivityNavPanelImg;
    this.idChapterLearningActivityLayoutPanel = idChapterLearningActivityLayoutPanel;
    this.idChapterLearningActivityNavPanelTitle = idChapterLearningActivityNavPanelTitle;
    this.linearLayout3 = linearLayout3;
    this.recyclerviewGrid = recyclerviewGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied and the
   * view is not attached anywhere.
   */
  @NonNull
  public static ActivityBiletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand when asked, so bind always
    // receives the layout's own root rather than the parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bilets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiletsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the constructor call; reaching
    // the return means all five views were found.
    missingId: {
      id = R.id.id_biletLearning_activity_navPanelImg;
      ImageView idBiletLearningActivityNavPanelImg = rootView.findViewById(id);
      if (idBiletLearningActivityNavPanelImg == null) {
        break missingId;
      }

      id = R.id.id_chapterLearning_activity_layout_panel;
      ConstraintLayout idChapterLearningActivityLayoutPanel = rootView.findViewById(id);
      if (idChapterLearningActivityLayoutPanel == null) {
        break missingId;
      }

      id = R.id.id_chapterLearning_activity_navPanelTitle;
      TextView idChapterLearningActivityNavPanelTitle = rootView.findViewById(id);
      if (idChapterLearningActivityNavPanelTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.recyclerview_grid;
      RecyclerView recyclerviewGrid = rootView.findViewById(id);
      if (recyclerviewGrid == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other view type fails with a
      // ClassCastException.
      return new ActivityBiletsBinding((ConstraintLayout) rootView, idBiletLearningActivityNavPanelImg, idChapterLearningActivityLayoutPanel, idChapterLearningActivityNavPanelTitle, linearLayout3, recyclerviewGrid);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // grid yields a message ending in recyclerview_grid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
