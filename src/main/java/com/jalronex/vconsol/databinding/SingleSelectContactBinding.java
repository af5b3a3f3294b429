/*
 * Keeps direct references to the views of the single_select_contact layout: an image, a check box,
 * two text views and three guidelines. The inflate methods create the tree and pass its root to
 * bind, which finds each view by ID and stores them through the private constructor. bind also
 * accepts a tree created elsewhere. A missing required view makes bind throw, so a returned
 * binding never holds a null field.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class SingleSelectContactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView avathar;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView emailId;

    @NonNull
    public final Guideline guideline37;

    @NonNull
    public final Guideline guideline38;

    @NonNull
    public final Guideline guideline39;

    /**
     * Refers to the root itself, not to a child found by ID, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout listItem;

    @NonNull
    public final TextView name;

    private SingleSelectContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avathar,
            @NonNull CheckBox checkBox, @NonNull TextView emailId, @NonNull Guideline guideline37,
            @NonNull Guideline guideline38, @NonNull Guideline guideline39, @NonNull ConstraintLayout listItem,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.avathar = avathar;
        this.checkBox = checkBox;
        this.emailId = emailId;
        this.guideline37 = guideline37;
        this.guideline38 = guideline38;
        this.guideline39 = guideline39;
        this.listItem = listItem;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater, so the returned View is this layout's root.
        // parent, when given, only supplies layout params, and it must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.single_select_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleSelectContactBinding bind(@NonNull View rootView) {
        int id;
        // Each check breaks out of this block at the first null, leaving id set to the view that
        // was missing. The code after the block is reached no other way.
        missingId: {
            id = R.id.avathar;
            ImageView avathar = rootView.findViewById(id);
            if (avathar == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.email_id;
            TextView emailId = rootView.findViewById(id);
            if (emailId == null) {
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

            // No lookup is needed for listItem. A root that is not a ConstraintLayout fails this
            // cast with ClassCastException after the six lookups above.
            ConstraintLayout listItem = (ConstraintLayout) rootView;

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            return new SingleSelectContactBinding((ConstraintLayout) rootView, avathar, checkBox, emailId, guideline37,
                    guideline38, guideline39, listItem, name);
        }
        // Resolves the ID to its package:type/entry name. For example, a layout without email_id
        // gives a message ending in that entry name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
