/*
 * Gives typed access to the views of the activity_webview layout: a WebView, a TextView, three
 * LinearLayouts and the ConstraintLayout root. inflate builds the tree and hands the root to bind,
 * which resolves the five children by id. It builds the holder only when all five are present and
 * otherwise throws with the missing view's name.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dravotec.voditel.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout idBtnReturn;

  @NonNull
  public final TextView idTextToolbar;

  @NonNull
  public final WebView idWebView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayoutHider;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout idBtnReturn, @NonNull TextView idTextToolbar,
      @NonNull WebView idWebView, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayoutHider) {
    this.rootView = rootView;
    this.idBtnReturn = idBtnReturn;
    this.idTextToolbar = idTextToolbar;
    this.idWebView = idWebView;
    this.linearLayout2 = linearLayout2;
    this.linearLayoutHider = linearLayoutHider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the returned view is the layout root; if attaching is asked
    // for, it happens through addView below.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to its id. Example: if idWebView is missing,
    // idBtnReturn and idTextToolbar are found, id becomes R.id.idWebView, and linearLayout2 and
    // linearLayoutHider are not searched.
    missingId: {
      id = R.id.idBtnReturn;
      LinearLayout idBtnReturn = rootView.findViewById(id);
      if (idBtnReturn == null) {
        break missingId;
      }

      id = R.id.idTextToolbar;
      TextView idTextToolbar = rootView.findViewById(id);
      if (idTextToolbar == null) {
        break missingId;
      }

      id = R.id.idWebView;
      WebView idWebView = rootView.findViewById(id);
      if (idWebView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutHider;
      LinearLayout linearLayoutHider = rootView.findViewById(id);
      if (linearLayoutHider == null) {
        break missingId;
      }

      // All five children were found. The root cast to ConstraintLayout is the final requirement
      // and throws ClassCastException otherwise.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, idBtnReturn, idTextToolbar,
          idWebView, linearLayout2, linearLayoutHider);
    }
    // Resource name in package:id/entry form, e.g. one ending in id/idWebView, so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
