/*
 * Wraps the json_download_error_splash layout, a ConstraintLayout root with one required TextView,
 * in a binding object. inflate builds the tree and defers to bind, which looks the text view up
 * and either returns a binding holding both references or throws NullPointerException naming the
 * missing id. The lookup uses the json_loader_splash_textView id, the same id that
 * JsonLoaderSplashBinding and NeedUpdateSplashBinding look up in their own layouts.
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

public final class JsonDownloadErrorSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jsonLoaderSplashTextView;

  private JsonDownloadErrorSplashBinding(@NonNull ConstraintLayout rootView,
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
  public static JsonDownloadErrorSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsonDownloadErrorSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching happens in the addView
    // call below, which throws NullPointerException when the flag is true but parent is null.
    View root = inflater.inflate(R.layout.json_download_error_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsonDownloadErrorSplashBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      id = R.id.json_loader_splash_textView;
      TextView jsonLoaderSplashTextView = rootView.findViewById(id);
      if (jsonLoaderSplashTextView == null) {
        break missingId;
      }

      // With a single lookup, reaching this line means the text view exists; the cast then
      // requires the root to be a ConstraintLayout.
      return new JsonDownloadErrorSplashBinding((ConstraintLayout) rootView,
          jsonLoaderSplashTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
