/*
 * Holds typed references to the views of the item_exam_check_errors layout, so callers reach each
 * child through a field instead of repeated lookups. Both inflate overloads inflate that layout
 * and pass its root to bind. bind looks up each of 27 required children by ID in a fixed order and
 * builds the binding only when every one is found. The first lookup that returns null ends the
 * search, and bind throws a NullPointerException naming that ID's resource. After construction
 * every field is final, so a binding keeps pointing at the same view objects.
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
 * Instances are only made by bind, through the private constructor, so each public field below
 * refers to a view bind has already found non-null under the root passed to it.
 */
public final class ItemExamCheckErrorsBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, cast to ConstraintLayout there, and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared and looked up as a LinearLayout, whatever its name suggests, so code that treats it
   * as a ConstraintLayout will not compile.
   */
  @NonNull
  public final LinearLayout constraintLayoutComment;

  @NonNull
  public final ConstraintLayout idExamCheckErrorsAnswersBox;

  /**
   * The five answer TextViews, like the icon, button and button-number groups below, each come
   * from a separate ID; nothing in this class ties items with the same number together, so any
   * pairing by number is the caller's to keep.
   */
  @NonNull
  public final TextView idExamCheckErrorsItemAnswer1;

  @NonNull
  public final TextView idExamCheckErrorsItemAnswer2;

  @NonNull
  public final TextView idExamCheckErrorsItemAnswer3;

  @NonNull
  public final TextView idExamCheckErrorsItemAnswer4;

  @NonNull
  public final TextView idExamCheckErrorsItemAnswer5;

  @NonNull
  public final ImageView idExamCheckErrorsItemAnswerIcon1;

  @NonNull
  public final ImageView idExamCheckErrorsItemAnswerIcon2;

  @NonNull
  public final ImageView idExamCheckErrorsItemAnswerIcon3;

  @NonNull
  public final ImageView idExamCheckErrorsItemAnswerIcon4;

  @NonNull
  public final ImageView idExamCheckErrorsItemAnswerIcon5;

  @NonNull
  public final ConstraintLayout idExamCheckErrorsItemAnswers;

  /**
   * The five buttons are CardView instances, so a click listener or card styling applies to the
   * card itself, not to a child view.
   */
  @NonNull
  public final CardView idExamCheckErrorsItemButton1;

  @NonNull
  public final CardView idExamCheckErrorsItemButton2;

  @NonNull
  public final CardView idExamCheckErrorsItemButton3;

  @NonNull
  public final CardView idExamCheckErrorsItemButton4;

  @NonNull
  public final CardView idExamCheckErrorsItemButton5;

  @NonNull
  public final TextView idExamCheckErrorsItemButtonNumber1;

  @NonNull
  public final TextView idExamCheckErrorsItemButtonNumber2;

  @NonNull
  public final TextView idExamCheckErrorsItemButtonNumber3;

  @NonNull
  public final TextView idExamCheckErrorsItemButtonNumber4;

  @NonNull
  public final TextView idExamCheckErrorsItemButtonNumber5;

  @NonNull
  public final TextView idExamCheckErrorsItemComment;

  /**
   * A ConstraintLayout required like every other child; bind fails if the layout lacks it even
   * though no method here uses it.
   */
  @NonNull
  public final ConstraintLayout idExamCheckErrorsItemFinalStub;

  @NonNull
  public final ImageView idExamCheckErrorsItemPicture;

  @NonNull
  public final TextView idExamCheckErrorsItemQuestion;

  private ItemExamCheckErrorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraintLayoutComment,
      @NonNull ConstraintLayout idExamCheckErrorsAnswersBox,
      @NonNull TextView idExamCheckErrorsItemAnswer1, @NonNull TextView idExamCheckErrorsItemAnswer2,
      @NonNull TextView idExamCheckErrorsItemAnswer3, @NonNull TextView idExamCheckErrorsItemAnswer4,
      @NonNull TextView idExamCheckErrorsItemAnswer5,
      @NonNull ImageView idExamCheckErrorsItemAnswerIcon1,
      @NonNull ImageView idExamCheckErrorsItemAnswerIcon2,
      @NonNull ImageView idExamCheckErrorsItemAnswerIcon3,
      @NonNull ImageView idExamCheckErrorsItemAnswerIcon4,
      @NonNull ImageView idExamCheckErrorsItemAnswerIcon5,
      @NonNull ConstraintLayout idExamCheckErrorsItemAnswers,
      @NonNull CardView idExamCheckErrorsItemButton1, @NonNull CardView idExamCheckErrorsItemButton2,
      @NonNull CardView idExamCheckErrorsItemButton3, @NonNull CardView idExamCheckErrorsItemButton4,
      @NonNull CardView idExamCheckErrorsItemButton5,
      @NonNull TextView idExamCheckErrorsItemButtonNumber1,
      @NonNull TextView idExamCheckErrorsItemButtonNumber2,
      @NonNull TextView idExamCheckErrorsItemButtonNumber3,
      @NonNull TextView idExamCheckErrorsItemButtonNumber4,
      @NonNull TextView idExamCheckErrorsItemButtonNumber5,
      @NonNull TextView idExamCheckErrorsItemComment,
      @NonNull ConstraintLayout idExamCheckErrorsItemFinalStub,
      @NonNull ImageView idExamCheckErrorsItemPicture,
      @NonNull TextView idExamCheckErrorsItemQuestion) {
    // Plain stores of the given references; no view is created, copied or changed here.
    this.rootView = rootView;
    this.constraintLayoutComment = constraintLayoutComment;
    this.idExamCheckErrorsAnswersBox = idExamCheckErrorsAnswersBox;
    this.idExamCheckErrorsItemAnswer1 = idExamCheckErrorsItemAnswer1;
    this.idExamCheckErrorsItemAnswer2 = idExamCheckErrorsItemAnswer2;
    this.idExamCheckErrorsItemAnswer3 = idExamCheckErrorsItemAnswer3;
    this.idExamCheckErrorsItemAnswer4 = idExamCheckErrorsItemAnswer4;
    this.idExamCheckErrorsItemAnswer5 = idExamCheckErrorsItemAnswer5;
    this.idExamCheckErrorsItemAnswerIcon1 = idExamCheckErrorsItemAnswerIcon1;
    this.idExamCheckErrorsItemAnswerIcon2 = idExamCheckErrorsItemAnswerIcon2;
    this.idExamCheckErrorsItemAnswerIcon3 = idExamCheckErrorsItemAnswerIcon3;
    this.idExamCheckErrorsItemAnswerIcon4 = idExamCheckErrorsItemAnswerIcon4;
    this.idExamCheckErrorsItemAnswerIcon5 = idExamCheckErrorsItemAnswerIcon5;
    this.idExamCheckErrorsItemAnswers = idExamCheckErrorsItemAnswers;
    this.idExamCheckErrorsItemButton1 = idExamCheckErrorsItemButton1;
    this.idExamCheckErrorsItemButton2 = idExamCheckErrorsItemButton2;
    this.idExamCheckErrorsItemButton3 = idExamCheckErrorsItemButton3;
    this.idExamCheckErrorsItemButton4 = idExamCheckErrorsItemButton4;
    this.idExamCheckErrorsItemButton5 = idExamCheckErrorsItemButton5;
    this.idExamCheckErrorsItemButtonNumber1 = idExamCheckErrorsItemButtonNumber1;
    this.idExamCheckErrorsItemButtonNumber2 = idExamCheckErrorsItemButtonNumber2;
    this.idExamCheckErrorsItemButtonNumber3 = idExamCheckErrorsItemButtonNumber3;
    this.idExamCheckErrorsItemButtonNumber4 = idExamCheckErrorsItemButtonNumber4;
    this.idExamCheckErrorsItemButtonNumber5 = idExamCheckErrorsItemButtonNumber5;
    this.idExamCheckErrorsItemComment = idExamCheckErrorsItemComment;
    this.idExamCheckErrorsItemFinalStub = idExamCheckErrorsItemFinalStub;
    this.idExamCheckErrorsItemPicture = idExamCheckErrorsItemPicture;
    this.idExamCheckErrorsItemQuestion = idExamCheckErrorsItemQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, typed as ConstraintLayout because bind cast
    // it before construction.
    return rootView;
  }

  @NonNull
  public static ItemExamCheckErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root from, so
    // the root may carry none until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamCheckErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent; the parent, when given, still lets the inflater give the root layout
    // params that suit that container.
    View root = inflater.inflate(R.layout.item_exam_check_errors, parent, false);
    // Attaching is done by hand after inflation; calling this with attachToParent true requires a
    // non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, not the parent, so getRoot returns the layout's
    // root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ItemExamCheckErrorsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID of the lookup that
    // failed, which is what the error message reports.
    int id;
    // A labeled block: any break jumps past the successful return to the throw below, so a normal
    // return happens only if every lookup in the block succeeds.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the error names only
      // the first missing one in this sequence.
      id = R.id.constraintLayout_comment;
      LinearLayout constraintLayoutComment = rootView.findViewById(R.id.constraintLayout_comment);
      if (constraintLayoutComment == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_answers_box;
      ConstraintLayout idExamCheckErrorsAnswersBox = rootView.findViewById(R.id.id_exam_check_errors_answers_box);
      if (idExamCheckErrorsAnswersBox == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_Answer1;
      TextView idExamCheckErrorsItemAnswer1 = rootView.findViewById(R.id.id_exam_check_errors_item_Answer1);
      if (idExamCheckErrorsItemAnswer1 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_Answer2;
      TextView idExamCheckErrorsItemAnswer2 = rootView.findViewById(R.id.id_exam_check_errors_item_Answer2);
      if (idExamCheckErrorsItemAnswer2 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_Answer3;
      TextView idExamCheckErrorsItemAnswer3 = rootView.findViewById(R.id.id_exam_check_errors_item_Answer3);
      if (idExamCheckErrorsItemAnswer3 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_Answer4;
      TextView idExamCheckErrorsItemAnswer4 = rootView.findViewById(R.id.id_exam_check_errors_item_Answer4);
      if (idExamCheckErrorsItemAnswer4 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_Answer5;
      TextView idExamCheckErrorsItemAnswer5 = rootView.findViewById(R.id.id_exam_check_errors_item_Answer5);
      if (idExamCheckErrorsItemAnswer5 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_AnswerIcon1;
      // The icons are fetched as ImageView; if the layout declares another view type under this
      // ID, the assignment fails with a ClassCastException, not the missing-view error.
      ImageView idExamCheckErrorsItemAnswerIcon1 = rootView.findViewById(R.id.id_exam_check_errors_item_AnswerIcon1);
      if (idExamCheckErrorsItemAnswerIcon1 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_AnswerIcon2;
      ImageView idExamCheckErrorsItemAnswerIcon2 = rootView.findViewById(R.id.id_exam_check_errors_item_AnswerIcon2);
      if (idExamCheckErrorsItemAnswerIcon2 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_AnswerIcon3;
      ImageView idExamCheckErrorsItemAnswerIcon3 = rootView.findViewById(R.id.id_exam_check_errors_item_AnswerIcon3);
      if (idExamCheckErrorsItemAnswerIcon3 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_AnswerIcon4;
      ImageView idExamCheckErrorsItemAnswerIcon4 = rootView.findViewById(R.id.id_exam_check_errors_item_AnswerIcon4);
      if (idExamCheckErrorsItemAnswerIcon4 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_AnswerIcon5;
      ImageView idExamCheckErrorsItemAnswerIcon5 = rootView.findViewById(R.id.id_exam_check_errors_item_AnswerIcon5);
      if (idExamCheckErrorsItemAnswerIcon5 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_answers;
      ConstraintLayout idExamCheckErrorsItemAnswers = rootView.findViewById(R.id.id_exam_check_errors_item_answers);
      if (idExamCheckErrorsItemAnswers == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_button1;
      // Each button lookup, like the others, stops at the first null: if button2 is missing,
      // button3 to button5 are never searched.
      CardView idExamCheckErrorsItemButton1 = rootView.findViewById(R.id.id_exam_check_errors_item_button1);
      if (idExamCheckErrorsItemButton1 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_button2;
      CardView idExamCheckErrorsItemButton2 = rootView.findViewById(R.id.id_exam_check_errors_item_button2);
      if (idExamCheckErrorsItemButton2 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_button3;
      CardView idExamCheckErrorsItemButton3 = rootView.findViewById(R.id.id_exam_check_errors_item_button3);
      if (idExamCheckErrorsItemButton3 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_button4;
      CardView idExamCheckErrorsItemButton4 = rootView.findViewById(R.id.id_exam_check_errors_item_button4);
      if (idExamCheckErrorsItemButton4 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_button5;
      CardView idExamCheckErrorsItemButton5 = rootView.findViewById(R.id.id_exam_check_errors_item_button5);
      if (idExamCheckErrorsItemButton5 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_ButtonNumber1;
      TextView idExamCheckErrorsItemButtonNumber1 = rootView.findViewById(R.id.id_exam_check_errors_item_ButtonNumber1);
      if (idExamCheckErrorsItemButtonNumber1 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_ButtonNumber2;
      TextView idExamCheckErrorsItemButtonNumber2 = rootView.findViewById(R.id.id_exam_check_errors_item_ButtonNumber2);
      if (idExamCheckErrorsItemButtonNumber2 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_ButtonNumber3;
      TextView idExamCheckErrorsItemButtonNumber3 = rootView.findViewById(R.id.id_exam_check_errors_item_ButtonNumber3);
      if (idExamCheckErrorsItemButtonNumber3 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_ButtonNumber4;
      TextView idExamCheckErrorsItemButtonNumber4 = rootView.findViewById(R.id.id_exam_check_errors_item_ButtonNumber4);
      if (idExamCheckErrorsItemButtonNumber4 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_ButtonNumber5;
      TextView idExamCheckErrorsItemButtonNumber5 = rootView.findViewById(R.id.id_exam_check_errors_item_ButtonNumber5);
      if (idExamCheckErrorsItemButtonNumber5 == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_comment;
      TextView idExamCheckErrorsItemComment = rootView.findViewById(R.id.id_exam_check_errors_item_comment);
      if (idExamCheckErrorsItemComment == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_finalStub;
      ConstraintLayout idExamCheckErrorsItemFinalStub = rootView.findViewById(R.id.id_exam_check_errors_item_finalStub);
      if (idExamCheckErrorsItemFinalStub == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_picture;
      ImageView idExamCheckErrorsItemPicture = rootView.findViewById(R.id.id_exam_check_errors_item_picture);
      if (idExamCheckErrorsItemPicture == null) {
        break missingId;
      }

      id = R.id.id_exam_check_errors_item_question;
      // The last required lookup; passing it means all 27 children were found.
      TextView idExamCheckErrorsItemQuestion = rootView.findViewById(R.id.id_exam_check_errors_item_question);
      if (idExamCheckErrorsItemQuestion == null) {
        break missingId;
      }

      // The root itself is cast only here, after every child lookup has succeeded; a root that is
      // not a ConstraintLayout raises a ClassCastException instead of the missing-view error.
      return new ItemExamCheckErrorsBinding((ConstraintLayout) rootView, constraintLayoutComment,
          idExamCheckErrorsAnswersBox, idExamCheckErrorsItemAnswer1, idExamCheckErrorsItemAnswer2,
          idExamCheckErrorsItemAnswer3, idExamCheckErrorsItemAnswer4, idExamCheckErrorsItemAnswer5,
          idExamCheckErrorsItemAnswerIcon1, idExamCheckErrorsItemAnswerIcon2,
          idExamCheckErrorsItemAnswerIcon3, idExamCheckErrorsItemAnswerIcon4,
          idExamCheckErrorsItemAnswerIcon5, idExamCheckErrorsItemAnswers, idExamCheckErrorsItemButton1,
          idExamCheckErrorsItemButton2, idExamCheckErrorsItemButton3, idExamCheckErrorsItemButton4,
          idExamCheckErrorsItemButton5, idExamCheckErrorsItemButtonNumber1,
          idExamCheckErrorsItemButtonNumber2, idExamCheckErrorsItemButtonNumber3,
          idExamCheckErrorsItemButtonNumber4, idExamCheckErrorsItemButtonNumber5,
          idExamCheckErrorsItemComment, idExamCheckErrorsItemFinalStub, idExamCheckErrorsItemPicture,
          idExamCheckErrorsItemQuestion);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name. For example, if the first four lookups succeed and Answer3 is
    // missing, id holds the Answer3 ID and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to report the absent view, so callers catching it can read
    // the resource name from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
