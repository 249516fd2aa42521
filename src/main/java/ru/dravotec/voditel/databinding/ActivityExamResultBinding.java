/*
 * Binds the views of layout activity_exam_result to typed fields: two Buttons, one FrameLayout,
 * two ImageViews, two ConstraintLayouts besides the root, and nine TextViews. inflate builds the
 * tree and hands its root to bind. bind checks the sixteen ids in a fixed order and either builds
 * one immutable binding from all of them or throws naming the first id it cannot find. The root is
 * cast to ConstraintLayout only after the last lookup, and nothing here sets text, images or
 * listeners.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dravotec.voditel.R;

public final class ActivityExamResultBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, and set to the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Assigning findViewById's generic result to a Button inserts a cast, so a view with this id
     * but of an unrelated type throws ClassCastException instead of giving null.
     */
    @NonNull
    public final Button idBtnCheckErrors;

    @NonNull
    public final Button idBtnMainMenu;

    @NonNull
    public final ConstraintLayout idExamResultActivityLayoutPanel;

    @NonNull
    public final ImageView idExamResultActivityNavPanelImg;

    @NonNull
    public final TextView idExamResultActivityNavPanelTitle;

    /**
     * The counts come in value and title pairs (correct, incorrect, question count, time elapsed),
     * and each half is bound separately, so both ids of a pair must exist in the layout.
     */
    @NonNull
    public final TextView idExamResultCorrectAnswers;

    @NonNull
    public final TextView idExamResultCorrectAnswersTitle;

    @NonNull
    public final ImageView idExamResultImage;

    @NonNull
    public final TextView idExamResultIncorrectAnswers;

    @NonNull
    public final TextView idExamResultIncorrectAnswersTitle;

    @NonNull
    public final TextView idExamResultQuestionCount;

    @NonNull
    public final TextView idExamResultQuestionCountTitle;

    @NonNull
    public final ConstraintLayout idExamResultResultsPage;

    @NonNull
    public final TextView idExamResultTimeElapsed;

    @NonNull
    public final TextView idExamResultTimeElapsedTitle;

    /**
     * Typed as FrameLayout, so the view under id_exam_result_whole_activity_button must be a
     * FrameLayout or subclass, not a Button like the two above.
     */
    @NonNull
    public final FrameLayout idExamResultWholeActivityButton;

    /**
     * Parameters follow the lookup order in bind. Adding a view means changing the field, this
     * parameter list, the assignment and the call in bind together, or the values land in the
     * wrong fields.
     */
    private ActivityExamResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button idBtnCheckErrors, @NonNull Button idBtnMainMenu,
            @NonNull ConstraintLayout idExamResultActivityLayoutPanel,
            @NonNull ImageView idExamResultActivityNavPanelImg,
            @NonNull TextView idExamResultActivityNavPanelTitle,
            @NonNull TextView idExamResultCorrectAnswers,
            @NonNull TextView idExamResultCorrectAnswersTitle,
            @NonNull ImageView idExamResultImage,
            @NonNull TextView idExamResultIncorrectAnswers,
            @NonNull TextView idExamResultIncorrectAnswersTitle,
            @NonNull TextView idExamResultQuestionCount,
            @NonNull TextView idExamResultQuestionCountTitle,
            @NonNull ConstraintLayout idExamResultResultsPage,
            @NonNull TextView idExamResultTimeElapsed,
            @NonNull TextView idExamResultTimeElapsedTitle,
            @NonNull FrameLayout idExamResultWholeActivityButton) {
        this.rootView = rootView;
        this.idBtnCheckErrors = idBtnCheckErrors;
        this.idBtnMainMenu = idBtnMainMenu;
        this.idExamResultActivityLayoutPanel = idExamResultActivityLayoutPanel;
        this.idExamResultActivityNavPanelImg = idExamResultActivityNavPanelImg;
        this.idExamResultActivityNavPanelTitle = idExamResultActivityNavPanelTitle;
        this.idExamResultCorrectAnswers = idExamResultCorrectAnswers;
        this.idExamResultCorrectAnswersTitle = idExamResultCorrectAnswersTitle;
        this.idExamResultImage = idExamResultImage;
        this.idExamResultIncorrectAnswers = idExamResultIncorrectAnswers;
        this.idExamResultIncorrectAnswersTitle = idExamResultIncorrectAnswersTitle;
        this.idExamResultQuestionCount = idExamResultQuestionCount;
        this.idExamResultQuestionCountTitle = idExamResultQuestionCountTitle;
        this.idExamResultResultsPage = idExamResultResultsPage;
        this.idExamResultTimeElapsed = idExamResultTimeElapsed;
        this.idExamResultTimeElapsedTitle = idExamResultTimeElapsedTitle;
        this.idExamResultWholeActivityButton = idExamResultWholeActivityButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root has no layout parameters
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only as a source of layout parameters here; attaching is left to the
        // check below, so the view is added at most once.
        View root = inflater.inflate(R.layout.activity_exam_result, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since it is dereferenced here.
            parent.addView(root);
        }
        // Both inflate paths end here, so they share the lookups and the missing-view failure.
        return bind(root);
    }

    @NonNull
    public static ActivityExamResultBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        // Sixteen lookups run in declaration order, and the first null leaves the block with id
        // still set to that view's id.
        missingId: {
            // The buttons are checked first, so a layout lacking both reports only
            // id_btn_check_errors.
            id = R.id.id_btn_check_errors;
            Button idBtnCheckErrors = rootView.findViewById(id);
            if (idBtnCheckErrors == null) {
                break missingId;
            }

            id = R.id.id_btn_main_menu;
            Button idBtnMainMenu = rootView.findViewById(id);
            if (idBtnMainMenu == null) {
                break missingId;
            }

            id = R.id.id_exam_result_activity_layout_panel;
            ConstraintLayout idExamResultActivityLayoutPanel = rootView.findViewById(id);
            if (idExamResultActivityLayoutPanel == null) {
                break missingId;
            }

            id = R.id.id_exam_result_activity_navPanelImg;
            ImageView idExamResultActivityNavPanelImg = rootView.findViewById(id);
            if (idExamResultActivityNavPanelImg == null) {
                break missingId;
            }

            id = R.id.id_exam_result_activity_navPanelTitle;
            TextView idExamResultActivityNavPanelTitle = rootView.findViewById(id);
            if (idExamResultActivityNavPanelTitle == null) {
                break missingId;
            }

            // findViewById searches the root and all its descendants, so these views may sit at
            // any depth below it, not only as direct children.
            id = R.id.id_exam_result_correct_answers;
            TextView idExamResultCorrectAnswers = rootView.findViewById(id);
            if (idExamResultCorrectAnswers == null) {
                break missingId;
            }

            id = R.id.id_exam_result_correct_answers_title;
            TextView idExamResultCorrectAnswersTitle = rootView.findViewById(id);
            if (idExamResultCorrectAnswersTitle == null) {
                break missingId;
            }

            id = R.id.id_exam_result_image;
            ImageView idExamResultImage = rootView.findViewById(id);
            if (idExamResultImage == null) {
                break missingId;
            }

            id = R.id.id_exam_result_incorrect_answers;
            TextView idExamResultIncorrectAnswers = rootView.findViewById(id);
            if (idExamResultIncorrectAnswers == null) {
                break missingId;
            }

            id = R.id.id_exam_result_incorrect_answers_title;
            TextView idExamResultIncorrectAnswersTitle = rootView.findViewById(id);
            if (idExamResultIncorrectAnswersTitle == null) {
                break missingId;
            }

            id = R.id.id_exam_result_question_count;
            TextView idExamResultQuestionCount = rootView.findViewById(id);
            if (idExamResultQuestionCount == null) {
                break missingId;
            }

            id = R.id.id_exam_result_question_count_title;
            TextView idExamResultQuestionCountTitle = rootView.findViewById(id);
            if (idExamResultQuestionCountTitle == null) {
                break missingId;
            }

            id = R.id.id_exam_result_results_page;
            ConstraintLayout idExamResultResultsPage = rootView.findViewById(id);
            if (idExamResultResultsPage == null) {
                break missingId;
            }

            id = R.id.id_exam_result_time_elapsed;
            TextView idExamResultTimeElapsed = rootView.findViewById(id);
            if (idExamResultTimeElapsed == null) {
                break missingId;
            }

            id = R.id.id_exam_result_time_elapsed_title;
            TextView idExamResultTimeElapsedTitle = rootView.findViewById(id);
            if (idExamResultTimeElapsedTitle == null) {
                break missingId;
            }

            // This is the last check; reaching the return means all sixteen references are
            // non-null.
            id = R.id.id_exam_result_whole_activity_button;
            FrameLayout idExamResultWholeActivityButton = rootView.findViewById(id);
            if (idExamResultWholeActivityButton == null) {
                break missingId;
            }

            // The root is cast only here, so a non-ConstraintLayout root passes every lookup and
            // then fails with ClassCastException.
            return new ActivityExamResultBinding((ConstraintLayout) rootView, idBtnCheckErrors,
                    idBtnMainMenu, idExamResultActivityLayoutPanel, idExamResultActivityNavPanelImg,
                    idExamResultActivityNavPanelTitle, idExamResultCorrectAnswers,
                    idExamResultCorrectAnswersTitle, idExamResultImage, idExamResultIncorrectAnswers,
                    idExamResultIncorrectAnswersTitle, idExamResultQuestionCount,
                    idExamResultQuestionCountTitle, idExamResultResultsPage, idExamResultTimeElapsed,
                    idExamResultTimeElapsedTitle, idExamResultWholeActivityButton);
        }
        // Reached only through a break; getResourceName gives the full package:id/entry name of
        // the id that failed. It throws Resources.NotFoundException if the id has no resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying the resource name, rather
        // than handing back a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
