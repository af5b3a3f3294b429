/*
 * Holds typed references to the views of the conference_info layout, so callers can reach them
 * without repeated id lookups. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up each required view under that root and wraps the four included
 * sub-layouts in their own binding objects. It then hands everything to the private constructor.
 * If any lookup returns null, bind throws a NullPointerException naming that view's resource id,
 * so an instance that is created has every field set.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class ConferenceInfoBinding implements ViewBinding {
    /**
     * The layout's top element, kept private and exposed through getRoot as the ViewBinding
     * interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding object for the included layout with id active_info_include; paasiveInfoInclude and
     * webinarInfoInclude use the same binding class, so all three expose the same set of child
     * fields.
     */
    @NonNull
    public final ConfereceContainerInfoSingleBinding activeInfoInclude;

    @NonNull
    public final ImageView bgSip;

    @NonNull
    public final ImageView close;

    @NonNull
    public final Guideline guideRight;

    @NonNull
    public final Guideline guideline22;

    @NonNull
    public final ImageView headerLine;

    @NonNull
    public final Guideline leftGuide;

    @NonNull
    public final Guideline leftMost;

    @NonNull
    public final ConfereceContainerInfoSingleBinding paasiveInfoInclude;

    @NonNull
    public final Guideline rightMost;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView shareDesciption;

    @NonNull
    public final TextView shareMainHeading;

    /**
     * Unlike the other three includes, this one is wrapped by ConferenceContainerInfoSipBinding
     * rather than ConfereceContainerInfoSingleBinding.
     */
    @NonNull
    public final ConferenceContainerInfoSipBinding sipInfoInclude;

    @NonNull
    public final Guideline topGuide;

    @NonNull
    public final ConfereceContainerInfoSingleBinding webinarInfoInclude;

    /**
     * Private so that instances come only from bind, after every required lookup has succeeded.
     */
    private ConferenceInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConfereceContainerInfoSingleBinding activeInfoInclude, @NonNull ImageView bgSip,
            @NonNull ImageView close, @NonNull Guideline guideRight, @NonNull Guideline guideline22,
            @NonNull ImageView headerLine, @NonNull Guideline leftGuide, @NonNull Guideline leftMost,
            @NonNull ConfereceContainerInfoSingleBinding paasiveInfoInclude, @NonNull Guideline rightMost,
            @NonNull ScrollView scrollView, @NonNull TextView shareDesciption, @NonNull TextView shareMainHeading,
            @NonNull ConferenceContainerInfoSipBinding sipInfoInclude, @NonNull Guideline topGuide,
            @NonNull ConfereceContainerInfoSingleBinding webinarInfoInclude) {
        this.rootView = rootView;
        this.activeInfoInclude = activeInfoInclude;
        this.bgSip = bgSip;
        this.close = close;
        this.guideRight = guideRight;
        this.guideline22 = guideline22;
        this.headerLine = headerLine;
        this.leftGuide = leftGuide;
        this.leftMost = leftMost;
        this.paasiveInfoInclude = paasiveInfoInclude;
        this.rightMost = rightMost;
        this.scrollView = scrollView;
        this.shareDesciption = shareDesciption;
        this.shareMainHeading = shareMainHeading;
        this.sipInfoInclude = sipInfoInclude;
        this.topGuide = topGuide;
        this.webinarInfoInclude = webinarInfoInclude;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConferenceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build the root's layout params from, and
        // nothing is attached; the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConferenceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asks to attach; parent
        // then only supplies layout params, and attaching is done by addView below.
        View root = inflater.inflate(R.layout.conference_info, parent, false);
        // attachToParent true needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConferenceInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // The only normal exit from this block is the return at its end; reaching the code after
        // the block means a lookup failed.
        missingId: {
            id = R.id.active_info_include;
            View activeInfoInclude = rootView.findViewById(id);
            if (activeInfoInclude == null) {
                break missingId;
            }
            // The include's root view is handed to its own binding class, which resolves the views
            // inside it, before the remaining lookups here run.
            ConfereceContainerInfoSingleBinding binding_activeInfoInclude = ConfereceContainerInfoSingleBinding.bind(activeInfoInclude);

            id = R.id.bg_sip;
            ImageView bgSip = rootView.findViewById(id);
            if (bgSip == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.guide_right;
            Guideline guideRight = rootView.findViewById(id);
            if (guideRight == null) {
                break missingId;
            }

            id = R.id.guideline22;
            Guideline guideline22 = rootView.findViewById(id);
            if (guideline22 == null) {
                break missingId;
            }

            id = R.id.header_line;
            ImageView headerLine = rootView.findViewById(id);
            if (headerLine == null) {
                break missingId;
            }

            id = R.id.left_guide;
            Guideline leftGuide = rootView.findViewById(id);
            if (leftGuide == null) {
                break missingId;
            }

            id = R.id.left_most;
            Guideline leftMost = rootView.findViewById(id);
            if (leftMost == null) {
                break missingId;
            }

            id = R.id.paasive_info_include;
            View paasiveInfoInclude = rootView.findViewById(id);
            if (paasiveInfoInclude == null) {
                break missingId;
            }
            ConfereceContainerInfoSingleBinding binding_paasiveInfoInclude = ConfereceContainerInfoSingleBinding.bind(paasiveInfoInclude);

            id = R.id.right_most;
            Guideline rightMost = rootView.findViewById(id);
            if (rightMost == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.share_desciption;
            TextView shareDesciption = rootView.findViewById(id);
            if (shareDesciption == null) {
                break missingId;
            }

            id = R.id.share_main_heading;
            TextView shareMainHeading = rootView.findViewById(id);
            if (shareMainHeading == null) {
                break missingId;
            }

            id = R.id.sip_info_include;
            View sipInfoInclude = rootView.findViewById(id);
            if (sipInfoInclude == null) {
                break missingId;
            }
            ConferenceContainerInfoSipBinding binding_sipInfoInclude = ConferenceContainerInfoSipBinding.bind(sipInfoInclude);

            id = R.id.top_guide;
            Guideline topGuide = rootView.findViewById(id);
            if (topGuide == null) {
                break missingId;
            }

            id = R.id.webinar_info_include;
            View webinarInfoInclude = rootView.findViewById(id);
            if (webinarInfoInclude == null) {
                break missingId;
            }
            ConfereceContainerInfoSingleBinding binding_webinarInfoInclude = ConfereceContainerInfoSingleBinding.bind(webinarInfoInclude);

            // The root is cast to ConstraintLayout only here, after all lookups, so a root of
            // another type fails with a ClassCastException rather than a missing-view error.
            return new ConferenceInfoBinding((ConstraintLayout) rootView, binding_activeInfoInclude,
                    bgSip, close, guideRight, guideline22, headerLine, leftGuide, leftMost,
                    binding_paasiveInfoInclude, rightMost, scrollView, shareDesciption,
                    shareMainHeading, binding_sipInfoInclude, topGuide, binding_webinarInfoInclude);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns
        // that number into its readable "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
