/*
 * Binds the views of layout activity_exam_check_errors to typed fields. inflate builds the view
 * tree from the layout and passes its root to bind. bind looks up six required child views by id
 * and stores them, with the root, in one immutable object. Both inflate variants end in bind,
 * which is the only caller of the private constructor, so every instance holds a non-null
 * reference in each field. bind stops at the first child it cannot find and throws with that id's
 * name, and it casts the root only after all six lookups succeed.
 */
package ru.dravotec.voditel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.dravotec.voditel.R;

public final class ActivityExamCheckErrorsBinding implements ViewBinding {
    /**
     * Private and handed out through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public final views are assigned once in the constructor, so callers read them directly
     * without repeating the lookup.
     */
    @NonNull
    public final ViewPager idExamCheckErrorsActivityExamPager;

    @NonNull
    public final RecyclerView idExamCheckErrorsActivityExamRoller;

    @NonNull
    public final ImageView idExamCheckErrorsActivityImageFavorite;

    @NonNull
    public final ConstraintLayout idExamCheckErrorsActivityLayoutPanel;

    @NonNull
    public final ImageView idExamCheckErrorsActivityNavPanelImg;

    @NonNull
    public final TextView idExamCheckErrorsActivityNavPanelTitle;

    /**
     * Private, so instances come only from bind, which calls this after all six lookups have
     * returned a view.
     */
    private ActivityExamCheckErrorsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager idExamCheckErrorsActivityExamPager,
            @NonNull RecyclerView idExamCheckErrorsActivityExamRoller,
            @NonNull ImageView idExamCheckErrorsActivityImageFavorite,
            @NonNull ConstraintLayout idExamCheckErrorsActivityLayoutPanel,
            @NonNull ImageView idExamCheckErrorsActivityNavPanelImg,
            @NonNull TextView idExamCheckErrorsActivityNavPanelTitle) {
        this.rootView = rootView;
        this.idExamCheckErrorsActivityExamPager = idExamCheckErrorsActivityExamPager;
        this.idExamCheckErrorsActivityExamRoller = idExamCheckErrorsActivityExamRoller;
        this.idExamCheckErrorsActivityImageFavorite = idExamCheckErrorsActivityImageFavorite;
        this.idExamCheckErrorsActivityLayoutPanel = idExamCheckErrorsActivityLayoutPanel;
        this.idExamCheckErrorsActivityNavPanelImg = idExamCheckErrorsActivityNavPanelImg;
        this.idExamCheckErrorsActivityNavPanelTitle = idExamCheckErrorsActivityNavPanelTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExamCheckErrorsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the root detached and without parent layout parameters
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExamCheckErrorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is requested: the parent, if given,
        // supplies layout parameters, and the addView below does the one attach.
        View root = inflater.inflate(R.layout.activity_exam_check_errors, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExamCheckErrorsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        // A break skips the return, so the throw is reached only with id naming the failed lookup.
        // If the pager and roller are found but the favorite image is not, id holds
        // R.id.id_exam_check_errors_activity_imageFavorite and the last three ids are never
        // checked.
        missingId: {
            id = R.id.id_exam_check_errors_activity_examPager;
            ViewPager idExamCheckErrorsActivityExamPager = rootView.findViewById(id);
            if (idExamCheckErrorsActivityExamPager == null) {
                break missingId;
            }

            id = R.id.id_exam_check_errors_activity_examRoller;
            RecyclerView idExamCheckErrorsActivityExamRoller = rootView.findViewById(id);
            if (idExamCheckErrorsActivityExamRoller == null) {
                break missingId;
            }

            id = R.id.id_exam_check_errors_activity_imageFavorite;
            ImageView idExamCheckErrorsActivityImageFavorite = rootView.findViewById(id);
            if (idExamCheckErrorsActivityImageFavorite == null) {
                break missingId;
            }

            id = R.id.id_exam_check_errors_activity_layout_panel;
            ConstraintLayout idExamCheckErrorsActivityLayoutPanel = rootView.findViewById(id);
            if (idExamCheckErrorsActivityLayoutPanel == null) {
                break missingId;
            }

            id = R.id.id_exam_check_errors_activity_navPanelImg;
            ImageView idExamCheckErrorsActivityNavPanelImg = rootView.findViewById(id);
            if (idExamCheckErrorsActivityNavPanelImg == null) {
                break missingId;
            }

            id = R.id.id_exam_check_errors_activity_navPanelTitle;
            TextView idExamCheckErrorsActivityNavPanelTitle = rootView.findViewById(id);
            if (idExamCheckErrorsActivityNavPanelTitle == null) {
                break missingId;
            }

            // The root cast comes last, so a root of another type passes the lookups and then
            // fails with ClassCastException rather than the missing-view message.
            return new ActivityExamCheckErrorsBinding((ConstraintLayout) rootView,
                    idExamCheckErrorsActivityExamPager, idExamCheckErrorsActivityExamRoller,
                    idExamCheckErrorsActivityImageFavorite, idExamCheckErrorsActivityLayoutPanel,
                    idExamCheckErrorsActivityNavPanelImg, idExamCheckErrorsActivityNavPanelTitle);
        }
        // getResourceName turns the numeric id into a full name of the form package:id/entry, so
        // the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
