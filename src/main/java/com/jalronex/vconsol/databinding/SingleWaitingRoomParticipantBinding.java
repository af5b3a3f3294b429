/*
 * Keeps direct references to the views of the single_waiting_room_participant layout, including
 * the accept and reject images and the role label. Inflating creates the tree and passes its root
 * to bind, which looks up every required view by ID and passes them to the private constructor.
 * bind can equally wrap a tree inflated elsewhere. All fields are final and set once, and bind
 * throws rather than return a binding with a missing view.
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

public final class SingleWaitingRoomParticipantBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView avathar;

    @NonNull
    public final ImageView btnAccept;

    @NonNull
    public final ImageView btnReject;

    @NonNull
    public final Guideline guideline61;

    @NonNull
    public final Guideline guideline62;

    /**
     * Same object as rootView: bind takes it from the root rather than by ID.
     */
    @NonNull
    public final ConstraintLayout listItem;

    @NonNull
    public final TextView name;

    /**
     * Looked up and required like the two numbered guidelines, so it must stay in the layout even
     * though it only anchors constraints.
     */
    @NonNull
    public final Guideline rightEndGuideline;

    @NonNull
    public final TextView roleLabel;

    private SingleWaitingRoomParticipantBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avathar,
            @NonNull ImageView btnAccept, @NonNull ImageView btnReject, @NonNull Guideline guideline61,
            @NonNull Guideline guideline62, @NonNull ConstraintLayout listItem, @NonNull TextView name,
            @NonNull Guideline rightEndGuideline, @NonNull TextView roleLabel) {
        this.rootView = rootView;
        this.avathar = avathar;
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.guideline61 = guideline61;
        this.guideline62 = guideline62;
        this.listItem = listItem;
        this.name = name;
        this.rightEndGuideline = rightEndGuideline;
        this.roleLabel = roleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleWaitingRoomParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleWaitingRoomParticipantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, and parent only shapes the root's layout
        // params. The manual addView below needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.single_waiting_room_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so on a missing view the exception leaves the root already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static SingleWaitingRoomParticipantBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and the first null breaks here with id still holding its ID.
        // For example, if btn_reject is absent, btn_accept is found, btn_reject fails, and
        // guideline61 is never searched.
        missingId: {
            id = R.id.avathar;
            ImageView avathar = rootView.findViewById(id);
            if (avathar == null) {
                break missingId;
            }

            id = R.id.btn_accept;
            ImageView btnAccept = rootView.findViewById(id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.btn_reject;
            ImageView btnReject = rootView.findViewById(id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.guideline61;
            Guideline guideline61 = rootView.findViewById(id);
            if (guideline61 == null) {
                break missingId;
            }

            id = R.id.guideline62;
            Guideline guideline62 = rootView.findViewById(id);
            if (guideline62 == null) {
                break missingId;
            }

            // Cast rather than searched. With a root that is not a ConstraintLayout, it throws
            // ClassCastException after the five lookups above.
            ConstraintLayout listItem = (ConstraintLayout) rootView;

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.right_end_guideline;
            Guideline rightEndGuideline = rootView.findViewById(id);
            if (rightEndGuideline == null) {
                break missingId;
            }

            id = R.id.role_label;
            TextView roleLabel = rootView.findViewById(id);
            if (roleLabel == null) {
                break missingId;
            }

            return new SingleWaitingRoomParticipantBinding((ConstraintLayout) rootView, avathar, btnAccept, btnReject,
                    guideline61, guideline62, listItem, name, rightEndGuideline, roleLabel);
        }
        // Converts the ID into its readable resource name so the NullPointerException below names
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
