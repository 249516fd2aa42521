/*
 * Gives typed access to the views of the activity_po_glavam layout, with the same five view ids
 * and types as ActivityMaterialThemeSelectBinding. The inflate overloads build the tree and
 * delegate to bind, which resolves each child by id and constructs the holder only after every
 * lookup succeeds. A missing view ends in an exception instead of a partly filled object.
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

public final class ActivityPoGlavamBinding implements ViewBinding {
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

  private ActivityPoGlavamBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityPoGlavamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters are generated for the root, and the tree stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoGlavamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below so that bind receives the inflated root; asking inflate
    // itself to attach would make it return the parent.
    View root = inflater.inflate(R.layout.activity_po_glavam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoGlavamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id naming the
    // failed lookup. Only the first missing view is reported, so with idTextPartName and
    // linearLayout5 both absent the message names idTextPartName.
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

      return new ActivityPoGlavamBinding((ConstraintLayout) rootView, idBtnReturn,
          idExamActivityLayoutPanel, idListView, idTextPartName, linearLayout5);
    }
    // Turns the int id into its resource name, e.g. one ending in id/idTextPartName, for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
