/*
 * Gives typed access to the views of the activity_material_theme_select layout. Either inflate
 * overload builds the view tree from that layout and passes its root to bind, which can also be
 * called directly on a tree inflated elsewhere. bind looks up five child views by id and only then
 * calls the private constructor, so every public field of an instance is non-null. Instances hold
 * only final references and no other state.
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

public final class ActivityMaterialThemeSelectBinding implements ViewBinding {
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

  private ActivityMaterialThemeSelectBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ActivityMaterialThemeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root, and the tree
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialThemeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when the caller asks to attach, because with true
    // inflate would return the parent instead of the layout root, and bind needs the root. The
    // parent is still passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.activity_material_theme_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialThemeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks out of this block, leaving id set to
    // that view's id. Example: with idListView absent, the two LinearLayout lookups succeed, id
    // becomes R.id.idListView, and the later lookups never run.
    missingId: {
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

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new ActivityMaterialThemeSelectBinding((ConstraintLayout) rootView, idBtnReturn,
          idExamActivityLayoutPanel, idListView, idTextPartName, linearLayout5);
    }
    // The resource name has the form package:id/entry, so the message names the view, e.g. one
    // ending in id/idListView for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
