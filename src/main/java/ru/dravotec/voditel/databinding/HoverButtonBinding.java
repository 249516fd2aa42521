/*
 * Wraps the hover_button layout, whose only bound view is its FrameLayout root. Unlike the other
 * bindings, bind performs no id lookup. The root itself is stored both as rootView and as
 * idLearningResultWholeActivityButton, so both fields refer to the same object.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.dravotec.voditel.R;

public final class HoverButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout idLearningResultWholeActivityButton;

  private HoverButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout idLearningResultWholeActivityButton) {
    this.rootView = rootView;
    this.idLearningResultWholeActivityButton = idLearningResultWholeActivityButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoverButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoverButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below only on request, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.hover_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoverButtonBinding bind(@NonNull View rootView) {
    // An explicit check stands in for per-view lookups, giving a NullPointerException with the
    // message rootView for a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException at this cast.
    FrameLayout id_learning_result_whole_activity_button = (FrameLayout) rootView;

    return new HoverButtonBinding((FrameLayout) rootView, id_learning_result_whole_activity_button);
  }
}
