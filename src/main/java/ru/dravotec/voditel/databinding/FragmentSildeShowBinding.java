/*
 * Binds the fragment_silde_show layout, whose root is a RelativeLayout, to four typed fields: two
 * TextViews, a LinearLayout and a ViewPager. Both inflate methods funnel into bind, which searches
 * the tree for each id in a fixed order. It fails with a NullPointerException naming the first id
 * it cannot resolve. The binding only stores references; it sets no adapter, text or listener on
 * the views.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.dravotec.voditel.R;

public final class FragmentSildeShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTvShare;

  @NonNull
  public final LinearLayout linearLayout45;

  @NonNull
  public final TextView textViewImageName;

  @NonNull
  public final ViewPager viewPagerGallery;

  private FragmentSildeShowBinding(@NonNull RelativeLayout rootView, @NonNull TextView idTvShare,
      @NonNull LinearLayout linearLayout45, @NonNull TextView textViewImageName,
      @NonNull ViewPager viewPagerGallery) {
    this.rootView = rootView;
    this.idTvShare = idTvShare;
    this.linearLayout45 = linearLayout45;
    this.textViewImageName = textViewImageName;
    this.viewPagerGallery = viewPagerGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSildeShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, so they take effect only once the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSildeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_silde_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSildeShowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and breaks out at the first missing one.
    int id;
    missingId: {
      // Lookup order is idTvShare, linearLayout45, textViewImageName, viewPagerGallery; with
      // several absent, the earliest in this order is reported.
      id = R.id.idTvShare;
      TextView idTvShare = rootView.findViewById(id);
      if (idTvShare == null) {
        break missingId;
      }

      id = R.id.linearLayout45;
      LinearLayout linearLayout45 = rootView.findViewById(id);
      if (linearLayout45 == null) {
        break missingId;
      }

      id = R.id.textViewImageName;
      TextView textViewImageName = rootView.findViewById(id);
      if (textViewImageName == null) {
        break missingId;
      }

      id = R.id.viewPagerGallery;
      ViewPager viewPagerGallery = rootView.findViewById(id);
      if (viewPagerGallery == null) {
        break missingId;
      }

      return new FragmentSildeShowBinding((RelativeLayout) rootView, idTvShare, linearLayout45,
          textViewImageName, viewPagerGallery);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message shows an id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
