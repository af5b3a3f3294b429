/*
 * Keeps direct references to the two buttons and two headings of the unmute_permission_dialog
 * layout. Inflating builds the tree and hands its root to bind, which finds each view by ID,
 * throws on the first one missing, and otherwise stores all four through the private constructor.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class UnmutePermissionDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAllow;

    @NonNull
    public final Button btnDeny;

    @NonNull
    public final TextView unmuteDialogHeading;

    @NonNull
    public final TextView unmuteSubHeading;

    /**
     * Private so instances come only from bind, after each reference has been checked for null.
     */
    private UnmutePermissionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAllow,
            @NonNull Button btnDeny, @NonNull TextView unmuteDialogHeading, @NonNull TextView unmuteSubHeading) {
        this.rootView = rootView;
        this.btnAllow = btnAllow;
        this.btnDeny = btnDeny;
        this.unmuteDialogHeading = unmuteDialogHeading;
        this.unmuteSubHeading = unmuteSubHeading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnmutePermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnmutePermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached by the inflater, and parent only supplies layout params. parent must be
        // non-null when attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.unmute_permission_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnmutePermissionDialogBinding bind(@NonNull View rootView) {
        int id;
        // A failed check breaks out here with id left on the ID that was not found. For example,
        // with btn_deny missing, id names btn_deny and the two headings are never searched.
        missingId: {
            id = R.id.btn_allow;
            Button btnAllow = rootView.findViewById(id);
            if (btnAllow == null) {
                break missingId;
            }

            id = R.id.btn_deny;
            Button btnDeny = rootView.findViewById(id);
            if (btnDeny == null) {
                break missingId;
            }

            id = R.id.unmute_dialog_heading;
            TextView unmuteDialogHeading = rootView.findViewById(id);
            if (unmuteDialogHeading == null) {
                break missingId;
            }

            id = R.id.unmute_sub_heading;
            TextView unmuteSubHeading = rootView.findViewById(id);
            if (unmuteSubHeading == null) {
                break missingId;
            }

            // The root is cast only here, after all four lookups succeeded, so a root that is not
            // a ConstraintLayout fails with ClassCastException at this point.
            return new UnmutePermissionDialogBinding((ConstraintLayout) rootView, btnAllow, btnDeny,
                    unmuteDialogHeading, unmuteSubHeading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
