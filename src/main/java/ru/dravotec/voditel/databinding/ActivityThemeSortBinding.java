/*
 * Gives typed access to the thirty child views of the activity_theme_sort layout and its
 * ConstraintLayout root. inflate builds the tree from that layout and passes the root to bind,
 * which resolves every child by id, one after another, and only then calls the private
 * constructor, so all thirty public fields are non-null in any instance. Four kinds of view come
 * in numbered sets of four (CardView, icon, title and LinearLayout for 1 to 4), and each member is
 * looked up on its own. bind runs thirty findViewById searches, so one binding per inflated tree
 * is kept rather than rebinding.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dravotec.voditel.R;

public final class ActivityThemeSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * button1 to button4 are CardViews whose layout ids match the field names exactly, unlike fields
   * such as idIconB1 whose ids contain an underscore.
   */
  @NonNull
  public final CardView button1;

  @NonNull
  public final CardView button2;

  @NonNull
  public final CardView button3;

  @NonNull
  public final CardView button4;

  /**
   * Filled from R.id.iV_picture; field names drop the underscores of the layout ids, so iV_picture
   * becomes iVPicture.
   */
  @NonNull
  public final ImageView iVPicture;

  @NonNull
  public final LinearLayout idBtnFavorite;

  @NonNull
  public final LinearLayout idBtnReturn;

  @NonNull
  public final LinearLayout idExamActivityLayoutPanel;

  @NonNull
  public final TextView idExamActivityNavPanelTitle;

  @NonNull
  public final ImageView idIconB1;

  @NonNull
  public final ImageView idIconB2;

  @NonNull
  public final ImageView idIconB3;

  @NonNull
  public final ImageView idIconB4;

  @NonNull
  public final ImageView idImageFavorite;

  @NonNull
  public final TextView idTitleB1;

  @NonNull
  public final TextView idTitleB2;

  @NonNull
  public final TextView idTitleB3;

  @NonNull
  public final TextView idTitleB4;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayoutB1;

  @NonNull
  public final LinearLayout linearLayoutB2;

  @NonNull
  public final LinearLayout linearLayoutB3;

  @NonNull
  public final LinearLayout linearLayoutB4;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tVNomer;

  @NonNull
  public final TextView tVOtvet;

  @NonNull
  public final TextView tVVopros;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvButonNomer;

  /**
   * Takes the root and all thirty children in the same order as the lookups in bind. It is private
   * and only bind calls it, so every instance has passed all the lookups.
   */
  private ActivityThemeSortBinding(@NonNull ConstraintLayout rootView, @NonNull CardView button1,
      @NonNull CardView button2, @NonNull CardView button3, @NonNull CardView button4,
      @NonNull ImageView iVPicture, @NonNull LinearLayout idBtnFavorite,
      @NonNull LinearLayout idBtnReturn, @NonNull LinearLayout idExamActivityLayoutPanel,
      @NonNull TextView idExamActivityNavPanelTitle, @NonNull ImageView idIconB1,
      @NonNull ImageView idIconB2, @NonNull ImageView idIconB3, @NonNull ImageView idIconB4,
      @NonNull ImageView idImageFavorite, @NonNull TextView idTitleB1, @NonNull TextView idTitleB2,
      @NonNull TextView idTitleB3, @NonNull TextView idTitleB4, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayoutB1,
      @NonNull LinearLayout linearLayoutB2, @NonNull LinearLayout linearLayoutB3,
      @NonNull LinearLayout linearLayoutB4, @NonNull ScrollView scrollView2,
      @NonNull TextView tVNomer, @NonNull TextView tVOtvet, @NonNull TextView tVVopros,
      @NonNull TextView textView, @NonNull TextView tvButonNomer) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.iVPicture = iVPicture;
    this.idBtnFavorite = idBtnFavorite;
    this.idBtnReturn = idBtnReturn;
    this.idExamActivityLayoutPanel = idExamActivityLayoutPanel;
    this.idExamActivityNavPanelTitle = idExamActivityNavPanelTitle;
    this.idIconB1 = idIconB1;
    this.idIconB2 = idIconB2;
    this.idIconB3 = idIconB3;
    this.idIconB4 = idIconB4;
    this.idImageFavorite = idImageFavorite;
    this.idTitleB1 = idTitleB1;
    this.idTitleB2 = idTitleB2;
    this.idTitleB3 = idTitleB3;
    this.idTitleB4 = idTitleB4;
    this.linearLayout1 = linearLayout1;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutB1 = linearLayoutB1;
    this.linearLayoutB2 = linearLayoutB2;
    this.linearLayoutB3 = linearLayoutB3;
    this.linearLayoutB4 = linearLayoutB4;
    this.scrollView2 = scrollView2;
    this.tVNomer = tVNomer;
    this.tVOtvet = tVOtvet;
    this.tVVopros = tVVopros;
    this.textView = textView;
    this.tvButonNomer = tvButonNomer;
  }

  /**
   * Returns the view given to bind, typed as ConstraintLayout because bind cast it before
   * constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; the optional addView
    // below attaches it afterwards, and the parent argument still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_theme_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so freshly inflated trees and trees passed straight to bind
    // go through the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityThemeSortBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared, and the first null breaks out with id
    // holding that view's id. Example: if only tV_otvet is missing, the first twenty-six lookups
    // succeed, the twenty-seventh fails, and tV_vopros, textView and tv_butonNomer are never
    // searched.
    missingId: {
      // When several views are missing, only the earliest in this order appears in the message;
      // button2 is reported even if idTitle_b4 is also absent.
      id = R.id.button1;
      CardView button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      CardView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      CardView button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      CardView button4 = rootView.findViewById(id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.iV_picture;
      ImageView iVPicture = rootView.findViewById(id);
      if (iVPicture == null) {
        break missingId;
      }

      id = R.id.idBtnFavorite;
      LinearLayout idBtnFavorite = rootView.findViewById(id);
      if (idBtnFavorite == null) {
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

      id = R.id.id_exam_activity_navPanelTitle;
      TextView idExamActivityNavPanelTitle = rootView.findViewById(id);
      if (idExamActivityNavPanelTitle == null) {
        break missingId;
      }

      // The four icon lookups, like the title and linearLayout_b groups below, go one id at a
      // time, so a missing idIcon_b3 is reported even when idIcon_b1 and idIcon_b2 exist.
      id = R.id.idIcon_b1;
      ImageView idIconB1 = rootView.findViewById(id);
      if (idIconB1 == null) {
        break missingId;
      }

      id = R.id.idIcon_b2;
      ImageView idIconB2 = rootView.findViewById(id);
      if (idIconB2 == null) {
        break missingId;
      }

      id = R.id.idIcon_b3;
      ImageView idIconB3 = rootView.findViewById(id);
      if (idIconB3 == null) {
        break missingId;
      }

      id = R.id.idIcon_b4;
      ImageView idIconB4 = rootView.findViewById(id);
      if (idIconB4 == null) {
        break missingId;
      }

      id = R.id.idImageFavorite;
      ImageView idImageFavorite = rootView.findViewById(id);
      if (idImageFavorite == null) {
        break missingId;
      }

      id = R.id.idTitle_b1;
      TextView idTitleB1 = rootView.findViewById(id);
      if (idTitleB1 == null) {
        break missingId;
      }

      id = R.id.idTitle_b2;
      TextView idTitleB2 = rootView.findViewById(id);
      if (idTitleB2 == null) {
        break missingId;
      }

      id = R.id.idTitle_b3;
      TextView idTitleB3 = rootView.findViewById(id);
      if (idTitleB3 == null) {
        break missingId;
      }

      id = R.id.idTitle_b4;
      TextView idTitleB4 = rootView.findViewById(id);
      if (idTitleB4 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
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

      id = R.id.linearLayout_b2;
      LinearLayout linearLayoutB2 = rootView.findViewById(id);
      if (linearLayoutB2 == null) {
        break missingId;
      }

      id = R.id.linearLayout_b3;
      LinearLayout linearLayoutB3 = rootView.findViewById(id);
      if (linearLayoutB3 == null) {
        break missingId;
      }

      id = R.id.linearLayout_b4;
      LinearLayout linearLayoutB4 = rootView.findViewById(id);
      if (linearLayoutB4 == null) {
        break missingId;
      }

      // scrollView2 is required like every other child, so a layout without it fails bind before
      // any of the text views after it are searched.
      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      // The tV_ ids use a capital V and tv_butonNomer a lowercase v; the field names keep those
      // letters, so tVNomer and tvButonNomer are distinct fields.
      id = R.id.tV_nomer;
      TextView tVNomer = rootView.findViewById(id);
      if (tVNomer == null) {
        break missingId;
      }

      id = R.id.tV_otvet;
      TextView tVOtvet = rootView.findViewById(id);
      if (tVOtvet == null) {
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

      // Runs only when all thirty lookups succeeded. The ConstraintLayout cast of the root is the
      // last check and throws ClassCastException for a root of another type.
      return new ActivityThemeSortBinding((ConstraintLayout) rootView, button1, button2, button3,
          button4, iVPicture, idBtnFavorite, idBtnReturn, idExamActivityLayoutPanel,
          idExamActivityNavPanelTitle, idIconB1, idIconB2, idIconB3, idIconB4, idImageFavorite,
          idTitleB1, idTitleB2, idTitleB3, idTitleB4, linearLayout1, linearLayout3, linearLayoutB1,
          linearLayoutB2, linearLayoutB3, linearLayoutB4, scrollView2, tVNomer, tVOtvet, tVVopros,
          textView, tvButonNomer);
    }
    // getResourceName yields package:id/entry, e.g. a name ending in id/tV_otvet for the example
    // above, so the NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
