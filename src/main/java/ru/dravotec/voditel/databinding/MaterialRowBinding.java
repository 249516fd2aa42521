/*
 * Gives typed access to the material_row layout, whose root is a RelativeLayout holding a
 * CardView, an ImageView and a TextView. Callers either inflate it or bind a tree they inflated
 * themselves. bind looks up card_exam, idIcon and idTitle in that order, throwing
 * NullPointerException with the resource name of the first missing id. PartsRowBinding looks up
 * the same three ids plus idDescription, so both bindings read views by identical ids from
 * different layouts.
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

public final class MaterialRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardExam;

  @NonNull
  public final ImageView idIcon;

  @NonNull
  public final TextView idTitle;

  private MaterialRowBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardExam,
      @NonNull ImageView idIcon, @NonNull TextView idTitle) {
    this.rootView = rootView;
    this.cardExam = cardExam;
    this.idIcon = idIcon;
    this.idTitle = idTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachment happens only through the
    // addView call below and only when requested.
    View root = inflater.inflate(R.layout.material_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialRowBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so that its id can be reported.
    int id;
    // If, say, idIcon and idTitle are both absent, the block is left at idIcon and only that id
    // reaches the message.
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

      // The root must be a RelativeLayout or this cast throws ClassCastException, even after every
      // child was found.
      return new MaterialRowBinding((RelativeLayout) rootView, cardExam, idIcon, idTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
