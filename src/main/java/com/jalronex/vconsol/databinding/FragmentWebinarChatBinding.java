/*
 * Binds the webinar chat layout, whose only required child is an included chat layout wrapped in
 * its own IncludeWebinarOnlyChatBinding. Inflation passes the layout's root to bind. bind finds
 * the include, wraps it, and returns the pair, or throws an exception naming the id when it is
 * absent.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class FragmentWebinarChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the nested binding, not the included view; the chat's widgets are reached through it.
   */
  @NonNull
  public final IncludeWebinarOnlyChatBinding includeWebinarChat;

  private FragmentWebinarChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeWebinarOnlyChatBinding includeWebinarChat) {
    this.rootView = rootView;
    this.includeWebinarChat = includeWebinarChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebinarChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebinarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_webinar_chat, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebinarChatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.include_webinar_chat;
      View includeWebinarChat = rootView.findViewById(id);
      if (includeWebinarChat == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never gets a missing view.
      IncludeWebinarOnlyChatBinding binding_includeWebinarChat = IncludeWebinarOnlyChatBinding.bind(includeWebinarChat);

      return new FragmentWebinarChatBinding((ConstraintLayout) rootView, binding_includeWebinarChat
          );
    }
    // The only lookup is include_webinar_chat, so that is the only name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
