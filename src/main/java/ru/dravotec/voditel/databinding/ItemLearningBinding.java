/*
 * Holds typed references to the child views of one inflated item_learning layout, so callers use
 * fields instead of searching the tree. Every instance comes from bind. The inflate overloads
 * first build the tree from R.layout.item_learning and can add it to a parent. Then bind looks up
 * each required id under the root in a fixed order and passes the results to the private
 * constructor. If any lookup returns null, bind throws instead of returning a partly filled
 * object, so every public field of a returned instance is non-null.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dravotec.voditel.R;

/**
 * Implements ViewBinding, so generic code can ask it for its top view through getRoot. All fields
 * are final and set once, so an instance never changes which views it points to.
 */
public final class ItemLearningBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and returned by getRoot. It is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * First of five FrameLayouts suffixed 1 to 5. bind requires all five and looks them up in
   * ascending order. If frameLayout3 and frameLayout4 are both absent, only frameLayout3 is
   * reported.
   */
  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final FrameLayout frameLayout5;

  /**
   * Looked up by R.id.id_lLNext. The field name drops the underscores and changes the case of the
   * id, so search the layout for the id spelling, not for this name.
   */
  @NonNull
  public final RelativeLayout idLLNext;

  /**
   * Five text views suffixed 1 to 5, each looked up by the id ending in the same digit, such as
   * R.id.id_learning_item_Answer2 for idLearningItemAnswer2.
   */
  @NonNull
  public final TextView idLearningItemAnswer1;

  @NonNull
  public final TextView idLearningItemAnswer2;

  @NonNull
  public final TextView idLearningItemAnswer3;

  @NonNull
  public final TextView idLearningItemAnswer4;

  @NonNull
  public final TextView idLearningItemAnswer5;

  /**
   * Image views suffixed 1 to 5. Nothing in this class ties each one to the answer text with the
   * same digit, so any pairing is left to the code that fills them.
   */
  @NonNull
  public final ImageView idLearningItemAnswerIcon1;

  @NonNull
  public final ImageView idLearningItemAnswerIcon2;

  @NonNull
  public final ImageView idLearningItemAnswerIcon3;

  @NonNull
  public final ImageView idLearningItemAnswerIcon4;

  @NonNull
  public final ImageView idLearningItemAnswerIcon5;

  /**
   * Looked up by R.id.id_learning_item_answers, in lowercase. R.id names are Java identifiers and
   * so are case sensitive, which makes this a separate id from id_learning_item_Answer1 to 5.
   */
  @NonNull
  public final ConstraintLayout idLearningItemAnswers;

  /**
   * Five CardViews suffixed 1 to 5. Each lookup result is assigned to a CardView variable, which
   * inserts a cast. If a view with one of these ids is of another type, bind fails with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CardView idLearningItemButton1;

  @NonNull
  public final CardView idLearningItemButton2;

  @NonNull
  public final CardView idLearningItemButton3;

  @NonNull
  public final CardView idLearningItemButton4;

  @NonNull
  public final CardView idLearningItemButton5;

  @NonNull
  public final TextView idLearningItemButtonNumber1;

  @NonNull
  public final TextView idLearningItemButtonNumber2;

  @NonNull
  public final TextView idLearningItemButtonNumber3;

  @NonNull
  public final TextView idLearningItemButtonNumber4;

  @NonNull
  public final TextView idLearningItemButtonNumber5;

  @NonNull
  public final TextView idLearningItemComent;

  /**
   * Despite the name, this is a ConstraintLayout, not a ViewStub. It is found like any other view
   * and must be present when bind runs.
   */
  @NonNull
  public final ConstraintLayout idLearningItemFinalStub;

  @NonNull
  public final ImageView idLearningItemPicture;

  @NonNull
  public final TextView idLearningItemQuestion;

  @NonNull
  public final TextView idTVHelpNext;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Looked up last, by R.id.tV_nomer, so it is reported as missing only when every earlier lookup
   * succeeded.
   */
  @NonNull
  public final TextView tVNomer;

  /**
   * Private, so instances come only from bind. It copies each argument into the field of the same
   * name without checks and relies on bind having already rejected nulls.
   */
  private ItemLearningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull FrameLayout frameLayout1,
      @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3,
      @NonNull FrameLayout frameLayout4, @NonNull FrameLayout frameLayout5,
      @NonNull RelativeLayout idLLNext, @NonNull TextView idLearningItemAnswer1,
      @NonNull TextView idLearningItemAnswer2, @NonNull TextView idLearningItemAnswer3,
      @NonNull TextView idLearningItemAnswer4, @NonNull TextView idLearningItemAnswer5,
      @NonNull ImageView idLearningItemAnswerIcon1, @NonNull ImageView idLearningItemAnswerIcon2,
      @NonNull ImageView idLearningItemAnswerIcon3, @NonNull ImageView idLearningItemAnswerIcon4,
      @NonNull ImageView idLearningItemAnswerIcon5,
      @NonNull ConstraintLayout idLearningItemAnswers, @NonNull CardView idLearningItemButton1,
      @NonNull CardView idLearningItemButton2, @NonNull CardView idLearningItemButton3,
      @NonNull CardView idLearningItemButton4, @NonNull CardView idLearningItemButton5,
      @NonNull TextView idLearningItemButtonNumber1,
      @NonNull TextView idLearningItemButtonNumber2,
      @NonNull TextView idLearningItemButtonNumber3,
      @NonNull TextView idLearningItemButtonNumber4,
      @NonNull TextView idLearningItemButtonNumber5, @NonNull TextView idLearningItemComent,
      @NonNull ConstraintLayout idLearningItemFinalStub, @NonNull ImageView idLearningItemPicture,
      @NonNull TextView idLearningItemQuestion, @NonNull TextView idTVHelpNext,
      @NonNull LinearLayout linearLayout3, @NonNull TextView tVNomer) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.frameLayout5 = frameLayout5;
    this.idLLNext = idLLNext;
    this.idLearningItemAnswer1 = idLearningItemAnswer1;
    this.idLearningItemAnswer2 = idLearningItemAnswer2;
    this.idLearningItemAnswer3 = idLearningItemAnswer3;
    this.idLearningItemAnswer4 = idLearningItemAnswer4;
    this.idLearningItemAnswer5 = idLearningItemAnswer5;
    this.idLearningItemAnswerIcon1 = idLearningItemAnswerIcon1;
    this.idLearningItemAnswerIcon2 = idLearningItemAnswerIcon2;
    this.idLearningItemAnswerIcon3 = idLearningItemAnswerIcon3;
    this.idLearningItemAnswerIcon4 = idLearningItemAnswerIcon4;
    this.idLearningItemAnswerIcon5 = idLearningItemAnswerIcon5;
    this.idLearningItemAnswers = idLearningItemAnswers;
    this.idLearningItemButton1 = idLearningItemButton1;
    this.idLearningItemButton2 = idLearningItemButton2;
    this.idLearningItemButton3 = idLearningItemButton3;
    this.idLearningItemButton4 = idLearningItemButton4;
    this.idLearningItemButton5 = idLearningItemButton5;
    this.idLearningItemButtonNumber1 = idLearningItemButtonNumber1;
    this.idLearningItemButtonNumber2 = idLearningItemButtonNumber2;
    this.idLearningItemButtonNumber3 = idLearningItemButtonNumber3;
    this.idLearningItemButtonNumber4 = idLearningItemButtonNumber4;
    this.idLearningItemButtonNumber5 = idLearningItemButtonNumber5;
    this.idLearningItemComent = idLearningItemComent;
    this.idLearningItemFinalStub = idLearningItemFinalStub;
    this.idLearningItemPicture = idLearningItemPicture;
    this.idLearningItemQuestion = idLearningItemQuestion;
    this.idTVHelpNext = idTVHelpNext;
    this.linearLayout3 = linearLayout3;
    this.tVNomer = tVNomer;
  }

  /**
   * Returns the narrower ConstraintLayout type in place of View, which an override may do. Callers
   * can therefore use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params derived from one.
   */
  @NonNull
  public static ItemLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false, even when attaching. This makes the inflater return the
    // layout's own root rather than the parent. The parent, when given, only supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.item_learning, parent, false);
    // Attaching is a separate addView call, so bind still receives the inflated root. A true flag
    // with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the layout lacks a required id. If attachToParent was true, the root
    // has already been added to the parent by then.
    return bind(root);
  }

  /**
   * Binds an already built tree. rootView must be a ConstraintLayout and contain a view for each
   * id below. findViewById also matches rootView itself.
   */
  @NonNull
  public static ItemLearningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return, leaving id set to
    // the id that failed. For example, if frameLayout2 is absent, lookups stop at the third one
    // and id equals R.id.frameLayout2.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = rootView.findViewById(id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = rootView.findViewById(id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = rootView.findViewById(id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = rootView.findViewById(id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.id_lLNext;
      RelativeLayout idLLNext = rootView.findViewById(id);
      if (idLLNext == null) {
        break missingId;
      }

      id = R.id.id_learning_item_Answer1;
      TextView idLearningItemAnswer1 = rootView.findViewById(id);
      if (idLearningItemAnswer1 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_Answer2;
      TextView idLearningItemAnswer2 = rootView.findViewById(id);
      if (idLearningItemAnswer2 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_Answer3;
      TextView idLearningItemAnswer3 = rootView.findViewById(id);
      if (idLearningItemAnswer3 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_Answer4;
      TextView idLearningItemAnswer4 = rootView.findViewById(id);
      if (idLearningItemAnswer4 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_Answer5;
      TextView idLearningItemAnswer5 = rootView.findViewById(id);
      if (idLearningItemAnswer5 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_AnswerIcon1;
      ImageView idLearningItemAnswerIcon1 = rootView.findViewById(id);
      if (idLearningItemAnswerIcon1 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_AnswerIcon2;
      ImageView idLearningItemAnswerIcon2 = rootView.findViewById(id);
      if (idLearningItemAnswerIcon2 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_AnswerIcon3;
      ImageView idLearningItemAnswerIcon3 = rootView.findViewById(id);
      if (idLearningItemAnswerIcon3 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_AnswerIcon4;
      ImageView idLearningItemAnswerIcon4 = rootView.findViewById(id);
      if (idLearningItemAnswerIcon4 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_AnswerIcon5;
      ImageView idLearningItemAnswerIcon5 = rootView.findViewById(id);
      if (idLearningItemAnswerIcon5 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_answers;
      ConstraintLayout idLearningItemAnswers = rootView.findViewById(id);
      if (idLearningItemAnswers == null) {
        break missingId;
      }

      id = R.id.id_learning_item_button1;
      CardView idLearningItemButton1 = rootView.findViewById(id);
      if (idLearningItemButton1 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_button2;
      CardView idLearningItemButton2 = rootView.findViewById(id);
      if (idLearningItemButton2 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_button3;
      CardView idLearningItemButton3 = rootView.findViewById(id);
      if (idLearningItemButton3 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_button4;
      CardView idLearningItemButton4 = rootView.findViewById(id);
      if (idLearningItemButton4 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_button5;
      CardView idLearningItemButton5 = rootView.findViewById(id);
      if (idLearningItemButton5 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_ButtonNumber1;
      TextView idLearningItemButtonNumber1 = rootView.findViewById(id);
      if (idLearningItemButtonNumber1 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_ButtonNumber2;
      TextView idLearningItemButtonNumber2 = rootView.findViewById(id);
      if (idLearningItemButtonNumber2 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_ButtonNumber3;
      TextView idLearningItemButtonNumber3 = rootView.findViewById(id);
      if (idLearningItemButtonNumber3 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_ButtonNumber4;
      TextView idLearningItemButtonNumber4 = rootView.findViewById(id);
      if (idLearningItemButtonNumber4 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_ButtonNumber5;
      TextView idLearningItemButtonNumber5 = rootView.findViewById(id);
      if (idLearningItemButtonNumber5 == null) {
        break missingId;
      }

      id = R.id.id_learning_item_coment;
      TextView idLearningItemComent = rootView.findViewById(id);
      if (idLearningItemComent == null) {
        break missingId;
      }

      id = R.id.id_learning_item_finalStub;
      ConstraintLayout idLearningItemFinalStub = rootView.findViewById(id);
      if (idLearningItemFinalStub == null) {
        break missingId;
      }

      id = R.id.id_learning_item_picture;
      ImageView idLearningItemPicture = rootView.findViewById(id);
      if (idLearningItemPicture == null) {
        break missingId;
      }

      id = R.id.id_learning_item_question;
      TextView idLearningItemQuestion = rootView.findViewById(id);
      if (idLearningItemQuestion == null) {
        break missingId;
      }

      id = R.id.id_tV_HelpNext;
      TextView idTVHelpNext = rootView.findViewById(id);
      if (idTVHelpNext == null) {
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

      // Reached only when all 35 lookups succeeded. The cast to ConstraintLayout comes after them,
      // so a root of the wrong type that also lacks a child reports the missing child instead.
      return new ItemLearningBinding((ConstraintLayout) rootView, constraintLayout3, frameLayout1,
          frameLayout2, frameLayout3, frameLayout4, frameLayout5, idLLNext, idLearningItemAnswer1,
          idLearningItemAnswer2, idLearningItemAnswer3, idLearningItemAnswer4,
          idLearningItemAnswer5, idLearningItemAnswerIcon1, idLearningItemAnswerIcon2,
          idLearningItemAnswerIcon3, idLearningItemAnswerIcon4, idLearningItemAnswerIcon5,
          idLearningItemAnswers, idLearningItemButton1, idLearningItemButton2,
          idLearningItemButton3, idLearningItemButton4, idLearningItemButton5,
          idLearningItemButtonNumber1, idLearningItemButtonNumber2, idLearningItemButtonNumber3,
          idLearningItemButtonNumber4, idLearningItemButtonNumber5, idLearningItemComent,
          idLearningItemFinalStub, idLearningItemPicture, idLearningItemQuestion, idTVHelpNext,
          linearLayout3, tVNomer);
    }
    // Reached only through a break, so id is the first missing id in lookup order. getResourceName
    // turns it into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
