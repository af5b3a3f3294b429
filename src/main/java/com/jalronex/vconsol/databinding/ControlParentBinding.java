/*
 * Binds the control_parent layout, whose CoordinatorLayout root holds three included layouts. bind
 * finds each include's root by id and wraps it in that include's own binding class. Callers
 * therefore reach nested views through bottomSheet, controlLayout and includeRecordRtmpStatus
 * rather than through plain view fields. A missing include stops bind with a NullPointerException
 * naming its id.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class ControlParentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public field here is a binding object for an include, not a view.
     */
    @NonNull
    public final BottomSheetMeetingMoreBinding bottomSheet;

    @NonNull
    public final FragmentControlBinding controlLayout;

    @NonNull
    public final IncludeRecordRtmpStatusBinding includeRecordRtmpStatus;

    private ControlParentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BottomSheetMeetingMoreBinding bottomSheet,
            @NonNull FragmentControlBinding controlLayout,
            @NonNull IncludeRecordRtmpStatusBinding includeRecordRtmpStatus) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.controlLayout = controlLayout;
        this.includeRecordRtmpStatus = includeRecordRtmpStatus;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControlParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false; the parent, if any, only shapes the root's layout params
        // until addView runs below.
        View root = inflater.inflate(R.layout.control_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControlParentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.bottom_sheet;
            View bottomSheet = rootView.findViewById(id);
            if (bottomSheet == null) {
                break missingId;
            }
            // Each include is wrapped as soon as it is found, before the next id is looked up.
            BottomSheetMeetingMoreBinding binding_bottomSheet = BottomSheetMeetingMoreBinding.bind(bottomSheet);

            id = R.id.control_layout;
            View controlLayout = rootView.findViewById(id);
            if (controlLayout == null) {
                break missingId;
            }
            FragmentControlBinding binding_controlLayout = FragmentControlBinding.bind(controlLayout);

            id = R.id.include_record_rtmp_status;
            View includeRecordRtmpStatus = rootView.findViewById(id);
            if (includeRecordRtmpStatus == null) {
                break missingId;
            }
            IncludeRecordRtmpStatusBinding binding_includeRecordRtmpStatus = IncludeRecordRtmpStatusBinding.bind(includeRecordRtmpStatus);

            // The root must be a CoordinatorLayout or this cast throws a ClassCastException.
            return new ControlParentBinding((CoordinatorLayout) rootView, binding_bottomSheet,
                    binding_controlLayout, binding_includeRecordRtmpStatus);
        }
        // id holds the include whose lookup returned null; its resource name becomes part of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
