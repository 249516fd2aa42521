/*
 * Gives typed access to the views of the activity_search layout: eight child views, among them an
 * EditText, an ImageView and a ListView, plus a ConstraintLayout root. inflate builds the tree and
 * passes the root to bind. bind resolves each child by id in a fixed order and calls the private
 * constructor only when all eight are found, so no instance holds a null field. getRoot returns
 * the root that was passed to bind.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dravotec.voditel.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout idBtnReturn;

  @NonNull
  public final LinearLayout idExamActivityLayoutPanel;

  @NonNull
  public final ListView idListView;

  @NonNull
  public final EditText idPodslovo;

  @NonNull
  public final ImageView idSearchImageView;

  @NonNull
  public final TextView idTextPartName;

  @NonNull
  public final LinearLayout linearLayout5;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout idBtnReturn,
      @NonNull LinearLayout idExamActivityLayoutPanel, @NonNull ListView idListView,
      @NonNull EditText idPodslovo, @NonNull ImageView idSearchImageView,
      @NonNull TextView idTextPartName, @NonNull LinearLayout linearLayout5) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.idBtnReturn = idBtnReturn;
    this.idExamActivityLayoutPanel = idExamActivityLayoutPanel;
    this.idListView = idListView;
    this.idPodslovo = idPodslovo;
    this.idSearchImageView = idSearchImageView;
    this.idTextPartName = idTextPartName;
    this.linearLayout5 = linearLayout5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the returned binding's root has no parent and no layout parameters from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the root get layout parameters for
    // parent but keeps the inflated root as the return value, which bind needs.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup that returns null jumps past the constructor with id left at that lookup's id.
    // Example: a layout without idPodslovo passes the first four lookups and fails on the fifth,
    // so idSearchImageView, idTextPartName and linearLayout5 are never searched.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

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

      id = R.id.idPodslovo;
      EditText idPodslovo = rootView.findViewById(id);
      if (idPodslovo == null) {
        break missingId;
      }

      id = R.id.id_search_imageView;
      ImageView idSearchImageView = rootView.findViewById(id);
      if (idSearchImageView == null) {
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

      // The root is cast, not looked up, so a root that is not a ConstraintLayout passes every
      // lookup and then fails here with ClassCastException.
      return new ActivitySearchBinding((ConstraintLayout) rootView, constraintLayout, idBtnReturn,
          idExamActivityLayoutPanel, idListView, idPodslovo, idSearchImageView, idTextPartName,
          linearLayout5);
    }
    // Converts the failed id to its package:id/entry name for the message, e.g. one ending in
    // id/idPodslovo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
