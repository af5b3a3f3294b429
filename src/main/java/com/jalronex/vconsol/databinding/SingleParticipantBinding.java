/*
 * Keeps direct references to the views of the single_participant layout so callers can read and
 * change them without searching the tree each time. Both inflate methods build the tree from that
 * layout and pass its root to bind, which looks up every required view by ID and hands the results
 * to the private constructor. bind can also be called alone on a tree inflated elsewhere. Each
 * reference is final and set once, and an instance belongs only to the one tree it was bound to.
 * If any required view is absent, bind throws instead of returning a partial binding.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class SingleParticipantBinding implements ViewBinding {
    /**
     * Root of the bound tree, handed out by getRoot. bind takes it from the same view as listItem,
     * so the two fields always refer to one object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView avathar;

    @NonNull
    public final ImageView cohost;

    @NonNull
    public final ImageView cohostClickArea;

    @NonNull
    public final ProgressBar cohostProgress;

    @NonNull
    public final ImageView endcallImageview;

    @NonNull
    public final ConstraintLayout expandedRecyclerview;

    /**
     * The Guideline fields only mark positions for constraints, yet bind requires each of them
     * like any other view. Deleting one from the layout makes binding fail even if no code here
     * reads it.
     */
    @NonNull
    public final Guideline guideline33;

    @NonNull
    public final Guideline guideline37;

    @NonNull
    public final Guideline guideline38;

    @NonNull
    public final Guideline guideline39;

    @NonNull
    public final Guideline guideline40;

    @NonNull
    public final Guideline guideline41;

    @NonNull
    public final Guideline guideline43;

    @NonNull
    public final Guideline guideline46;

    @NonNull
    public final Guideline guideline47;

    @NonNull
    public final Guideline guideline48;

    @NonNull
    public final Guideline guideline49;

    @NonNull
    public final Guideline guideline58;

    @NonNull
    public final TextView h323Tag;

    @NonNull
    public final ImageView handRaised;

    @NonNull
    public final LinearLayout linearlayout;

    /**
     * Not found by ID: bind fills it with the root itself, which is why no lookup check guards it.
     */
    @NonNull
    public final ConstraintLayout listItem;

    @NonNull
    public final ImageView micImageView;

    @NonNull
    public final ImageView micMuted;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView pinNotify;

    @NonNull
    public final ImageView pinParticipant;

    @NonNull
    public final TextView presenter;

    @NonNull
    public final TextView sipTag;

    @NonNull
    public final TextView subname;

    @NonNull
    public final ImageView videoMuted;

    @NonNull
    public final ImageView videocallImageview;

    /**
     * Private so that every instance comes from bind, which has already rejected null references.
     * Arguments are stored in the same order as the fields.
     */
    private SingleParticipantBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avathar,
            @NonNull ImageView cohost, @NonNull ImageView cohostClickArea, @NonNull ProgressBar cohostProgress,
            @NonNull ImageView endcallImageview, @NonNull ConstraintLayout expandedRecyclerview,
            @NonNull Guideline guideline33, @NonNull Guideline guideline37, @NonNull Guideline guideline38,
            @NonNull Guideline guideline39, @NonNull Guideline guideline40, @NonNull Guideline guideline41,
            @NonNull Guideline guideline43, @NonNull Guideline guideline46, @NonNull Guideline guideline47,
            @NonNull Guideline guideline48, @NonNull Guideline guideline49, @NonNull Guideline guideline58,
            @NonNull TextView h323Tag, @NonNull ImageView handRaised, @NonNull LinearLayout linearlayout,
            @NonNull ConstraintLayout listItem, @NonNull ImageView micImageView, @NonNull ImageView micMuted,
            @NonNull TextView name, @NonNull ImageView pinNotify, @NonNull ImageView pinParticipant,
            @NonNull TextView presenter, @NonNull TextView sipTag, @NonNull TextView subname,
            @NonNull ImageView videoMuted, @NonNull ImageView videocallImageview) {
        this.rootView = rootView;
        this.avathar = avathar;
        this.cohost = cohost;
        this.cohostClickArea = cohostClickArea;
        this.cohostProgress = cohostProgress;
        this.endcallImageview = endcallImageview;
        this.expandedRecyclerview = expandedRecyclerview;
        this.guideline33 = guideline33;
        this.guideline37 = guideline37;
        this.guideline38 = guideline38;
        this.guideline39 = guideline39;
        this.guideline40 = guideline40;
        this.guideline41 = guideline41;
        this.guideline43 = guideline43;
        this.guideline46 = guideline46;
        this.guideline47 = guideline47;
        this.guideline48 = guideline48;
        this.guideline49 = guideline49;
        this.guideline58 = guideline58;
        this.h323Tag = h323Tag;
        this.handRaised = handRaised;
        this.linearlayout = linearlayout;
        this.listItem = listItem;
        this.micImageView = micImageView;
        this.micMuted = micMuted;
        this.name = name;
        this.pinNotify = pinNotify;
        this.pinParticipant = pinParticipant;
        this.presenter = presenter;
        this.sipTag = sipTag;
        this.subname = subname;
        this.videoMuted = videoMuted;
        this.videocallImageview = videocallImageview;
    }

    /**
     * Returns the ConstraintLayout type rather than View, so callers can use constraint-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the new root gets no layout params derived from a parent and is
     * not attached anywhere. The caller adds it to a container if needed.
     */
    @NonNull
    public static SingleParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, the
     * addView call throws NullPointerException.
     */
    @NonNull
    public static SingleParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent, and parent only shapes the root's layout params. Attaching is done by hand
        // below when asked.
        View root = inflater.inflate(R.layout.single_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so when a required view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Expects a ConstraintLayout root containing every ID looked up below. findViewById checks the
     * root and all its descendants, so nesting depth does not matter.
     */
    @NonNull
    public static SingleParticipantBinding bind(@NonNull View rootView) {
        // Always holds the ID of the lookup in progress, so after a break it names exactly the
        // view that was not found.
        int id;
        // The statements after this labeled block run only through a break, since the block itself
        // ends in a return. Every failed check jumps straight to the error path.
        missingId: {
            id = R.id.avathar;
            // Lookups run in this fixed order and stop at the first null, so only one missing view
            // is ever reported. If both cohost and name were absent, the error would name cohost.
            ImageView avathar = rootView.findViewById(id);
            if (avathar == null) {
                break missingId;
            }

            id = R.id.cohost;
            ImageView cohost = rootView.findViewById(id);
            if (cohost == null) {
                break missingId;
            }

            id = R.id.cohost_click_area;
            ImageView cohostClickArea = rootView.findViewById(id);
            if (cohostClickArea == null) {
                break missingId;
            }

            id = R.id.cohost_progress;
            ProgressBar cohostProgress = rootView.findViewById(id);
            if (cohostProgress == null) {
                break missingId;
            }

            id = R.id.endcall_Imageview;
            ImageView endcallImageview = rootView.findViewById(id);
            if (endcallImageview == null) {
                break missingId;
            }

            id = R.id.expanded_recyclerview;
            ConstraintLayout expandedRecyclerview = rootView.findViewById(id);
            if (expandedRecyclerview == null) {
                break missingId;
            }

            id = R.id.guideline33;
            Guideline guideline33 = rootView.findViewById(id);
            if (guideline33 == null) {
                break missingId;
            }

            id = R.id.guideline37;
            Guideline guideline37 = rootView.findViewById(id);
            if (guideline37 == null) {
                break missingId;
            }

            id = R.id.guideline38;
            Guideline guideline38 = rootView.findViewById(id);
            if (guideline38 == null) {
                break missingId;
            }

            id = R.id.guideline39;
            Guideline guideline39 = rootView.findViewById(id);
            if (guideline39 == null) {
                break missingId;
            }

            id = R.id.guideline40;
            Guideline guideline40 = rootView.findViewById(id);
            if (guideline40 == null) {
                break missingId;
            }

            id = R.id.guideline41;
            Guideline guideline41 = rootView.findViewById(id);
            if (guideline41 == null) {
                break missingId;
            }

            id = R.id.guideline43;
            Guideline guideline43 = rootView.findViewById(id);
            if (guideline43 == null) {
                break missingId;
            }

            id = R.id.guideline46;
            Guideline guideline46 = rootView.findViewById(id);
            if (guideline46 == null) {
                break missingId;
            }

            id = R.id.guideline47;
            Guideline guideline47 = rootView.findViewById(id);
            if (guideline47 == null) {
                break missingId;
            }

            id = R.id.guideline48;
            Guideline guideline48 = rootView.findViewById(id);
            if (guideline48 == null) {
                break missingId;
            }

            id = R.id.guideline49;
            Guideline guideline49 = rootView.findViewById(id);
            if (guideline49 == null) {
                break missingId;
            }

            id = R.id.guideline58;
            Guideline guideline58 = rootView.findViewById(id);
            if (guideline58 == null) {
                break missingId;
            }

            id = R.id.h323_tag;
            TextView h323Tag = rootView.findViewById(id);
            if (h323Tag == null) {
                break missingId;
            }

            id = R.id.hand_raised;
            ImageView handRaised = rootView.findViewById(id);
            if (handRaised == null) {
                break missingId;
            }

            id = R.id.linearlayout;
            LinearLayout linearlayout = rootView.findViewById(id);
            if (linearlayout == null) {
                break missingId;
            }

            // The root stands in as listItem without a lookup. If the root is not a
            // ConstraintLayout, this cast throws ClassCastException, but only after the twenty-one
            // lookups above have succeeded.
            ConstraintLayout listItem = (ConstraintLayout) rootView;

            id = R.id.micImageView;
            ImageView micImageView = rootView.findViewById(id);
            if (micImageView == null) {
                break missingId;
            }

            id = R.id.mic_muted;
            ImageView micMuted = rootView.findViewById(id);
            if (micMuted == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.pin_notify;
            ImageView pinNotify = rootView.findViewById(id);
            if (pinNotify == null) {
                break missingId;
            }

            id = R.id.pin_participant;
            ImageView pinParticipant = rootView.findViewById(id);
            if (pinParticipant == null) {
                break missingId;
            }

            id = R.id.presenter;
            TextView presenter = rootView.findViewById(id);
            if (presenter == null) {
                break missingId;
            }

            id = R.id.sip_tag;
            TextView sipTag = rootView.findViewById(id);
            if (sipTag == null) {
                break missingId;
            }

            id = R.id.subname;
            TextView subname = rootView.findViewById(id);
            if (subname == null) {
                break missingId;
            }

            id = R.id.video_muted;
            ImageView videoMuted = rootView.findViewById(id);
            if (videoMuted == null) {
                break missingId;
            }

            id = R.id.videocall_Imageview;
            ImageView videocallImageview = rootView.findViewById(id);
            if (videocallImageview == null) {
                break missingId;
            }

            // Reached only when all thirty-one lookups found a view. The root is cast a second
            // time for the rootView field, giving the same object as listItem.
            return new SingleParticipantBinding((ConstraintLayout) rootView, avathar, cohost, cohostClickArea,
                    cohostProgress, endcallImageview, expandedRecyclerview, guideline33, guideline37, guideline38,
                    guideline39, guideline40, guideline41, guideline43, guideline46, guideline47, guideline48,
                    guideline49, guideline58, h323Tag, handRaised, linearlayout, listItem, micImageView, micMuted, name,
                    pinNotify, pinParticipant, presenter, sipTag, subname, videoMuted, videocallImageview);
        }
        // getResourceName turns the numeric ID into the readable form package:type/entry, so the
        // message shows the layout ID rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the name appended. For example, when mic_muted is
        // absent, the message ends with the full name whose entry part is mic_muted.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
