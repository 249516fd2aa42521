/*
 * Binds the activity_learning_menu layout to typed fields so callers need no lookups of their own.
 * Both inflate overloads build the view tree and finish in bind, which can also be called on a
 * root inflated elsewhere. bind requires a ConstraintLayout root and five descendants with the
 * expected ids. If any is absent it throws before an instance exists, so a built binding never
 * holds a null view.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dravotec.voditel.R;

public final class ActivityLearningMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout idBtnReturn;

  @NonNull
  public final LinearLayout idExamActivityLayoutPanel;

  @NonNull
  public final ListView idListView;

  @NonNull
  public final TextView idTextToolbar;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Called only from bind, once every lookup has found its view.
   */
  private ActivityLearningMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout idBtnReturn, @NonNull LinearLayout idExamActivityLayoutPanel,
      @NonNull ListView idListView, @NonNull TextView idTextToolbar,
      @NonNull LinearLayout linearLayout5) {
    this.rootView = rootView;
    this.idBtnReturn = idBtnReturn;
    this.idExamActivityLayoutPanel = idExamActivityLayoutPanel;
    this.idListView = idListView;
    this.idTextToolbar = idTextToolbar;
    this.linearLayout5 = linearLayout5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the returned view is the layout's own
    // root that bind expects. Attaching happens below instead.
    View root = inflater.inflate(R.layout.activity_learning_menu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order written and stop at the first miss, leaving id set to the missing
      // view's id.
      id = R.id.idBtnReturn;
      LinearLayout idBtnReturn = rootView.findViewById(id);
      if (idBtnReturn == null) {
        break missingId;
      }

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

      id = R.id.idTextToolbar;
      TextView idTextToolbar = rootView.findViewById(id);
      if (idTextToolbar == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout. It
      // runs only after all five views were found.
      return new ActivityLearningMenuBinding((ConstraintLayout) rootView, idBtnReturn,
          idExamActivityLayoutPanel, idListView, idTextToolbar, linearLayout5);
    }
    // Reports the first missing view by its resource name rather than its number, so the exception
    // message points at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
