/*
 * Holds typed handles to the chat_combined_single layout: its ConstraintLayout root plus a
 * ChatSingleLeftBinding and a ChatSingleRightBinding for the subtrees found under
 * chat_include_left and chat_include_right. Both inflate overloads end in bind, which finds each
 * subtree and hands it to the nested class's own bind. The whole tree is therefore resolved once,
 * up front, and a missing view fails when the binding is created rather than on first use.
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

public final class ChatCombinedSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatSingleLeftBinding chatIncludeLeft;

  @NonNull
  public final ChatSingleRightBinding chatIncludeRight;

  private ChatCombinedSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatSingleLeftBinding chatIncludeLeft,
      @NonNull ChatSingleRightBinding chatIncludeRight) {
    this.rootView = rootView;
    this.chatIncludeLeft = chatIncludeLeft;
    this.chatIncludeRight = chatIncludeRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCombinedSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCombinedSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and then added by hand, because inflating with attach
    // true would return the parent instead of the new root that bind needs; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_combined_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCombinedSingleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chat_include_left;
      View chatIncludeLeft = rootView.findViewById(id);
      if (chatIncludeLeft == null) {
        break missingId;
      }
      // The nested bind searches only inside this subtree, so the left and right halves can reuse
      // the same inner ids without one finding the other's views; a missing inner view throws from
      // there, naming the inner id.
      ChatSingleLeftBinding binding_chatIncludeLeft = ChatSingleLeftBinding.bind(chatIncludeLeft);

      id = R.id.chat_include_right;
      View chatIncludeRight = rootView.findViewById(id);
      if (chatIncludeRight == null) {
        break missingId;
      }
      ChatSingleRightBinding binding_chatIncludeRight = ChatSingleRightBinding.bind(chatIncludeRight);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ChatCombinedSingleBinding((ConstraintLayout) rootView, binding_chatIncludeLeft,
          binding_chatIncludeRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
