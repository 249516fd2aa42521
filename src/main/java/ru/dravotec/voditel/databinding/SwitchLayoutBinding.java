/*
 * Binds switch_layout, a RelativeLayout root holding one required SwitchCompat. inflate builds and
 * optionally attaches the tree. bind then finds idSwitch, throws NullPointerException with its
 * resource name when it is absent, and otherwise returns a binding with the root and the switch.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import ru.dravotec.voditel.R;

public final class SwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat idSwitch;

  private SwitchLayoutBinding(@NonNull RelativeLayout rootView, @NonNull SwitchCompat idSwitch) {
    this.rootView = rootView;
    this.idSwitch = idSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never happens inside the inflater; it is the explicit addView below, reached only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      id = R.id.idSwitch;
      SwitchCompat idSwitch = rootView.findViewById(id);
      if (idSwitch == null) {
        break missingId;
      }

      // The switch was found; the root must also be a RelativeLayout or this cast throws
      // ClassCastException.
      return new SwitchLayoutBinding((RelativeLayout) rootView, idSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
