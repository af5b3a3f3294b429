/*
 * Gives typed access to the views of the conference_single layout. The inflate overloads inflate
 * it, optionally add it to a parent, and delegate to bind. bind resolves each child view by id and
 * reuses the root itself as conferenceParent. It throws a NullPointerException naming the first id
 * it cannot find. All children are plain views; no included sub-layout is wrapped in another
 * binding.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class ConferenceSingleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView conferenceHost;

    /**
     * The same object as the root returned by getRoot, not a separate child view.
     */
    @NonNull
    public final ConstraintLayout conferenceParent;

    @NonNull
    public final TextView conferenceTime;

    @NonNull
    public final TextView confernceTitle;

    @NonNull
    public final ImageView enterConference;

    @NonNull
    public final Guideline guideCenter;

    @NonNull
    public final Guideline guideIconsRight;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView joinClickArea;

    @NonNull
    public final ImageView joinClickView;

    @NonNull
    public final ImageView more;

    /**
     * Private so that only bind creates instances, and only once all ten child lookups have
     * returned non-null views.
     */
    private ConferenceSingleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView conferenceHost, @NonNull ConstraintLayout conferenceParent,
            @NonNull TextView conferenceTime, @NonNull TextView confernceTitle,
            @NonNull ImageView enterConference, @NonNull Guideline guideCenter,
            @NonNull Guideline guideIconsRight, @NonNull ImageView imageView5,
            @NonNull ImageView joinClickArea, @NonNull ImageView joinClickView,
            @NonNull ImageView more) {
        this.rootView = rootView;
        this.conferenceHost = conferenceHost;
        this.conferenceParent = conferenceParent;
        this.conferenceTime = conferenceTime;
        this.confernceTitle = confernceTitle;
        this.enterConference = enterConference;
        this.guideCenter = guideCenter;
        this.guideIconsRight = guideIconsRight;
        this.imageView5 = imageView5;
        this.joinClickArea = joinClickArea;
        this.joinClickView = joinClickView;
        this.more = more;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConferenceSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere and its layout
        // params are not built from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConferenceSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params; attaching
        // is left to the explicit addView below.
        View root = inflater.inflate(R.layout.conference_single, parent, false);
        // Asking to attach with a null parent makes addView run on null and throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConferenceSingleBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.conference_host;
            TextView conferenceHost = rootView.findViewById(id);
            if (conferenceHost == null) {
                break missingId;
            }

            // The root needs no lookup since it is the view passed in; a root that is not a
            // ConstraintLayout fails this cast after conference_host is found but before
            // conference_time is looked up.
            ConstraintLayout conferenceParent = (ConstraintLayout) rootView;

            id = R.id.conference_time;
            TextView conferenceTime = rootView.findViewById(id);
            if (conferenceTime == null) {
                break missingId;
            }

            id = R.id.confernce_title;
            TextView confernceTitle = rootView.findViewById(id);
            if (confernceTitle == null) {
                break missingId;
            }

            id = R.id.enterConference;
            ImageView enterConference = rootView.findViewById(id);
            if (enterConference == null) {
                break missingId;
            }

            id = R.id.guide_center;
            Guideline guideCenter = rootView.findViewById(id);
            if (guideCenter == null) {
                break missingId;
            }

            id = R.id.guide_icons_right;
            Guideline guideIconsRight = rootView.findViewById(id);
            if (guideIconsRight == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.join_click_area;
            ImageView joinClickArea = rootView.findViewById(id);
            if (joinClickArea == null) {
                break missingId;
            }

            id = R.id.join_click_view;
            ImageView joinClickView = rootView.findViewById(id);
            if (joinClickView == null) {
                break missingId;
            }

            id = R.id.more;
            ImageView more = rootView.findViewById(id);
            if (more == null) {
                break missingId;
            }

            // Cast again for the rootView argument; it is the same instance already stored as
            // conferenceParent.
            return new ConferenceSingleBinding((ConstraintLayout) rootView, conferenceHost,
                    conferenceParent, conferenceTime, confernceTitle, enterConference, guideCenter,
                    guideIconsRight, imageView5, joinClickArea, joinClickView, more);
        }
        // Reached only by a break, with id holding the lookup that returned null; getResourceName
        // gives its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
