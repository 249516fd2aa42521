/*
 * Holds typed references to the views of the activity_zoom_image layout so callers reach them
 * without their own lookups. Both inflate methods build the view tree and pass its root to bind.
 * bind can also be called directly on a tree that is already inflated. It resolves four required
 * child views by id, casts the root to LinearLayout and wraps them in a new instance. Every
 * reference is set once in the private constructor and stays fixed.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.dravotec.voditel.R;
import ru.dravotec.voditel.ZoomableImageView;

public final class ActivityZoomImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZoomableImageView IMAGEID;

  @NonNull
  public final LinearLayout idBtnReturn;

  @NonNull
  public final LinearLayout idExamActivityLayoutPanel;

  @NonNull
  public final TextView idTextHeader;

  private ActivityZoomImageBinding(@NonNull LinearLayout rootView,
      @NonNull ZoomableImageView IMAGEID, @NonNull LinearLayout idBtnReturn,
      @NonNull LinearLayout idExamActivityLayoutPanel, @NonNull TextView idTextHeader) {
    this.rootView = rootView;
    this.IMAGEID = IMAGEID;
    this.idBtnReturn = idBtnReturn;
    this.idExamActivityLayoutPanel = idExamActivityLayoutPanel;
    this.idTextHeader = idTextHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to; passing parent
    // still lets it build layout params suited to that parent. Attaching is done by hand below, so
    // a null parent with attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and breaks out at the first missing one.
    int id;
    // id is reassigned before each lookup, so at the break it holds the id that was not found and
    // the exception names it; if both idBtnReturn and idTextHeader are absent, only idBtnReturn is
    // reported.
    missingId: {
      id = R.id.IMAGEID;
      ZoomableImageView IMAGEID = rootView.findViewById(id);
      if (IMAGEID == null) {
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

      id = R.id.idTextHeader;
      TextView idTextHeader = rootView.findViewById(id);
      if (idTextHeader == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new ActivityZoomImageBinding((LinearLayout) rootView, IMAGEID, idBtnReturn,
          idExamActivityLayoutPanel, idTextHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
