/*
 * Binds the fragment_chat layout, whose ConstraintLayout root holds two included sub-layouts, one
 * for a chat container and one for a passive-only chat view. bind finds each include by id, wraps
 * it in its own binding class and stores those wrappers. Callers therefore reach the included
 * views through includeChatContainer and includePassiveOnly rather than through raw views. inflate
 * inflates the layout and delegates to bind.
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

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast to ConstraintLayout, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout activeChatLayout;

  @NonNull
  public final IncludeChatContainerBinding includeChatContainer;

  @NonNull
  public final IncludePassiveOnlyChatBinding includePassiveOnly;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activeChatLayout,
      @NonNull IncludeChatContainerBinding includeChatContainer,
      @NonNull IncludePassiveOnlyChatBinding includePassiveOnly) {
    this.rootView = rootView;
    this.activeChatLayout = activeChatLayout;
    this.includeChatContainer = includeChatContainer;
    this.includePassiveOnly = includePassiveOnly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the inflated root detached, without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before either include is checked.
      ConstraintLayout activeChatLayout = (ConstraintLayout) rootView;

      id = R.id.include_chat_container;
      View includeChatContainer = rootView.findViewById(id);
      if (includeChatContainer == null) {
        break missingId;
      }
      // Each include is wrapped right after it is found, so the chat container is already bound
      // when the passive-only include is looked up; if that second include is missing, the first
      // wrapper is dropped along with the exception.
      IncludeChatContainerBinding binding_includeChatContainer = IncludeChatContainerBinding.bind(includeChatContainer);

      id = R.id.include_passive_only;
      View includePassiveOnly = rootView.findViewById(id);
      if (includePassiveOnly == null) {
        break missingId;
      }
      IncludePassiveOnlyChatBinding binding_includePassiveOnly = IncludePassiveOnlyChatBinding.bind(includePassiveOnly);

      return new FragmentChatBinding((ConstraintLayout) rootView, activeChatLayout,
          binding_includeChatContainer, binding_includePassiveOnly);
    }
    // If include_chat_container is absent, the message names it and include_passive_only is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
