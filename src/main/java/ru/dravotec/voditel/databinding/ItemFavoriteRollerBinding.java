/*
 * Binds the single text view of the item_favorite_roller layout: inflate inflates the layout and
 * hands its root to bind, which looks the text view up by id, throws if it is absent, and
 * otherwise wraps the root and the text view in a new instance.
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

public final class ItemFavoriteRollerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idRollerItemText;

  private ItemFavoriteRollerBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemFavoriteRollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteRollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attachToParent true needs a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.item_favorite_roller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteRollerBinding bind(@NonNull View rootView) {
    // id holds the view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.id_rollerItemText;
      TextView idRollerItemText = rootView.findViewById(id);
      if (idRollerItemText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ItemFavoriteRollerBinding((ConstraintLayout) rootView, idRollerItemText);
    }
    // Reached only when the lookup returned null; the message carries the full resource name of
    // id_rollerItemText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
