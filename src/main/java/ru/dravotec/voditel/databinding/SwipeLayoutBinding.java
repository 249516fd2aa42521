/*
 * Binds swipe_layout, whose root is a CoordinatorLayout holding an AppBarLayout with a Toolbar, a
 * ListView and several layout containers. inflate builds the tree and passes it to bind. bind
 * looks up each child by id in order and throws NullPointerException naming the first missing one.
 * One field, swipeCoordinatorLayout, is not looked up: it is the root cast to CoordinatorLayout,
 * so it and getRoot refer to the same object.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.dravotec.voditel.R;

public final class SwipeLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ListView idListView;

  @NonNull
  public final LinearLayout linearLayout555555;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ConstraintLayout mainActivityConstraintLayout;

  /**
   * Same object as rootView; bind fills it from the root itself, not from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout swipeCoordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  private SwipeLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ListView idListView, @NonNull LinearLayout linearLayout555555,
      @NonNull LinearLayout linearLayout8,
      @NonNull ConstraintLayout mainActivityConstraintLayout,
      @NonNull CoordinatorLayout swipeCoordinatorLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.idListView = idListView;
    this.linearLayout555555 = linearLayout555555;
    this.linearLayout8 = linearLayout8;
    this.mainActivityConstraintLayout = mainActivityConstraintLayout;
    this.swipeCoordinatorLayout = swipeCoordinatorLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true flag attaches through addView below, which throws
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.swipe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so that its id can be reported.
    int id;
    // Lookup order is appBarLayout, idListView, linearLayout555555, linearLayout8,
    // mainActivityConstraintLayout, then toolbar, so with idListView and toolbar both missing the
    // message names idListView.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.idListView;
      ListView idListView = rootView.findViewById(id);
      if (idListView == null) {
        break missingId;
      }

      id = R.id.linearLayout555555;
      LinearLayout linearLayout555555 = rootView.findViewById(id);
      if (linearLayout555555 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.mainActivityConstraintLayout;
      ConstraintLayout mainActivityConstraintLayout = rootView.findViewById(id);
      if (mainActivityConstraintLayout == null) {
        break missingId;
      }

      // The coordinator is the root itself, so no findViewById or null check is needed; because
      // this cast runs before the toolbar lookup, a root of another type throws ClassCastException
      // even when toolbar is present.
      CoordinatorLayout swipeCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again here; both casts yield one reference, stored in both rootView and
      // swipeCoordinatorLayout.
      return new SwipeLayoutBinding((CoordinatorLayout) rootView, appBarLayout, idListView,
          linearLayout555555, linearLayout8, mainActivityConstraintLayout, swipeCoordinatorLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
