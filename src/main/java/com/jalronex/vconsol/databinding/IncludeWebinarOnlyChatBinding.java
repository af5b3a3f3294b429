/*
 * Binds the include_webinar_only_chat layout. Its root ConstraintLayout holds a header text, a
 * ViewPager2, back icons, a guideline and an included chat container. bind looks up each required
 * view and builds the included part as an IncludeWebinarChatContainerBinding from the view with id
 * chat_container. It throws a NullPointerException naming the first missing id. The root serves as
 * both getRoot and passiveChatLayout.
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

public final class IncludeWebinarOnlyChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomLine;

  /**
   * A nested binding over the included view. Its own views are reached as
   * chatContainer.chatMessageText and the like, and its root through chatContainer.getRoot().
   */
  @NonNull
  public final IncludeWebinarChatContainerBinding chatContainer;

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

  @NonNull
  public final ConstraintLayout passiveChatLayout;

  private IncludeWebinarOnlyChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomLine, @NonNull IncludeWebinarChatContainerBinding chatContainer,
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
  public static IncludeWebinarOnlyChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWebinarOnlyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_webinar_only_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWebinarOnlyChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_line;
      ImageView bottomLine = (ImageView) rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.chat_container;
      // Kept as a plain View, because IncludeWebinarChatContainerBinding.bind casts it to
      // ConstraintLayout itself.
      View chatContainer = rootView.findViewById(id);
      if (chatContainer == null) {
        break missingId;
      }
      // That bind searches only inside this view. If one of its views is absent, such as
      // chat_recycler_view, it throws its own NullPointerException naming that inner id. The
      // exception passes straight out of this method before chat_header_text is checked.
      IncludeWebinarChatContainerBinding binding_chatContainer = IncludeWebinarChatContainerBinding.bind(chatContainer);

      id = R.id.chat_header_text;
      TextView chatHeaderText = (TextView) rootView.findViewById(id);
      if (chatHeaderText == null) {
        break missingId;
      }

      id = R.id.chat_pager;
      ViewPager2 chatPager = (ViewPager2) rootView.findViewById(id);
      if (chatPager == null) {
        break missingId;
      }

      id = R.id.header_guide;
      Guideline headerGuide = (Guideline) rootView.findViewById(id);
      if (headerGuide == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = (ImageView) rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.nav_back_image;
      ImageView navBackImage = (ImageView) rootView.findViewById(id);
      if (navBackImage == null) {
        break missingId;
      }

      // The root itself, not a child lookup. It is cast again below for rootView, so both fields
      // point to the same object.
      ConstraintLayout passiveChatLayout = (ConstraintLayout) rootView;

      return new IncludeWebinarOnlyChatBinding((ConstraintLayout) rootView, bottomLine,
          binding_chatContainer, chatHeaderText, chatPager, headerGuide, navBack, navBackImage,
          passiveChatLayout);
    }
    // Only ids checked in this method reach here. Missing ids inside the chat container are
    // reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
