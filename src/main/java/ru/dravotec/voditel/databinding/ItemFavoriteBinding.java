/*
 * Binds the views of the item_favorite layout to typed fields, so callers reach each child without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up twenty-eight child views by id in a fixed order and reports the first one that is
 * absent. If all are found, it builds the instance through the private constructor. The object
 * keeps no state of its own beyond references into the inflated hierarchy.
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

/**
 * Every instance comes from bind, so each public field below is non-null and points into the
 * hierarchy whose root getRoot returns; the fields are final and are never reassigned.
 */
public final class ItemFavoriteBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The numbered fields come in groups of five (answer text, answer icon, button card, button
   * number), indexed 1 to 5 by the layout ids they were found under; no array is kept, so code
   * that loops over them must map each index to its field by hand.
   */
  @NonNull
  public final TextView idFavoriteItemAnswer1;

  @NonNull
  public final TextView idFavoriteItemAnswer2;

  @NonNull
  public final TextView idFavoriteItemAnswer3;

  @NonNull
  public final TextView idFavoriteItemAnswer4;

  @NonNull
  public final TextView idFavoriteItemAnswer5;

  @NonNull
  public final ImageView idFavoriteItemAnswerIcon1;

  @NonNull
  public final ImageView idFavoriteItemAnswerIcon2;

  @NonNull
  public final ImageView idFavoriteItemAnswerIcon3;

  @NonNull
  public final ImageView idFavoriteItemAnswerIcon4;

  @NonNull
  public final ImageView idFavoriteItemAnswerIcon5;

  @NonNull
  public final ConstraintLayout idFavoriteItemAnswers;

  @NonNull
  public final CardView idFavoriteItemButton1;

  @NonNull
  public final CardView idFavoriteItemButton2;

  @NonNull
  public final CardView idFavoriteItemButton3;

  @NonNull
  public final CardView idFavoriteItemButton4;

  @NonNull
  public final CardView idFavoriteItemButton5;

  @NonNull
  public final TextView idFavoriteItemButtonNumber1;

  @NonNull
  public final TextView idFavoriteItemButtonNumber2;

  @NonNull
  public final TextView idFavoriteItemButtonNumber3;

  @NonNull
  public final TextView idFavoriteItemButtonNumber4;

  @NonNull
  public final TextView idFavoriteItemButtonNumber5;

  @NonNull
  public final TextView idFavoriteItemComent;

  @NonNull
  public final ConstraintLayout idFavoriteItemFinalStub;

  @NonNull
  public final ImageView idFavoriteItemPicture;

  @NonNull
  public final TextView idFavoriteItemQuestion;

  /**
   * These three depend on ids outside the id_favorite_item_ pattern (linearLayout3, tV_nomer,
   * textView); renaming one of those ids in the layout leaves the matching R.id reference in bind
   * unresolved.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tVNomer;

  @NonNull
  public final TextView textView;

  /**
   * Private so that only bind, after checking every lookup, can create an instance; many
   * parameters share a type, so the call at the end of bind must pass them in exactly this order,
   * as a swap of two same-typed views would still compile.
   */
  private ItemFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idFavoriteItemAnswer1, @NonNull TextView idFavoriteItemAnswer2,
      @NonNull TextView idFavoriteItemAnswer3, @NonNull TextView idFavoriteItemAnswer4,
      @NonNull TextView idFavoriteItemAnswer5, @NonNull ImageView idFavoriteItemAnswerIcon1,
      @NonNull ImageView idFavoriteItemAnswerIcon2, @NonNull ImageView idFavoriteItemAnswerIcon3,
      @NonNull ImageView idFavoriteItemAnswerIcon4, @NonNull ImageView idFavoriteItemAnswerIcon5,
      @NonNull ConstraintLayout idFavoriteItemAnswers, @NonNull CardView idFavoriteItemButton1,
      @NonNull CardView idFavoriteItemButton2, @NonNull CardView idFavoriteItemButton3,
      @NonNull CardView idFavoriteItemButton4, @NonNull CardView idFavoriteItemButton5,
      @NonNull TextView idFavoriteItemButtonNumber1, @NonNull TextView idFavoriteItemButtonNumber2,
      @NonNull TextView idFavoriteItemButtonNumber3, @NonNull TextView idFavoriteItemButtonNumber4,
      @NonNull TextView idFavoriteItemButtonNumber5, @NonNull TextView idFavoriteItemComent,
      @NonNull ConstraintLayout idFavoriteItemFinalStub,
      @NonNull ImageView idFavoriteItemPicture, @NonNull TextView idFavoriteItemQuestion,
      @NonNull LinearLayout linearLayout3, @NonNull TextView tVNomer,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.idFavoriteItemAnswer1 = idFavoriteItemAnswer1;
    this.idFavoriteItemAnswer2 = idFavoriteItemAnswer2;
    this.idFavoriteItemAnswer3 = idFavoriteItemAnswer3;
    this.idFavoriteItemAnswer4 = idFavoriteItemAnswer4;
    this.idFavoriteItemAnswer5 = idFavoriteItemAnswer5;
    this.idFavoriteItemAnswerIcon1 = idFavoriteItemAnswerIcon1;
    this.idFavoriteItemAnswerIcon2 = idFavoriteItemAnswerIcon2;
    this.idFavoriteItemAnswerIcon3 = idFavoriteItemAnswerIcon3;
    this.idFavoriteItemAnswerIcon4 = idFavoriteItemAnswerIcon4;
    this.idFavoriteItemAnswerIcon5 = idFavoriteItemAnswerIcon5;
    this.idFavoriteItemAnswers = idFavoriteItemAnswers;
    this.idFavoriteItemButton1 = idFavoriteItemButton1;
    this.idFavoriteItemButton2 = idFavoriteItemButton2;
    this.idFavoriteItemButton3 = idFavoriteItemButton3;
    this.idFavoriteItemButton4 = idFavoriteItemButton4;
    this.idFavoriteItemButton5 = idFavoriteItemButton5;
    this.idFavoriteItemButtonNumber1 = idFavoriteItemButtonNumber1;
    this.idFavoriteItemButtonNumber2 = idFavoriteItemButtonNumber2;
    this.idFavoriteItemButtonNumber3 = idFavoriteItemButtonNumber3;
    this.idFavoriteItemButtonNumber4 = idFavoriteItemButtonNumber4;
    this.idFavoriteItemButtonNumber5 = idFavoriteItemButtonNumber5;
    this.idFavoriteItemComent = idFavoriteItemComent;
    this.idFavoriteItemFinalStub = idFavoriteItemFinalStub;
    this.idFavoriteItemPicture = idFavoriteItemPicture;
    this.idFavoriteItemQuestion = idFavoriteItemQuestion;
    this.linearLayout3 = linearLayout3;
    this.tVNomer = tVNomer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, not a new lookup.
    return rootView;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout params until some caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit parent
    // without adding the view; attaching is done by hand below, so bind always receives the
    // layout's own root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_favorite, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the inflated root is already added to
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate (for example a recycled item view); findViewById
   * searches rootView and its descendants, so each id must exist somewhere under the root on a
   * view of the declared type, or the assignment throws ClassCastException.
   */
  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The labelled block gives one exit for every failed lookup: the success path returns from
    // inside it, so the code after the block runs only when some break fired.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only one missing id is
      // reported even if several are absent; for example, if both button3 and textView were
      // missing, the checks for Answer1 through button2 pass, id is set to
      // id_favorite_item_button3, and that name goes into the exception.
      id = R.id.id_favorite_item_Answer1;
      TextView idFavoriteItemAnswer1 = rootView.findViewById(id);
      if (idFavoriteItemAnswer1 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_Answer2;
      TextView idFavoriteItemAnswer2 = rootView.findViewById(id);
      if (idFavoriteItemAnswer2 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_Answer3;
      TextView idFavoriteItemAnswer3 = rootView.findViewById(id);
      if (idFavoriteItemAnswer3 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_Answer4;
      TextView idFavoriteItemAnswer4 = rootView.findViewById(id);
      if (idFavoriteItemAnswer4 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_Answer5;
      TextView idFavoriteItemAnswer5 = rootView.findViewById(id);
      if (idFavoriteItemAnswer5 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_AnswerIcon1;
      ImageView idFavoriteItemAnswerIcon1 = rootView.findViewById(id);
      if (idFavoriteItemAnswerIcon1 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_AnswerIcon2;
      ImageView idFavoriteItemAnswerIcon2 = rootView.findViewById(id);
      if (idFavoriteItemAnswerIcon2 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_AnswerIcon3;
      ImageView idFavoriteItemAnswerIcon3 = rootView.findViewById(id);
      if (idFavoriteItemAnswerIcon3 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_AnswerIcon4;
      ImageView idFavoriteItemAnswerIcon4 = rootView.findViewById(id);
      if (idFavoriteItemAnswerIcon4 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_AnswerIcon5;
      ImageView idFavoriteItemAnswerIcon5 = rootView.findViewById(id);
      if (idFavoriteItemAnswerIcon5 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_answers;
      ConstraintLayout idFavoriteItemAnswers = rootView.findViewById(id);
      if (idFavoriteItemAnswers == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_button1;
      CardView idFavoriteItemButton1 = rootView.findViewById(id);
      if (idFavoriteItemButton1 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_button2;
      CardView idFavoriteItemButton2 = rootView.findViewById(id);
      if (idFavoriteItemButton2 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_button3;
      CardView idFavoriteItemButton3 = rootView.findViewById(id);
      if (idFavoriteItemButton3 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_button4;
      CardView idFavoriteItemButton4 = rootView.findViewById(id);
      if (idFavoriteItemButton4 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_button5;
      CardView idFavoriteItemButton5 = rootView.findViewById(id);
      if (idFavoriteItemButton5 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_ButtonNumber1;
      TextView idFavoriteItemButtonNumber1 = rootView.findViewById(id);
      if (idFavoriteItemButtonNumber1 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_ButtonNumber2;
      TextView idFavoriteItemButtonNumber2 = rootView.findViewById(id);
      if (idFavoriteItemButtonNumber2 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_ButtonNumber3;
      TextView idFavoriteItemButtonNumber3 = rootView.findViewById(id);
      if (idFavoriteItemButtonNumber3 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_ButtonNumber4;
      TextView idFavoriteItemButtonNumber4 = rootView.findViewById(id);
      if (idFavoriteItemButtonNumber4 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_ButtonNumber5;
      TextView idFavoriteItemButtonNumber5 = rootView.findViewById(id);
      if (idFavoriteItemButtonNumber5 == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_coment;
      TextView idFavoriteItemComent = rootView.findViewById(id);
      if (idFavoriteItemComent == null) {
        break missingId;
      }

      // Required like every other view here, so a layout that omits this one cannot be bound at
      // all.
      id = R.id.id_favorite_item_finalStub;
      ConstraintLayout idFavoriteItemFinalStub = rootView.findViewById(id);
      if (idFavoriteItemFinalStub == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_picture;
      ImageView idFavoriteItemPicture = rootView.findViewById(id);
      if (idFavoriteItemPicture == null) {
        break missingId;
      }

      id = R.id.id_favorite_item_question;
      TextView idFavoriteItemQuestion = rootView.findViewById(id);
      if (idFavoriteItemQuestion == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tV_nomer;
      TextView tVNomer = rootView.findViewById(id);
      if (tVNomer == null) {
        break missingId;
      }

      // Last lookup; once it passes, all twenty-eight children are known to be non-null.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast succeeds only if the root given to bind is a ConstraintLayout.
      return new ItemFavoriteBinding((ConstraintLayout) rootView, idFavoriteItemAnswer1,
          idFavoriteItemAnswer2, idFavoriteItemAnswer3, idFavoriteItemAnswer4, idFavoriteItemAnswer5,
          idFavoriteItemAnswerIcon1, idFavoriteItemAnswerIcon2, idFavoriteItemAnswerIcon3,
          idFavoriteItemAnswerIcon4, idFavoriteItemAnswerIcon5, idFavoriteItemAnswers,
          idFavoriteItemButton1, idFavoriteItemButton2, idFavoriteItemButton3, idFavoriteItemButton4,
          idFavoriteItemButton5, idFavoriteItemButtonNumber1, idFavoriteItemButtonNumber2,
          idFavoriteItemButtonNumber3, idFavoriteItemButtonNumber4, idFavoriteItemButtonNumber5,
          idFavoriteItemComent, idFavoriteItemFinalStub, idFavoriteItemPicture,
          idFavoriteItemQuestion, linearLayout3, tVNomer, textView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message ends in something like id/id_favorite_item_button3
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly bound object; a caller whose
    // layout may lack a view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
