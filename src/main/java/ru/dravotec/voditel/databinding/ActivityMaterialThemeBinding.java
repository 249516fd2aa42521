/*
 * Binds the activity_material_theme layout to typed final fields so callers need no lookups of
 * their own. Both inflate overloads create the tree and end in bind, which can also be used on a
 * root inflated elsewhere. bind requires a ConstraintLayout root and five descendants; four of
 * their ids are the same ones ActivityLearningMenuBinding looks up, and the fifth is
 * idTextPartName. A missing view makes bind throw before any instance exists.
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

public final class ActivityMaterialThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout idBtnReturn;

  @NonNull
  public final LinearLayout idExamActivityLayoutPanel;

  @NonNull
  public final ListView idListView;

  @NonNull
  public final TextView idTextPartName;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Called only from bind once every view has been found, so each argument is non-null.
   */
  private ActivityMaterialThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout idBtnReturn, @NonNull LinearLayout idExamActivityLayoutPanel,
      @NonNull ListView idListView, @NonNull TextView idTextPartName,
      @NonNull LinearLayout linearLayout5) {
    this.rootView = rootView;
    this.idBtnReturn = idBtnReturn;
    this.idExamActivityLayoutPanel = idExamActivityLayoutPanel;
    this.idListView = idListView;
    this.idTextPartName = idTextPartName;
    this.linearLayout5 = linearLayout5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityMaterialThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The false flag makes the inflater return this layout's
    // root for bind, not parent.
    View root = inflater.inflate(R.layout.activity_material_theme, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialThemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id holding the view that was not found.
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

      // Unlike ActivityLearningMenuBinding, this binding needs idTextPartName and has no
      // idTextToolbar. Binding this layout's root with the other class would fail at that lookup.
      id = R.id.idTextPartName;
      TextView idTextPartName = rootView.findViewById(id);
      if (idTextPartName == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups passed and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMaterialThemeBinding((ConstraintLayout) rootView, idBtnReturn,
          idExamActivityLayoutPanel, idListView, idTextPartName, linearLayout5);
    }
    // Only the first missing view is reported by its resource name. Later views in the order are
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
