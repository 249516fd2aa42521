/*
 * Gives typed access to the parts_row layout: a RelativeLayout root holding a CardView, two
 * TextViews and an ImageView. inflate builds the tree, attaches it to the parent only when asked,
 * and hands it to bind. bind finds card_exam, idDescription, idIcon and idTitle in that order and
 * throws NullPointerException on the first one missing. It differs from MaterialRowBinding only by
 * the idDescription lookup and the inflated layout.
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

public final class PartsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardExam;

  @NonNull
  public final TextView idDescription;

  @NonNull
  public final ImageView idIcon;

  @NonNull
  public final TextView idTitle;

  private PartsRowBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardExam,
      @NonNull TextView idDescription, @NonNull ImageView idIcon, @NonNull TextView idTitle) {
    this.rootView = rootView;
    this.cardExam = cardExam;
    this.idDescription = idDescription;
    this.idIcon = idIcon;
    this.idTitle = idTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a given parent still fixes the type of the
    // root's layout parameters; addView below does the attaching.
    View root = inflater.inflate(R.layout.parts_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsRowBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so that its id can be reported.
    int id;
    // With four lookups, the first absent one decides the message; for example, if idIcon and
    // idTitle are both missing, idIcon is reported.
    missingId: {
      id = R.id.card_exam;
      CardView cardExam = rootView.findViewById(id);
      if (cardExam == null) {
        break missingId;
      }

      id = R.id.idDescription;
      TextView idDescription = rootView.findViewById(id);
      if (idDescription == null) {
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

      // All four children were found; the root must still be a RelativeLayout or this cast throws
      // ClassCastException.
      return new PartsRowBinding((RelativeLayout) rootView, cardExam, idDescription, idIcon,
          idTitle);
    }
    // For example, a missing description yields "ru.dravotec.voditel:id/idDescription" in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
