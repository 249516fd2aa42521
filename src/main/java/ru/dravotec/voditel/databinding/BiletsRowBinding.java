/*
 * Gives typed access to the two views of the bilets_row layout: an ImageView and a TextView under
 * a LinearLayout root. inflate builds the tree without attaching it, adds it to the parent only on
 * request, then passes the root to bind. bind finds both views by id or throws, naming the first
 * one it could not find.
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
import androidx.viewbinding.ViewBinding;

import ru.dravotec.voditel.R;

public final class BiletsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBilets;

  @NonNull
  public final TextView textBilets;

  private BiletsRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBilets,
      @NonNull TextView textBilets) {
    this.rootView = rootView;
    this.imageBilets = imageBilets;
    this.textBilets = textBilets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiletsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiletsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root afterwards means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bilets_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiletsRowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and breaks out at the first missing one.
    int id;
    missingId: {
      id = R.id.image_bilets;
      // findViewById's generic result is cast to ImageView at this assignment, so a view with this
      // id of another type throws ClassCastException rather than reaching the break.
      ImageView imageBilets = rootView.findViewById(id);
      if (imageBilets == null) {
        break missingId;
      }

      id = R.id.text_bilets;
      TextView textBilets = rootView.findViewById(id);
      if (textBilets == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // type still passes the checks above.
      return new BiletsRowBinding((LinearLayout) rootView, imageBilets, textBilets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
