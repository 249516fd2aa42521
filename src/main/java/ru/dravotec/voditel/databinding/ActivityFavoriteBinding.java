/*
 * Binds the views of layout activity_favorite to typed fields. inflate builds the tree and passes
 * its root to bind. bind takes the root itself as one of the views and looks up five more by id.
 * It stops at the first id it cannot find and throws with that id's name; otherwise it returns one
 * immutable binding. The root is cast to ConstraintLayout before any lookup runs.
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

public final class ActivityFavoriteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind assigns the cast root here instead of
     * looking the view up by id.
     */
    @NonNull
    public final ConstraintLayout idFavoriteActivity;

    @NonNull
    public final ImageView idFavoriteActivityImageFavorite;

    @NonNull
    public final ConstraintLayout idFavoriteActivityLayoutPanel;

    @NonNull
    public final ImageView idFavoriteActivityNavPanelImg;

    @NonNull
    public final TextView idFavoriteActivityNavPanelTitle;

    @NonNull
    public final ViewPager idFavoriteActivityPager;

    @NonNull
    public final RecyclerView idFavoriteActivityRoller;

    /**
     * Private; only bind creates instances, and only once all five lookups have succeeded.
     */
    private ActivityFavoriteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout idFavoriteActivity,
            @NonNull ImageView idFavoriteActivityImageFavorite,
            @NonNull ConstraintLayout idFavoriteActivityLayoutPanel,
            @NonNull ImageView idFavoriteActivityNavPanelImg,
            @NonNull TextView idFavoriteActivityNavPanelTitle,
            @NonNull ViewPager idFavoriteActivityPager,
            @NonNull RecyclerView idFavoriteActivityRoller) {
        this.rootView = rootView;
        this.idFavoriteActivity = idFavoriteActivity;
        this.idFavoriteActivityImageFavorite = idFavoriteActivityImageFavorite;
        this.idFavoriteActivityLayoutPanel = idFavoriteActivityLayoutPanel;
        this.idFavoriteActivityNavPanelImg = idFavoriteActivityNavPanelImg;
        this.idFavoriteActivityNavPanelTitle = idFavoriteActivityNavPanelTitle;
        this.idFavoriteActivityPager = idFavoriteActivityPager;
        this.idFavoriteActivityRoller = idFavoriteActivityRoller;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is neither given parent layout
        // parameters nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the parent, when present, only supplies layout parameters, and
        // attaching happens in the check below.
        View root = inflater.inflate(R.layout.activity_favorite, parent, false);
        // A true flag requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFavoriteBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type fails with
            // ClassCastException before any id is checked. There is also no missing-view case for
            // this field.
            ConstraintLayout idFavoriteActivity = (ConstraintLayout) rootView;

            // The first lookup is the favorite image, so when several views are absent the message
            // names it before the panel, pager or roller.
            id = R.id.id_favorite_activity_imageFavorite;
            ImageView idFavoriteActivityImageFavorite = rootView.findViewById(id);
            if (idFavoriteActivityImageFavorite == null) {
                break missingId;
            }

            id = R.id.id_favorite_activity_layout_panel;
            ConstraintLayout idFavoriteActivityLayoutPanel = rootView.findViewById(id);
            if (idFavoriteActivityLayoutPanel == null) {
                break missingId;
            }

            id = R.id.id_favorite_activity_navPanelImg;
            ImageView idFavoriteActivityNavPanelImg = rootView.findViewById(id);
            if (idFavoriteActivityNavPanelImg == null) {
                break missingId;
            }

            id = R.id.id_favorite_activity_navPanelTitle;
            TextView idFavoriteActivityNavPanelTitle = rootView.findViewById(id);
            if (idFavoriteActivityNavPanelTitle == null) {
                break missingId;
            }

            id = R.id.id_favorite_activity_pager;
            ViewPager idFavoriteActivityPager = rootView.findViewById(id);
            if (idFavoriteActivityPager == null) {
                break missingId;
            }

            id = R.id.id_favorite_activity_roller;
            RecyclerView idFavoriteActivityRoller = rootView.findViewById(id);
            if (idFavoriteActivityRoller == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as idFavoriteActivity,
            // so getRoot() and that field return the same view.
            return new ActivityFavoriteBinding((ConstraintLayout) rootView, idFavoriteActivity,
                    idFavoriteActivityImageFavorite, idFavoriteActivityLayoutPanel,
                    idFavoriteActivityNavPanelImg, idFavoriteActivityNavPanelTitle,
                    idFavoriteActivityPager, idFavoriteActivityRoller);
        }
        // Reached only after a break, with id holding the failed lookup; getResourceName turns it
        // into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
