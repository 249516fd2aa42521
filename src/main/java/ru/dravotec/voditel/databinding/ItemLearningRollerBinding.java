/*
 * Binds the item_learning_roller layout, whose root must be a ConstraintLayout holding a TextView
 * with id id_rollerItemText. Both inflate overloads build the tree and hand it to bind. bind looks
 * up that single view and throws a NullPointerException naming the id when it is absent, so
 * idRollerItemText is never null on a returned instance.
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

public final class ItemLearningRollerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idRollerItemText;

  private ItemLearningRollerBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLearningRollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningRollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root. Attaching happens separately below
    // and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_learning_roller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningRollerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_rollerItemText;
      TextView idRollerItemText = rootView.findViewById(id);
      if (idRollerItemText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemLearningRollerBinding((ConstraintLayout) rootView, idRollerItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
