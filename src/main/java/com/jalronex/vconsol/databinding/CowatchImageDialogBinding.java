/*
 * Gives typed access to the views of the cowatch_image_dialog layout. The inflate overloads
 * inflate it and pass the root to bind. bind resolves each view by id and reuses the root itself
 * as cowatchImageLayout. Most views are required, and bind throws a NullPointerException naming
 * the first one that is absent. guideline40 and guideline43 are looked up without that check, so
 * those two fields may be null.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class CowatchImageDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView clipboard;

    @NonNull
    public final ImageView closeButton;

    /**
     * Found by the id constraintLayout, unlike cowatchImageLayout, which is the root view passed
     * to bind.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView cowatchImage;

    /**
     * The same object as getRoot's result.
     */
    @NonNull
    public final ConstraintLayout cowatchImageLayout;

    @NonNull
    public final Guideline guideline37;

    @NonNull
    public final Guideline guideline38;

    @NonNull
    public final Guideline guideline39;

    /**
     * Null when the inflated layout has no view with id guideline40, so check it before use.
     */
    @Nullable
    public final Guideline guideline40;

    @NonNull
    public final Guideline guideline41;

    @NonNull
    public final Guideline guideline42;

    /**
     * Null when the inflated layout has no view with id guideline43, so it needs the same check as
     * guideline40.
     */
    @Nullable
    public final Guideline guideline43;

    @NonNull
    public final Guideline guideline54;

    @NonNull
    public final Guideline guideline55;

    @NonNull
    public final ConstraintLayout imageLayout;

    @NonNull
    public final TextView imageUrl;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final TextView name;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView userImage;

    /**
     * Only guideline40 and guideline43 may arrive as null; bind has already checked every other
     * argument.
     */
    private CowatchImageDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView clipboard, @NonNull ImageView closeButton,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView cowatchImage,
            @NonNull ConstraintLayout cowatchImageLayout, @NonNull Guideline guideline37,
            @NonNull Guideline guideline38, @NonNull Guideline guideline39,
            @Nullable Guideline guideline40, @NonNull Guideline guideline41,
            @NonNull Guideline guideline42, @Nullable Guideline guideline43,
            @NonNull Guideline guideline54, @NonNull Guideline guideline55,
            @NonNull ConstraintLayout imageLayout, @NonNull TextView imageUrl,
            @NonNull ImageView imageView8, @NonNull TextView name,
            @NonNull ProgressBar progressBar, @NonNull ImageView userImage) {
        this.rootView = rootView;
        this.clipboard = clipboard;
        this.closeButton = closeButton;
        this.constraintLayout = constraintLayout;
        this.cowatchImage = cowatchImage;
        this.cowatchImageLayout = cowatchImageLayout;
        this.guideline37 = guideline37;
        this.guideline38 = guideline38;
        this.guideline39 = guideline39;
        this.guideline40 = guideline40;
        this.guideline41 = guideline41;
        this.guideline42 = guideline42;
        this.guideline43 = guideline43;
        this.guideline54 = guideline54;
        this.guideline55 = guideline55;
        this.imageLayout = imageLayout;
        this.imageUrl = imageUrl;
        this.imageView8 = imageView8;
        this.name = name;
        this.progressBar = progressBar;
        this.userImage = userImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CowatchImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CowatchImageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false; when attachToParent is true the parent must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.cowatch_image_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CowatchImageDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.clipboard;
            ImageView clipboard = rootView.findViewById(id);
            if (clipboard == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.cowatch_image;
            ImageView cowatchImage = rootView.findViewById(id);
            if (cowatchImage == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast after cowatch_image is found
            // but before any guideline is looked up.
            ConstraintLayout cowatchImageLayout = (ConstraintLayout) rootView;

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

            // Optional: not present in every layout variant.
            Guideline guideline40 = rootView.findViewById(R.id.guideline40);

            // The optional lookup just above does not set id and never breaks out, so id always
            // holds a required view's id when a break happens.
            id = R.id.guideline41;
            Guideline guideline41 = rootView.findViewById(id);
            if (guideline41 == null) {
                break missingId;
            }

            id = R.id.guideline42;
            Guideline guideline42 = rootView.findViewById(id);
            if (guideline42 == null) {
                break missingId;
            }

            // Optional: not present in every layout variant.
            Guideline guideline43 = rootView.findViewById(R.id.guideline43);

            id = R.id.guideline54;
            Guideline guideline54 = rootView.findViewById(id);
            if (guideline54 == null) {
                break missingId;
            }

            id = R.id.guideline55;
            Guideline guideline55 = rootView.findViewById(id);
            if (guideline55 == null) {
                break missingId;
            }

            id = R.id.image_layout;
            ConstraintLayout imageLayout = rootView.findViewById(id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.image_url;
            TextView imageUrl = rootView.findViewById(id);
            if (imageUrl == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = rootView.findViewById(id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.user_image;
            ImageView userImage = rootView.findViewById(id);
            if (userImage == null) {
                break missingId;
            }

            // guideline40 and guideline43 are passed through even when null, because their lookups
            // have no missing-view check.
            return new CowatchImageDialogBinding((ConstraintLayout) rootView, clipboard, closeButton,
                    constraintLayout, cowatchImage, cowatchImageLayout, guideline37, guideline38,
                    guideline39, guideline40, guideline41, guideline42, guideline43, guideline54,
                    guideline55, imageLayout, imageUrl, imageView8, name, progressBar, userImage);
        }
        // Only a failed required lookup reaches this point; getResourceName turns the numeric id
        // into its readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
