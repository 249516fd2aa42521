/*
 * Binds the item_row layout, whose root is a RelativeLayout, and exposes the CardView, ImageView
 * and TextView found by ids card_exam, idIcon and idTitle. inflate builds the tree and hands it to
 * bind. bind checks the three ids in that order and throws a NullPointerException naming the first
 * one it cannot find. Every field of a returned instance is therefore non-null.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.dravotec.voditel.R;

public final class ItemRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardExam;

  @NonNull
  public final ImageView idIcon;

  @NonNull
  public final TextView idTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemRowBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardExam,
      @NonNull ImageView idIcon, @NonNull TextView idTitle) {
    this.rootView = rootView;
    this.cardExam = cardExam;
    this.idIcon = idIcon;
    this.idTitle = idTitle;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. With false the inflater returns this layout's
    // root, and attaching is done separately.
    View root = inflater.inflate(R.layout.item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_exam;
      CardView cardExam = rootView.findViewById(id);
      if (cardExam == null) {
        break missingId;
      }

      id = R.id.idIcon;
      ImageView idIcon = rootView.findViewById(id);
      if (idIcon == null) {
        break missingId;
      }

      id = R.id.idTitle;
      TextView idTitle = rootView.findViewById(id);
      if (idTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after all three lookups, so a wrong root type is reported
      // only when no id is missing.
      return new ItemRowBinding((RelativeLayout) rootView, cardExam, idIcon, idTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
