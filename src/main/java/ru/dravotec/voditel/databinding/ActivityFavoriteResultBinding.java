/*
 * Binds the views of layout activity_favorite_result to typed fields: a FrameLayout, two
 * ImageViews, two ConstraintLayouts besides the root, and nine TextViews. inflate builds the tree
 * and passes its root to bind. bind checks the fourteen ids in a fixed order and either builds one
 * immutable binding or throws naming the first missing id. The root is cast to ConstraintLayout
 * after the last lookup. The one id outside the favorite_result naming,
 * id_learning_result_results_page, is checked last.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dravotec.voditel.R;

public final class ActivityFavoriteResultBinding implements ViewBinding {
    /**
     * Private, set to the root bind received and returned by getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout idFavoriteResultActivityLayoutPanel;

    @NonNull
    public final ImageView idFavoriteResultActivityNavPanelImg;

    @NonNull
    public final TextView idFavoriteResultActivityNavPanelTitle;

    /**
     * The results TextViews come in value and title pairs (correct, incorrect, question count,
     * time elapsed), and each is bound by its own id, so a layout lacking either half fails in
     * bind.
     */
    @NonNull
    public final TextView idFavoriteResultCorrectAnswers;

    @NonNull
    public final TextView idFavoriteResultCorrectAnswersTitle;

    @NonNull
    public final ImageView idFavoriteResultImage;

    @NonNull
    public final TextView idFavoriteResultIncorrectAnswers;

    @NonNull
    public final TextView idFavoriteResultIncorrectAnswersTitle;

    @NonNull
    public final TextView idFavoriteResultQuestionCount;

    @NonNull
    public final TextView idFavoriteResultQuestionCountTitle;

    @NonNull
    public final TextView idFavoriteResultTimeElapsed;

    @NonNull
    public final TextView idFavoriteResultTimeElapsedTitle;

    /**
     * Typed as FrameLayout, so the view with this id must be a FrameLayout or subclass; an
     * unrelated type fails the cast inserted at assignment with ClassCastException.
     */
    @NonNull
    public final FrameLayout idFavoriteResultWholeActivityButton;

    /**
     * Bound from R.id.id_learning_result_results_page, not a favorite_result id, so that exact id
     * must exist in activity_favorite_result.
     */
    @NonNull
    public final ConstraintLayout idLearningResultResultsPage;

    /**
     * Parameters follow the order of the lookups in bind. A new view needs a field, a parameter,
     * an assignment and an argument in bind, all in matching positions.
     */
    private ActivityFavoriteResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout idFavoriteResultActivityLayoutPanel,
            @NonNull ImageView idFavoriteResultActivityNavPanelImg,
            @NonNull TextView idFavoriteResultActivityNavPanelTitle,
            @NonNull TextView idFavoriteResultCorrectAnswers,
            @NonNull TextView idFavoriteResultCorrectAnswersTitle,
            @NonNull ImageView idFavoriteResultImage,
            @NonNull TextView idFavoriteResultIncorrectAnswers,
            @NonNull TextView idFavoriteResultIncorrectAnswersTitle,
            @NonNull TextView idFavoriteResultQuestionCount,
            @NonNull TextView idFavoriteResultQuestionCountTitle,
            @NonNull TextView idFavoriteResultTimeElapsed,
            @NonNull TextView idFavoriteResultTimeElapsedTitle,
            @NonNull FrameLayout idFavoriteResultWholeActivityButton,
            @NonNull ConstraintLayout idLearningResultResultsPage) {
        this.rootView = rootView;
        this.idFavoriteResultActivityLayoutPanel = idFavoriteResultActivityLayoutPanel;
        this.idFavoriteResultActivityNavPanelImg = idFavoriteResultActivityNavPanelImg;
        this.idFavoriteResultActivityNavPanelTitle = idFavoriteResultActivityNavPanelTitle;
        this.idFavoriteResultCorrectAnswers = idFavoriteResultCorrectAnswers;
        this.idFavoriteResultCorrectAnswersTitle = idFavoriteResultCorrectAnswersTitle;
        this.idFavoriteResultImage = idFavoriteResultImage;
        this.idFavoriteResultIncorrectAnswers = idFavoriteResultIncorrectAnswers;
        this.idFavoriteResultIncorrectAnswersTitle = idFavoriteResultIncorrectAnswersTitle;
        this.idFavoriteResultQuestionCount = idFavoriteResultQuestionCount;
        this.idFavoriteResultQuestionCountTitle = idFavoriteResultQuestionCountTitle;
        this.idFavoriteResultTimeElapsed = idFavoriteResultTimeElapsed;
        this.idFavoriteResultTimeElapsedTitle = idFavoriteResultTimeElapsedTitle;
        this.idFavoriteResultWholeActivityButton = idFavoriteResultWholeActivityButton;
        this.idLearningResultResultsPage = idLearningResultResultsPage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFavoriteResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the root free for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFavoriteResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies layout parameters, and the single
        // addView below attaches the view.
        View root = inflater.inflate(R.layout.activity_favorite_result, parent, false);
        // When attaching, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths converge here, so they share the lookups and failure behaviour.
        return bind(root);
    }

    @NonNull
    public static ActivityFavoriteResultBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        // Fourteen lookups run in order, and the first one that returns null breaks out with id
        // set to its id; later ids are not checked.
        missingId: {
            // The panel is checked first, so a layout missing it is reported under
            // id_favorite_result_activity_layout_panel whatever else is absent.
            id = R.id.id_favorite_result_activity_layout_panel;
            ConstraintLayout idFavoriteResultActivityLayoutPanel = rootView.findViewById(id);
            if (idFavoriteResultActivityLayoutPanel == null) {
                break missingId;
            }

            id = R.id.id_favorite_result_activity_navPanelImg;
            ImageView idFavoriteResultActivityNavPanelImg = rootView.findViewById(id);
            if (idFavoriteResultActivityNavPanelImg == null) {
                break missingId;
            }

            id = R.id.id_favorite_result_activity_navPanelTitle;
            TextView idFavoriteResultActivityNavPanelTitle = rootView.findViewById(id);
            if (idFavoriteResultActivityNavPanelTitle == null) {
                break missingId;
            }

            id = R.id.id_favorite_result_correct_answers;
            // findViewById searches the whole subtree under rootView, so nesting depth does not
            // matter, only that the id is present and the type matches.
            TextView idFavoriteResultCorrectAnswers = rootView.findViewById(id);
            if (idFavoriteResultCorrectAnswers == null) {
                break missingId;
            }

            id = R.id.id_favorite_result_correct_answers_title;
            TextView idFavoriteResultCorrectAnswersTitle = rootView.findViewById(id);
            if (idFavoriteResultCorrectAnswersTitle == null) {
                break missingId;
            }

            id = R.id.id_favorite_result_image;
            ImageView idFavoriteResultImage = rootView.findViewById(id);
            if (idFavoriteResultImage == null) {
                break missingId;
            }

            id = R.id.id_favorite_result_incorrect_answers;
            TextView idFavoriteResultIncorrectAnswers = rootView.findViewById(id);
            if (idFavoriteResultIncorrectAnswers == null) {
                break missingId;
            }

            id = R.id.id_favorite_result_incorrect_answers_title;
            TextView idFavoriteResultIncorrectAnswersTitle = rootView.findViewById(id);
            if (idFavoriteResultIncorrectAnswersTitle == null) {
                break missingId;
            }

            id = R.id.id_favorite_result_question_count;
            TextView idFavoriteResultQuestionCount = rootView.findViewById(id);
            if (idFavoriteResultQuestionCount == null) {
                break missingId;
            }

            id = R.id.id_favorite_result_question_count_title;
            TextView idFavoriteResultQuestionCountTitle = rootView.findViewById(id);
            if (idFavoriteResultQuestionCountTitle == null) {
                break missingId;
            }

            id = R.id.id_favorite_result_time_elapsed;
            TextView idFavoriteResultTimeElapsed = rootView.findViewById(id);
            if (idFavoriteResultTimeElapsed == null) {
                break missingId;
            }

            id = R.id.id_favorite_result_time_elapsed_title;
            TextView idFavoriteResultTimeElapsedTitle = rootView.findViewById(id);
            if (idFavoriteResultTimeElapsedTitle == null) {
                break missingId;
            }

            id = R.id.id_favorite_result_whole_activity_button;
            FrameLayout idFavoriteResultWholeActivityButton = rootView.findViewById(id);
            if (idFavoriteResultWholeActivityButton == null) {
                break missingId;
            }

            // The last check; if it passes, all fourteen locals are non-null and the return below
            // runs.
            id = R.id.id_learning_result_results_page;
            ConstraintLayout idLearningResultResultsPage = rootView.findViewById(id);
            if (idLearningResultResultsPage == null) {
                break missingId;
            }

            // The root cast happens only here, after all lookups, so a wrong root type surfaces as
            // ClassCastException rather than the missing-view message.
            return new ActivityFavoriteResultBinding((ConstraintLayout) rootView,
                    idFavoriteResultActivityLayoutPanel, idFavoriteResultActivityNavPanelImg,
                    idFavoriteResultActivityNavPanelTitle, idFavoriteResultCorrectAnswers,
                    idFavoriteResultCorrectAnswersTitle, idFavoriteResultImage,
                    idFavoriteResultIncorrectAnswers, idFavoriteResultIncorrectAnswersTitle,
                    idFavoriteResultQuestionCount, idFavoriteResultQuestionCountTitle,
                    idFavoriteResultTimeElapsed, idFavoriteResultTimeElapsedTitle,
                    idFavoriteResultWholeActivityButton, idLearningResultResultsPage);
        }
        // Only a break reaches this point. For example, if only the time elapsed title is absent,
        // id holds R.id.id_favorite_result_time_elapsed_title and its full resource name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException with the resource name, so no binding is ever
        // returned with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
