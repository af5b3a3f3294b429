/*
 * Holds typed references to every view of the login container layout, so callers reach the
 * username and password fields, the remember-me box, the login, join and registration controls and
 * the layout guidelines without doing their own lookups. Either inflate method builds the view
 * tree from R.layout.include_login_container and passes its root to bind. bind looks up each
 * required view by ID under that root and builds the instance through the private constructor. The
 * img_logo and include children are wrapped in nested bindings of their own. The instance keeps
 * nothing but these final references, so it stays valid exactly as long as the views it points to.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalronex.vconsol.R;

public final class IncludeLoginContainerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while every child reference is public and final
   * so callers can read it but not replace it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBrandLayout;

  @NonNull
  public final TextView forgotPassord;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideCenterV;

  @NonNull
  public final Guideline guideImageTop;

  @NonNull
  public final Guideline guideJoinBottom;

  @NonNull
  public final Guideline guideJoinButtonBottom;

  @NonNull
  public final Guideline guideLeftOne;

  @NonNull
  public final Guideline guideLineJoinDescrptionBootm;

  @NonNull
  public final Guideline guideRightMost;

  @NonNull
  public final ImageView imageViewCenter;

  @NonNull
  public final ImageView imageViewLeft;

  @NonNull
  public final ImageView imageViewRight;

  /**
   * A nested binding rather than a View: the views inside the img_logo include are reached through
   * it, not through fields of this class.
   */
  @NonNull
  public final LoginMainImageBinding imgLogo;

  /**
   * Like imgLogo, this wraps the view with ID include in a HeaderBinding, so the header's own
   * views are reached through it.
   */
  @NonNull
  public final HeaderBinding include;

  @NonNull
  public final Button joinConference;

  @NonNull
  public final Button joinWebinar;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextView register;

  @NonNull
  public final LinearLayout registrationLayout;

  @NonNull
  public final TextView registrationText;

  @NonNull
  public final CheckBox rememberMe;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtJoinDescription;

  @NonNull
  public final TextInputLayout userNameContainer;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextView versionName;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup
   * before calling here; no argument is checked again.
   */
  private IncludeLoginContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBrandLayout, @NonNull TextView forgotPassord,
      @NonNull Guideline guideBottom, @NonNull Guideline guideCenterV,
      @NonNull Guideline guideImageTop, @NonNull Guideline guideJoinBottom,
      @NonNull Guideline guideJoinButtonBottom, @NonNull Guideline guideLeftOne,
      @NonNull Guideline guideLineJoinDescrptionBootm, @NonNull Guideline guideRightMost,
      @NonNull ImageView imageViewCenter, @NonNull ImageView imageViewLeft,
      @NonNull ImageView imageViewRight, @NonNull LoginMainImageBinding imgLogo,
      @NonNull HeaderBinding include, @NonNull Button joinConference, @NonNull Button joinWebinar,
      @NonNull Button login, @NonNull TextView loginText, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordContainer, @NonNull TextView register,
      @NonNull LinearLayout registrationLayout, @NonNull TextView registrationText,
      @NonNull CheckBox rememberMe, @NonNull TextView textView,
      @NonNull TextView txtJoinDescription, @NonNull TextInputLayout userNameContainer,
      @NonNull TextInputEditText username, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.bottomBrandLayout = bottomBrandLayout;
    this.forgotPassord = forgotPassord;
    this.guideBottom = guideBottom;
    this.guideCenterV = guideCenterV;
    this.guideImageTop = guideImageTop;
    this.guideJoinBottom = guideJoinBottom;
    this.guideJoinButtonBottom = guideJoinButtonBottom;
    this.guideLeftOne = guideLeftOne;
    this.guideLineJoinDescrptionBootm = guideLineJoinDescrptionBootm;
    this.guideRightMost = guideRightMost;
    this.imageViewCenter = imageViewCenter;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.imgLogo = imgLogo;
    this.include = include;
    this.joinConference = joinConference;
    this.joinWebinar = joinWebinar;
    this.login = login;
    this.loginText = loginText;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.register = register;
    this.registrationLayout = registrationLayout;
    this.registrationText = registrationText;
    this.rememberMe = rememberMe;
    this.textView = textView;
    this.txtJoinDescription = txtJoinDescription;
    this.userNameContainer = userNameContainer;
    this.username = username;
    this.versionName = versionName;
  }

  /**
   * Meets the ViewBinding contract by returning the same ConstraintLayout that bind received, with
   * the return type narrowed from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params from a container and stays detached, so
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static IncludeLoginContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it directly
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static IncludeLoginContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for that container type, but
    // attach is always false here. That makes inflate return the layout's own root rather than the
    // parent, which bind needs for its ConstraintLayout cast. It also leaves the addView below as
    // the only attach step.
    View root = inflater.inflate(R.layout.include_login_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, and its lookups search only under root, so the result is the
    // same whether or not a parent was given.
    return bind(root);
  }

  /**
   * rootView must be the root of an include_login_container tree and a ConstraintLayout.
   * findViewById searches the view and all of its descendants. A missing view ends in
   * NullPointerException, and a root of another type ends in ClassCastException at the constructor
   * call.
   */
  @NonNull
  public static IncludeLoginContainerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed.
    // Lookups run in field order, so if both forgot_passord and login are missing, the exception
    // names forgot_passord, which is checked first.
    missingId: {
      id = R.id.bottom_brand_layout;
      ConstraintLayout bottomBrandLayout = rootView.findViewById(id);
      if (bottomBrandLayout == null) {
        break missingId;
      }

      id = R.id.forgot_passord;
      TextView forgotPassord = rootView.findViewById(id);
      if (forgotPassord == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = rootView.findViewById(id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_center_v;
      Guideline guideCenterV = rootView.findViewById(id);
      if (guideCenterV == null) {
        break missingId;
      }

      id = R.id.guide_image_top;
      Guideline guideImageTop = rootView.findViewById(id);
      if (guideImageTop == null) {
        break missingId;
      }

      id = R.id.guide_join_bottom;
      Guideline guideJoinBottom = rootView.findViewById(id);
      if (guideJoinBottom == null) {
        break missingId;
      }

      id = R.id.guide_join_button_bottom;
      Guideline guideJoinButtonBottom = rootView.findViewById(id);
      if (guideJoinButtonBottom == null) {
        break missingId;
      }

      id = R.id.guide_left_one;
      Guideline guideLeftOne = rootView.findViewById(id);
      if (guideLeftOne == null) {
        break missingId;
      }

      id = R.id.guide_line_join_descrption_bootm;
      Guideline guideLineJoinDescrptionBootm = rootView.findViewById(id);
      if (guideLineJoinDescrptionBootm == null) {
        break missingId;
      }

      id = R.id.guide_right_most;
      Guideline guideRightMost = rootView.findViewById(id);
      if (guideRightMost == null) {
        break missingId;
      }

      id = R.id.imageViewCenter;
      ImageView imageViewCenter = rootView.findViewById(id);
      if (imageViewCenter == null) {
        break missingId;
      }

      id = R.id.imageViewLeft;
      ImageView imageViewLeft = rootView.findViewById(id);
      if (imageViewLeft == null) {
        break missingId;
      }

      id = R.id.imageViewRight;
      ImageView imageViewRight = rootView.findViewById(id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.img_logo;
      // Fetched as a plain View because only its presence is checked here; its contents are
      // handled by the nested binding below.
      View imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }
      // Built only after the null check, so a missing img_logo view is reported by its own ID in
      // this method.
      LoginMainImageBinding binding_imgLogo = LoginMainImageBinding.bind(imgLogo);

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The same pattern as img_logo: the include view must exist before HeaderBinding.bind is
      // given it.
      HeaderBinding binding_include = HeaderBinding.bind(include);

      id = R.id.join_conference;
      Button joinConference = rootView.findViewById(id);
      if (joinConference == null) {
        break missingId;
      }

      id = R.id.join_webinar;
      Button joinWebinar = rootView.findViewById(id);
      if (joinWebinar == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginText;
      TextView loginText = rootView.findViewById(id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordContainer;
      TextInputLayout passwordContainer = rootView.findViewById(id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.registration_layout;
      LinearLayout registrationLayout = rootView.findViewById(id);
      if (registrationLayout == null) {
        break missingId;
      }

      id = R.id.registrationText;
      TextView registrationText = rootView.findViewById(id);
      if (registrationText == null) {
        break missingId;
      }

      id = R.id.remember_me;
      CheckBox rememberMe = rootView.findViewById(id);
      if (rememberMe == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_join_description;
      TextView txtJoinDescription = rootView.findViewById(id);
      if (txtJoinDescription == null) {
        break missingId;
      }

      id = R.id.userNameContainer;
      TextInputLayout userNameContainer = rootView.findViewById(id);
      if (userNameContainer == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded. The cast requires the root itself to be a
      // ConstraintLayout.
      return new IncludeLoginContainerBinding((ConstraintLayout) rootView, bottomBrandLayout,
          forgotPassord, guideBottom, guideCenterV, guideImageTop, guideJoinBottom,
          guideJoinButtonBottom, guideLeftOne, guideLineJoinDescrptionBootm, guideRightMost,
          imageViewCenter, imageViewLeft, imageViewRight, binding_imgLogo, binding_include,
          joinConference, joinWebinar, login, loginText, password, passwordContainer, register,
          registrationLayout, registrationText, rememberMe, textView, txtJoinDescription,
          userNameContainer, username, versionName);
    }
    // getResourceName turns the int ID into its readable package:type/entry form, such as a name
    // ending in id/login, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so the @NonNull return holds; a mismatch between this class
    // and the layout surfaces at bind time, not on later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
