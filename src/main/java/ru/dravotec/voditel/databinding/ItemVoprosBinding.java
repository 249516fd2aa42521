/*
 * Holds typed references to the thirteen child views of the item_vopros layout, whose root is a
 * ConstraintLayout, so callers reach each view through a field instead of searching the tree
 * themselves. Both inflate overloads build the view tree and hand it to bind. bind looks up every
 * required view by id, stops at the first one that is absent and throws; otherwise it passes all
 * references to the private constructor. Since that constructor is only reached from bind, every
 * field of a returned binding is non-null and points into the same tree that getRoot returns.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dravotec.voditel.R;

public final class ItemVoprosBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot, while the children are public
   * final fields set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView button1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView iVPicture;

  @NonNull
  public final ImageView idIconB1;

  @NonNull
  public final TextView idSearchItemComent;

  @NonNull
  public final TextView idTitleButton;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayoutB1;

  @NonNull
  public final TextView tVNomer;

  @NonNull
  public final TextView tVVopros;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvButonNomer;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments
   * arrive in the same order as the lookups there.
   */
  private ItemVoprosBinding(@NonNull ConstraintLayout rootView, @NonNull CardView button1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView iVPicture,
      @NonNull ImageView idIconB1, @NonNull TextView idSearchItemComent,
      @NonNull TextView idTitleButton, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayoutB1, @NonNull TextView tVNomer, @NonNull TextView tVVopros,
      @NonNull TextView textView, @NonNull TextView tvButonNomer, @NonNull View view) {
    this.rootView = rootView;
    this.button1 = button1;
    this.constraintLayout2 = constraintLayout2;
    this.iVPicture = iVPicture;
    this.idIconB1 = idIconB1;
    this.idSearchItemComent = idSearchItemComent;
    this.idTitleButton = idTitleButton;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutB1 = linearLayoutB1;
    this.tVNomer = tVNomer;
    this.tVVopros = tVVopros;
    this.textView = textView;
    this.tvButonNomer = tvButonNomer;
    this.view = view;
  }

  /**
   * Narrows the View type of the ViewBinding interface to ConstraintLayout, the type bind casts
   * the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout parameters and is left unattached.
   */
  @NonNull
  public static ItemVoprosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoprosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater never attaches; a non-null parent is still used
    // to build layout parameters of its own type for the root.
    View root = inflater.inflate(R.layout.item_vopros, parent, false);
    // Attaching is done by hand instead, and a true flag with a null parent reaches addView on
    // null and throws NullPointerException, so a parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so each view may sit at any depth of a
   * tree inflated elsewhere.
   */
  @NonNull
  public static ItemVoprosBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so that its id can be reported.
    int id;
    // The lookups run in field order, so when several views are absent the message names only the
    // first: with both tV_nomer and view missing, the block is left at tV_nomer and that id is
    // reported.
    missingId: {
      id = R.id.button1;
      CardView button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.iV_picture;
      ImageView iVPicture = rootView.findViewById(id);
      if (iVPicture == null) {
        break missingId;
      }

      id = R.id.idIcon_b1;
      ImageView idIconB1 = rootView.findViewById(id);
      if (idIconB1 == null) {
        break missingId;
      }

      id = R.id.id_search_item_coment;
      TextView idSearchItemComent = rootView.findViewById(id);
      if (idSearchItemComent == null) {
        break missingId;
      }

      id = R.id.idTitleButton;
      TextView idTitleButton = rootView.findViewById(id);
      if (idTitleButton == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout_b1;
      LinearLayout linearLayoutB1 = rootView.findViewById(id);
      if (linearLayoutB1 == null) {
        break missingId;
      }

      id = R.id.tV_nomer;
      TextView tVNomer = rootView.findViewById(id);
      if (tVNomer == null) {
        break missingId;
      }

      id = R.id.tV_vopros;
      TextView tVVopros = rootView.findViewById(id);
      if (tVVopros == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_butonNomer;
      TextView tvButonNomer = rootView.findViewById(id);
      if (tvButonNomer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout; it runs only
      // after all thirteen lookups found their views.
      return new ItemVoprosBinding((ConstraintLayout) rootView, button1, constraintLayout2,
          iVPicture, idIconB1, idSearchItemComent, idTitleButton, linearLayout3, linearLayoutB1,
          tVNomer, tVVopros, textView, tvButonNomer, view);
    }
    // Turns the id into its full resource name for the message, for example
    // "ru.dravotec.voditel:id/button1".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block; the message joins the fixed
    // prefix with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
