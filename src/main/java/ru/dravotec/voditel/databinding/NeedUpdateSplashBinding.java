/*
 * Binds the need_update_splash layout, a ConstraintLayout root with a single required TextView
 * found by the json_loader_splash_textView id. The inflate overloads build the tree and defer to
 * bind. bind returns a binding when that view is found and otherwise throws NullPointerException
 * with the id's resource name. Its shape matches JsonDownloadErrorSplashBinding, and only the
 * inflated layout differs.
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

public final class NeedUpdateSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jsonLoaderSplashTextView;

  private NeedUpdateSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jsonLoaderSplashTextView) {
    this.rootView = rootView;
    this.jsonLoaderSplashTextView = jsonLoaderSplashTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedUpdateSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedUpdateSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true flag attaches through addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.need_update_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedUpdateSplashBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      id = R.id.json_loader_splash_textView;
      TextView jsonLoaderSplashTextView = rootView.findViewById(id);
      if (jsonLoaderSplashTextView == null) {
        break missingId;
      }

      // Reached only when the text view exists; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new NeedUpdateSplashBinding((ConstraintLayout) rootView, jsonLoaderSplashTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
