/*
 * Binds the include_passive_only_chat layout into one object holding its required views. inflate
 * builds the layout, and bind runs the lookups and fills the constructor. The chat_container child
 * is not stored as a plain view: bind wraps it in its own IncludeChatContainerBinding, so callers
 * reach its children through that nested binding. The first missing required view ends the lookups
 * with a NullPointerException that names its resource ID.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jalronex.vconsol.R;

public final class IncludePassiveOnlyChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomLine;

  /**
   * Nested binding that bind builds from the chat_container view, rather than the view itself.
   */
  @NonNull
  public final IncludeChatContainerBinding chatContainer;

  @NonNull
  public final TextView chatHeaderText;

  @NonNull
  public final ViewPager2 chatPager;

  @NonNull
  public final Guideline headerGuide;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ImageView navBackImage;

  /**
   * Same object as the root; bind takes it from rootView instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout passiveChatLayout;

  /**
   * Only bind calls this, after all lookups succeed.
   */
  private IncludePassiveOnlyChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomLine, @NonNull IncludeChatContainerBinding chatContainer,
      @NonNull TextView chatHeaderText, @NonNull ViewPager2 chatPager,
      @NonNull Guideline headerGuide, @NonNull ImageView navBack, @NonNull ImageView navBackImage,
      @NonNull ConstraintLayout passiveChatLayout) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.chatContainer = chatContainer;
    this.chatHeaderText = chatHeaderText;
    this.chatPager = chatPager;
    this.headerGuide = headerGuide;
    this.navBack = navBack;
    this.navBackImage = navBackImage;
    this.passiveChatLayout = passiveChatLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePassiveOnlyChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePassiveOnlyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root can get layout params from it; attaching, if asked for,
    // happens below.
    View root = inflater.inflate(R.layout.include_passive_only_chat, parent, false);
    // attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePassiveOnlyChatBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent required lookup, so the throw names the first one that
    // failed.
    int id;
    missingId: {
      id = R.id.bottom_line;
      ImageView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.chat_container;
      View chatContainer = rootView.findViewById(id);
      if (chatContainer == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups
      // run.
      IncludeChatContainerBinding binding_chatContainer = IncludeChatContainerBinding.bind(chatContainer);

      id = R.id.chat_header_text;
      TextView chatHeaderText = rootView.findViewById(id);
      if (chatHeaderText == null) {
        break missingId;
      }

      id = R.id.chat_pager;
      ViewPager2 chatPager = rootView.findViewById(id);
      if (chatPager == null) {
        break missingId;
      }

      id = R.id.header_guide;
      Guideline headerGuide = rootView.findViewById(id);
      if (headerGuide == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.nav_back_image;
      ImageView navBackImage = rootView.findViewById(id);
      if (navBackImage == null) {
        break missingId;
      }

      // Cast of the root, not a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout passiveChatLayout = (ConstraintLayout) rootView;

      return new IncludePassiveOnlyChatBinding((ConstraintLayout) rootView, bottomLine,
          binding_chatContainer, chatHeaderText, chatPager, headerGuide, navBack, navBackImage,
          passiveChatLayout);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
