/*
 * Binds the json_loader_splash layout: a ConstraintLayout root holding a ProgressBar and a
 * TextView, both required. inflate builds the tree, optionally attaches it and passes it to bind.
 * bind finds the progress bar first, then the text view, and throws NullPointerException with the
 * first id it fails to find. A returned binding therefore holds non-null references for both views
 * and for its root.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dravotec.voditel.R;

public final class JsonLoaderSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar jsonLoaderSplashProgressBar;

  @NonNull
  public final TextView jsonLoaderSplashTextView;

  private JsonLoaderSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar jsonLoaderSplashProgressBar,
      @NonNull TextView jsonLoaderSplashTextView) {
    this.rootView = rootView;
    this.jsonLoaderSplashProgressBar = jsonLoaderSplashProgressBar;
    this.jsonLoaderSplashTextView = jsonLoaderSplashTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsonLoaderSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsonLoaderSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; the parent only shapes the root's layout parameters, and the
    // explicit addView below attaches it, failing with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.json_loader_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsonLoaderSplashBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so that its id can be reported.
    int id;
    // Order matters for the message: if both views are absent, only json_loader_splash_progressBar
    // is reported, because the block is left at the first null.
    missingId: {
      id = R.id.json_loader_splash_progressBar;
      ProgressBar jsonLoaderSplashProgressBar = rootView.findViewById(id);
      if (jsonLoaderSplashProgressBar == null) {
        break missingId;
      }

      id = R.id.json_loader_splash_textView;
      TextView jsonLoaderSplashTextView = rootView.findViewById(id);
      if (jsonLoaderSplashTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new JsonLoaderSplashBinding((ConstraintLayout) rootView, jsonLoaderSplashProgressBar,
          jsonLoaderSplashTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
