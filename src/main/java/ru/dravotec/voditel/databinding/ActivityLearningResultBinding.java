/*
 * Binds the activity_learning_result layout, a screen of labelled counts and times plus a button
 * and images, to typed final fields. Callers obtain an instance from either inflate overload,
 * which build the tree and end in bind, or call bind on an existing root. bind looks up fourteen
 * descendants by id in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException that names it. Only when all are found does it call the private
 * constructor, so each field of an instance refers to a live view of the same tree.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dravotec.voditel.R;

public final class ActivityLearningResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button idBtnOk;

  @NonNull
  public final ConstraintLayout idLearningResultActivityLayoutPanel;

  @NonNull
  public final ImageView idLearningResultActivityNavPanelImg;

  @NonNull
  public final TextView idLearningResultActivityNavPanelTitle;

  /**
   * Every TextView field, titles included, is required by bind, so a layout that drops a title
   * view fails binding just as one that drops a value view does.
   */
  @NonNull
  public final TextView idLearningResultCorrectAnswers;

  @NonNull
  public final TextView idLearningResultCorrectAnswersTitle;

  @NonNull
  public final ImageView idLearningResultImage;

  @NonNull
  public final TextView idLearningResultIncorrectAnswers;

  @NonNull
  public final TextView idLearningResultIncorrectAnswersTitle;

  @NonNull
  public final TextView idLearningResultQuestionCount;

  @NonNull
  public final TextView idLearningResultQuestionCountTitle;

  @NonNull
  public final ConstraintLayout idLearningResultResultsPage;

  @NonNull
  public final TextView idLearningResultTimeElapsed;

  @NonNull
  public final TextView idLearningResultTimeElapsedTitle;

  private ActivityLearningResultBinding(@NonNull ConstraintLayout rootView, @NonNull Button idBtnOk,
      @NonNull ConstraintLayout idLearningResultActivityLayoutPanel,
      @NonNull ImageView idLearningResultActivityNavPanelImg,
      @NonNull TextView idLearningResultActivityNavPanelTitle,
      @NonNull TextView idLearningResultCorrectAnswers,
      @NonNull TextView idLearningResultCorrectAnswersTitle,
      @NonNull ImageView idLearningResultImage,
      @NonNull TextView idLearningResultIncorrectAnswers,
      @NonNull TextView idLearningResultIncorrectAnswersTitle,
      @NonNull TextView idLearningResultQuestionCount,
      @NonNull TextView idLearningResultQuestionCountTitle,
      @NonNull ConstraintLayout idLearningResultResultsPage,
      @NonNull TextView idLearningResultTimeElapsed,
      @NonNull TextView idLearningResultTimeElapsedTitle) {
    this.rootView = rootView;
    this.idBtnOk = idBtnOk;
    this.idLearningResultActivityLayoutPanel = idLearningResultActivityLayoutPanel;
    this.idLearningResultActivityNavPanelImg = idLearningResultActivityNavPanelImg;
    this.idLearningResultActivityNavPanelTitle = idLearningResultActivityNavPanelTitle;
    this.idLearningResultCorrectAnswers = idLearningResultCorrectAnswers;
    this.idLearningResultCorrectAnswersTitle = idLearningResultCorrectAnswersTitle;
    this.idLearningResultImage = idLearningResultImage;
    this.idLearningResultIncorrectAnswers = idLearningResultIncorrectAnswers;
    this.idLearningResultIncorrectAnswersTitle = idLearningResultIncorrectAnswersTitle;
    this.idLearningResultQuestionCount = idLearningResultQuestionCount;
    this.idLearningResultQuestionCountTitle = idLearningResultQuestionCountTitle;
    this.idLearningResultResultsPage = idLearningResultResultsPage;
    this.idLearningResultTimeElapsed = idLearningResultTimeElapsed;
    this.idLearningResultTimeElapsedTitle = idLearningResultTimeElapsedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLearningResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching, so the root gets no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The false flag makes the inflater return the layout
    // root itself, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.activity_learning_result, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. A null parent with attachToParent set to true
      // throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it names exactly the view that was
      // not found.
      id = R.id.id_btn_ok;
      // findViewById searches the whole subtree below rootView, so nesting depth inside the layout
      // does not matter.
      Button idBtnOk = rootView.findViewById(id);
      if (idBtnOk == null) {
        break missingId;
      }

      id = R.id.id_learning_result_activity_layout_panel;
      ConstraintLayout idLearningResultActivityLayoutPanel = rootView.findViewById(id);
      if (idLearningResultActivityLayoutPanel == null) {
        break missingId;
      }

      id = R.id.id_learning_result_activity_navPanelImg;
      ImageView idLearningResultActivityNavPanelImg = rootView.findViewById(id);
      if (idLearningResultActivityNavPanelImg == null) {
        break missingId;
      }

      id = R.id.id_learning_result_activity_navPanelTitle;
      TextView idLearningResultActivityNavPanelTitle = rootView.findViewById(id);
      if (idLearningResultActivityNavPanelTitle == null) {
        break missingId;
      }

      id = R.id.id_learning_result_correct_answers;
      TextView idLearningResultCorrectAnswers = rootView.findViewById(id);
      if (idLearningResultCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.id_learning_result_correct_answers_title;
      TextView idLearningResultCorrectAnswersTitle = rootView.findViewById(id);
      if (idLearningResultCorrectAnswersTitle == null) {
        break missingId;
      }

      // The image is required like the text views; a layout without it fails binding.
      id = R.id.id_learning_result_image;
      ImageView idLearningResultImage = rootView.findViewById(id);
      if (idLearningResultImage == null) {
        break missingId;
      }

      id = R.id.id_learning_result_incorrect_answers;
      TextView idLearningResultIncorrectAnswers = rootView.findViewById(id);
      if (idLearningResultIncorrectAnswers == null) {
        break missingId;
      }

      id = R.id.id_learning_result_incorrect_answers_title;
      TextView idLearningResultIncorrectAnswersTitle = rootView.findViewById(id);
      if (idLearningResultIncorrectAnswersTitle == null) {
        break missingId;
      }

      id = R.id.id_learning_result_question_count;
      TextView idLearningResultQuestionCount = rootView.findViewById(id);
      if (idLearningResultQuestionCount == null) {
        break missingId;
      }

      id = R.id.id_learning_result_question_count_title;
      TextView idLearningResultQuestionCountTitle = rootView.findViewById(id);
      if (idLearningResultQuestionCountTitle == null) {
        break missingId;
      }

      // This nested ConstraintLayout is found by id below the root. The root itself has no lookup.
      id = R.id.id_learning_result_results_page;
      ConstraintLayout idLearningResultResultsPage = rootView.findViewById(id);
      if (idLearningResultResultsPage == null) {
        break missingId;
      }

      id = R.id.id_learning_result_time_elapsed;
      TextView idLearningResultTimeElapsed = rootView.findViewById(id);
      if (idLearningResultTimeElapsed == null) {
        break missingId;
      }

      id = R.id.id_learning_result_time_elapsed_title;
      TextView idLearningResultTimeElapsedTitle = rootView.findViewById(id);
      if (idLearningResultTimeElapsedTitle == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ActivityLearningResultBinding((ConstraintLayout) rootView, idBtnOk,
          idLearningResultActivityLayoutPanel, idLearningResultActivityNavPanelImg,
          idLearningResultActivityNavPanelTitle, idLearningResultCorrectAnswers,
          idLearningResultCorrectAnswersTitle, idLearningResultImage,
          idLearningResultIncorrectAnswers, idLearningResultIncorrectAnswersTitle,
          idLearningResultQuestionCount, idLearningResultQuestionCountTitle,
          idLearningResultResultsPage, idLearningResultTimeElapsed,
          idLearningResultTimeElapsedTitle);
    }
    // Example: if id_learning_result_time_elapsed is absent, the first twelve lookups succeed, the
    // thirteenth breaks with id set to that view's id, the fourteenth is never tried, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
