/*
 * Binds the item_roller layout, whose ConstraintLayout root must contain a TextView with id
 * id_rollerItemText. This is the same id that ItemLearningRollerBinding uses with another layout,
 * so which text view is found depends only on which layout was inflated. inflate builds the tree
 * and calls bind. bind throws a NullPointerException naming the id if that view is missing.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dravotec.voditel.R;

public final class ItemRollerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idRollerItemText;

  private ItemRollerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idRollerItemText) {
    this.rootView = rootView;
    this.idRollerItemText = idRollerItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is this layout's root and not the parent. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_roller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRollerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_rollerItemText;
      TextView idRollerItemText = rootView.findViewById(id);
      if (idRollerItemText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemRollerBinding((ConstraintLayout) rootView, idRollerItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
