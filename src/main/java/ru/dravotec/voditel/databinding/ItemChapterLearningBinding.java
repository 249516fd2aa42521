/*
 * Binds the item_chapter_learning layout, a ConstraintLayout root holding 35 required child views,
 * to public final fields. Most views fall into five numbered sets with suffixes 1 to 5:
 * FrameLayout, answer TextView, answer ImageView, CardView and number TextView. The rest are
 * single views such as a question TextView, a picture ImageView, an answers container and a few
 * layouts. inflate creates the tree and calls bind, which looks up every id in a fixed order and
 * throws at the first one not found, so a binding either has every field set or is never created.
 * The class only stores references and puts no content into the views.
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

public final class ItemChapterLearningBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as ConstraintLayout so callers need
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id separately from the root; if the layout gave the root this id, findViewById
   * would return the root itself, since it checks the view it is called on first.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * The five FrameLayouts are separate fields, not an array, so code that handles them by number
   * must map 1 to 5 onto these names itself.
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
   * Answer texts 1 to 5 come from ids spelled with a capital A, such as
   * id_chapter_learning_item_Answer1; the field name drops each underscore and capitalizes the
   * letter after it.
   */
  @NonNull
  public final TextView idChapterLearningItemAnswer1;

  @NonNull
  public final TextView idChapterLearningItemAnswer2;

  @NonNull
  public final TextView idChapterLearningItemAnswer3;

  @NonNull
  public final TextView idChapterLearningItemAnswer4;

  @NonNull
  public final TextView idChapterLearningItemAnswer5;

  /**
   * Each icon field is typed ImageView, so the view with the matching id must be an ImageView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView idChapterLearningItemAnswerIcon1;

  @NonNull
  public final ImageView idChapterLearningItemAnswerIcon2;

  @NonNull
  public final ImageView idChapterLearningItemAnswerIcon3;

  @NonNull
  public final ImageView idChapterLearningItemAnswerIcon4;

  @NonNull
  public final ImageView idChapterLearningItemAnswerIcon5;

  /**
   * A ConstraintLayout distinct from the root; its id uses lower-case answers, unlike the
   * capitalized Answer ids of the text fields.
   */
  @NonNull
  public final ConstraintLayout idChapterLearningItemAnswers;

  /**
   * The five buttons are androidx.cardview CardViews, so the layout must use that class or a
   * subclass for these ids.
   */
  @NonNull
  public final CardView idChapterLearningItemButton1;

  @NonNull
  public final CardView idChapterLearningItemButton2;

  @NonNull
  public final CardView idChapterLearningItemButton3;

  @NonNull
  public final CardView idChapterLearningItemButton4;

  @NonNull
  public final CardView idChapterLearningItemButton5;

  /**
   * Number texts 1 to 5 are bound independently of the buttons; bind does not check that a number
   * view sits inside the CardView with the same suffix.
   */
  @NonNull
  public final TextView idChapterLearningItemButtonNumber1;

  @NonNull
  public final TextView idChapterLearningItemButtonNumber2;

  @NonNull
  public final TextView idChapterLearningItemButtonNumber3;

  @NonNull
  public final TextView idChapterLearningItemButtonNumber4;

  @NonNull
  public final TextView idChapterLearningItemButtonNumber5;

  @NonNull
  public final TextView idChapterLearningItemComent;

  @NonNull
  public final ConstraintLayout idChapterLearningItemFinalStub;

  @NonNull
  public final ImageView idChapterLearningItemPicture;

  @NonNull
  public final TextView idChapterLearningItemQuestion;

  /**
   * From id id_lLNext: removing the underscore capitalizes the following l, giving idLLNext.
   */
  @NonNull
  public final RelativeLayout idLLNext;

  /**
   * From id id_tV_HelpNext; both underscores are dropped and the letters after them capitalized.
   */
  @NonNull
  public final TextView idTVHelpNext;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * From id tV_biletVopros; as with idTVHelpNext, the letter after the underscore becomes upper
   * case.
   */
  @NonNull
  public final TextView tVBiletVopros;

  /**
   * Private, so instances come only from bind, which checks every argument for null first. The
   * parameter order must match the call in bind: swapping two of the same type would compile but
   * bind the wrong view.
   */
  private ItemChapterLearningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull FrameLayout frameLayout1,
      @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3,
      @NonNull FrameLayout frameLayout4, @NonNull FrameLayout frameLayout5,
      @NonNull TextView idChapterLearningItemAnswer1, @NonNull TextView idChapterLearningItemAnswer2,
      @NonNull TextView idChapterLearningItemAnswer3, @NonNull TextView idChapterLearningItemAnswer4,
      @NonNull TextView idChapterLearningItemAnswer5,
      @NonNull ImageView idChapterLearningItemAnswerIcon1,
      @NonNull ImageView idChapterLearningItemAnswerIcon2,
      @NonNull ImageView idChapterLearningItemAnswerIcon3,
      @NonNull ImageView idChapterLearningItemAnswerIcon4,
      @NonNull ImageView idChapterLearningItemAnswerIcon5,
      @NonNull ConstraintLayout idChapterLearningItemAnswers,
      @NonNull CardView idChapterLearningItemButton1,
      @NonNull CardView idChapterLearningItemButton2,
      @NonNull CardView idChapterLearningItemButton3,
      @NonNull CardView idChapterLearningItemButton4,
      @NonNull CardView idChapterLearningItemButton5,
      @NonNull TextView idChapterLearningItemButtonNumber1,
      @NonNull TextView idChapterLearningItemButtonNumber2,
      @NonNull TextView idChapterLearningItemButtonNumber3,
      @NonNull TextView idChapterLearningItemButtonNumber4,
      @NonNull TextView idChapterLearningItemButtonNumber5,
      @NonNull TextView idChapterLearningItemComent,
      @NonNull ConstraintLayout idChapterLearningItemFinalStub,
      @NonNull ImageView idChapterLearningItemPicture,
      @NonNull TextView idChapterLearningItemQuestion, @NonNull RelativeLayout idLLNext,
      @NonNull TextView idTVHelpNext, @NonNull LinearLayout linearLayout3,
      @NonNull TextView tVBiletVopros) {
    // Every field is final, so a newly inflated view tree needs a new binding rather than an
    // update of this one.
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.frameLayout5 = frameLayout5;
    this.idChapterLearningItemAnswer1 = idChapterLearningItemAnswer1;
    this.idChapterLearningItemAnswer2 = idChapterLearningItemAnswer2;
    this.idChapterLearningItemAnswer3 = idChapterLearningItemAnswer3;
    this.idChapterLearningItemAnswer4 = idChapterLearningItemAnswer4;
    this.idChapterLearningItemAnswer5 = idChapterLearningItemAnswer5;
    this.idChapterLearningItemAnswerIcon1 = idChapterLearningItemAnswerIcon1;
    this.idChapterLearningItemAnswerIcon2 = idChapterLearningItemAnswerIcon2;
    this.idChapterLearningItemAnswerIcon3 = idChapterLearningItemAnswerIcon3;
    this.idChapterLearningItemAnswerIcon4 = idChapterLearningItemAnswerIcon4;
    this.idChapterLearningItemAnswerIcon5 = idChapterLearningItemAnswerIcon5;
    this.idChapterLearningItemAnswers = idChapterLearningItemAnswers;
    this.idChapterLearningItemButton1 = idChapterLearningItemButton1;
    this.idChapterLearningItemButton2 = idChapterLearningItemButton2;
    this.idChapterLearningItemButton3 = idChapterLearningItemButton3;
    this.idChapterLearningItemButton4 = idChapterLearningItemButton4;
    this.idChapterLearningItemButton5 = idChapterLearningItemButton5;
    this.idChapterLearningItemButtonNumber1 = idChapterLearningItemButtonNumber1;
    this.idChapterLearningItemButtonNumber2 = idChapterLearningItemButtonNumber2;
    this.idChapterLearningItemButtonNumber3 = idChapterLearningItemButtonNumber3;
    this.idChapterLearningItemButtonNumber4 = idChapterLearningItemButtonNumber4;
    this.idChapterLearningItemButtonNumber5 = idChapterLearningItemButtonNumber5;
    this.idChapterLearningItemComent = idChapterLearningItemComent;
    this.idChapterLearningItemFinalStub = idChapterLearningItemFinalStub;
    this.idChapterLearningItemPicture = idChapterLearningItemPicture;
    this.idChapterLearningItemQuestion = idChapterLearningItemQuestion;
    this.idLLNext = idLLNext;
    this.idTVHelpNext = idTVHelpNext;
    this.linearLayout3 = linearLayout3;
    this.tVBiletVopros = tVBiletVopros;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to resolve against
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chapter_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all lookups on the freshly inflated tree before any caller sees it.
    return bind(root);
  }

  @NonNull
  public static ItemChapterLearningBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and breaks out at the first missing one.
    int id;
    // The labeled block lets every failed check share the single throw after it; id is reassigned
    // before each lookup, so at the break it holds the id that was not found.
    missingId: {
      id = R.id.constraintLayout3;
      // findViewById searches this view and its descendants; if the layout repeats an id, only the
      // first match found is bound.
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

      // From here the ids mix underscores and capitals; the R constants keep the layout's spelling
      // while the fields use camelCase.
      id = R.id.id_chapter_learning_item_Answer1;
      TextView idChapterLearningItemAnswer1 = rootView.findViewById(id);
      if (idChapterLearningItemAnswer1 == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_Answer2;
      TextView idChapterLearningItemAnswer2 = rootView.findViewById(id);
      if (idChapterLearningItemAnswer2 == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_Answer3;
      TextView idChapterLearningItemAnswer3 = rootView.findViewById(id);
      if (idChapterLearningItemAnswer3 == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_Answer4;
      TextView idChapterLearningItemAnswer4 = rootView.findViewById(id);
      if (idChapterLearningItemAnswer4 == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_Answer5;
      TextView idChapterLearningItemAnswer5 = rootView.findViewById(id);
      if (idChapterLearningItemAnswer5 == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_AnswerIcon1;
      ImageView idChapterLearningItemAnswerIcon1 = rootView.findViewById(id);
      if (idChapterLearningItemAnswerIcon1 == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_AnswerIcon2;
      ImageView idChapterLearningItemAnswerIcon2 = rootView.findViewById(id);
      if (idChapterLearningItemAnswerIcon2 == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_AnswerIcon3;
      ImageView idChapterLearningItemAnswerIcon3 = rootView.findViewById(id);
      if (idChapterLearningItemAnswerIcon3 == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_AnswerIcon4;
      ImageView idChapterLearningItemAnswerIcon4 = rootView.findViewById(id);
      if (idChapterLearningItemAnswerIcon4 == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_AnswerIcon5;
      ImageView idChapterLearningItemAnswerIcon5 = rootView.findViewById(id);
      if (idChapterLearningItemAnswerIcon5 == null) {
        break missingId;
      }

      // Checked after all five icons, so if an icon and this container were both absent, the icon
      // id would be the one named in the exception.
      id = R.id.id_chapter_learning_item_answers;
      ConstraintLayout idChapterLearningItemAnswers = rootView.findViewById(id);
      if (idChapterLearningItemAnswers == null) {
        break missingId;
      }

      // Assigning to a CardView local casts the generic findViewById result, so a non-CardView
      // with this id throws ClassCastException, not the NullPointerException below.
      id = R.id.id_chapter_learning_item_button1;
      CardView idChapterLearningItemButton1 = rootView.findViewById(id);
      if (idChapterLearningItemButton1 == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_button2;
      CardView idChapterLearningItemButton2 = rootView.findViewById(id);
      if (idChapterLearningItemButton2 == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_button3;
      CardView idChapterLearningItemButton3 = rootView.findViewById(id);
      if (idChapterLearningItemButton3 == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_button4;
      CardView idChapterLearningItemButton4 = rootView.findViewById(id);
      if (idChapterLearningItemButton4 == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_button5;
      CardView idChapterLearningItemButton5 = rootView.findViewById(id);
      if (idChapterLearningItemButton5 == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_ButtonNumber1;
      TextView idChapterLearningItemButtonNumber1 = rootView.findViewById(id);
      if (idChapterLearningItemButtonNumber1 == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_ButtonNumber2;
      TextView idChapterLearningItemButtonNumber2 = rootView.findViewById(id);
      if (idChapterLearningItemButtonNumber2 == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_ButtonNumber3;
      TextView idChapterLearningItemButtonNumber3 = rootView.findViewById(id);
      if (idChapterLearningItemButtonNumber3 == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_ButtonNumber4;
      TextView idChapterLearningItemButtonNumber4 = rootView.findViewById(id);
      if (idChapterLearningItemButtonNumber4 == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_ButtonNumber5;
      TextView idChapterLearningItemButtonNumber5 = rootView.findViewById(id);
      if (idChapterLearningItemButtonNumber5 == null) {
        break missingId;
      }

      // The single views follow the numbered sets in the same order as the field declarations.
      id = R.id.id_chapter_learning_item_coment;
      TextView idChapterLearningItemComent = rootView.findViewById(id);
      if (idChapterLearningItemComent == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_finalStub;
      ConstraintLayout idChapterLearningItemFinalStub = rootView.findViewById(id);
      if (idChapterLearningItemFinalStub == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_picture;
      ImageView idChapterLearningItemPicture = rootView.findViewById(id);
      if (idChapterLearningItemPicture == null) {
        break missingId;
      }

      id = R.id.id_chapter_learning_item_question;
      TextView idChapterLearningItemQuestion = rootView.findViewById(id);
      if (idChapterLearningItemQuestion == null) {
        break missingId;
      }

      // A RelativeLayout is required here; an absent view and a view of another type fail
      // differently, the first with NullPointerException via the break, the second with
      // ClassCastException at this assignment.
      id = R.id.id_lLNext;
      RelativeLayout idLLNext = rootView.findViewById(id);
      if (idLLNext == null) {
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

      // Last lookup: reaching the return below means all 35 views were found.
      id = R.id.tV_biletVopros;
      TextView tVBiletVopros = rootView.findViewById(id);
      if (tVBiletVopros == null) {
        break missingId;
      }

      // The root is cast only after all lookups; a root that is not a ConstraintLayout passes
      // every check above and then throws ClassCastException here.
      return new ItemChapterLearningBinding((ConstraintLayout) rootView, constraintLayout3,
          frameLayout1, frameLayout2, frameLayout3, frameLayout4, frameLayout5,
          idChapterLearningItemAnswer1, idChapterLearningItemAnswer2, idChapterLearningItemAnswer3,
          idChapterLearningItemAnswer4, idChapterLearningItemAnswer5, idChapterLearningItemAnswerIcon1,
          idChapterLearningItemAnswerIcon2, idChapterLearningItemAnswerIcon3, idChapterLearningItemAnswerIcon4,
          idChapterLearningItemAnswerIcon5, idChapterLearningItemAnswers, idChapterLearningItemButton1,
          idChapterLearningItemButton2, idChapterLearningItemButton3, idChapterLearningItemButton4,
          idChapterLearningItemButton5, idChapterLearningItemButtonNumber1, idChapterLearningItemButtonNumber2,
          idChapterLearningItemButtonNumber3, idChapterLearningItemButtonNumber4,
          idChapterLearningItemButtonNumber5, idChapterLearningItemComent, idChapterLearningItemFinalStub,
          idChapterLearningItemPicture, idChapterLearningItemQuestion, idLLNext, idTVHelpNext,
          linearLayout3, tVBiletVopros);
    }
    // Example: with id_lLNext absent, id still equals R.id.id_lLNext, and the message ends with
    // that id's full resource name (package, type id, entry id_lLNext).
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
