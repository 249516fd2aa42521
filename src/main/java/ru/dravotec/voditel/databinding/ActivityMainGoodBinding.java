/*
 * Binds the activity_main_good layout, which holds a list, a spinner and a progress bar among its
 * views, to typed final fields. Both inflate overloads build the tree and pass its root to bind,
 * which can also be called on a root inflated elsewhere. bind finds five descendants by id in a
 * fixed order and throws NullPointerException naming the first absent one. Only a complete set
 * reaches the private constructor, so no field of an instance is null.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dravotec.voditel.R;

public final class ActivityMainGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout idExamActivityLayoutPanel;

  @NonNull
  public final ListView idListView;

  @NonNull
  public final Spinner idSpinnerRazdel;

  /**
   * Typed as ConstraintLayout here, while other bindings in this package type the id linearLayout5
   * as LinearLayout. Each binding assigns it to the type from its own layout, and a mismatch
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityMainGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout idExamActivityLayoutPanel, @NonNull ListView idListView,
      @NonNull Spinner idSpinnerRazdel, @NonNull ConstraintLayout linearLayout5,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.idExamActivityLayoutPanel = idExamActivityLayoutPanel;
    this.idListView = idListView;
    this.idSpinnerRazdel = idSpinnerRazdel;
    this.linearLayout5 = linearLayout5;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root, which bind needs, instead of
    // parent. Attaching is done below.
    View root = inflater.inflate(R.layout.activity_main_good, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainGoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so that a failed lookup leaves it naming the view that
      // was not found.
      id = R.id.id_exam_activity_layout_panel;
      LinearLayout idExamActivityLayoutPanel = rootView.findViewById(id);
      if (idExamActivityLayoutPanel == null) {
        break missingId;
      }

      id = R.id.idListView;
      ListView idListView = rootView.findViewById(id);
      if (idListView == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so the spinner may be nested anywhere below the
      // root.
      id = R.id.idSpinnerRazdel;
      Spinner idSpinnerRazdel = rootView.findViewById(id);
      if (idSpinnerRazdel == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      ConstraintLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMainGoodBinding((ConstraintLayout) rootView, idExamActivityLayoutPanel,
          idListView, idSpinnerRazdel, linearLayout5, progressBar);
    }
    // Converts the missing view's numeric id to its resource name, so the message ends with an
    // entry such as id/progressBar rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
