/*
 * Binds the waiting-chat layout: a chat icon, an image, a text view, a guideline and an included
 * chat layout that gets its own FragmentChatBinding. Inflation passes the layout's root to bind.
 * bind checks each id in order and builds the nested binding when it reaches the include. It
 * either returns an instance with all references set or throws an exception that names the first
 * id it could not find.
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

import com.jalronex.vconsol.R;

public final class FragmentWaitingChatBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatIcon;

  /**
   * Holds the nested binding for the included chat layout, so the chat's views are reached through
   * this field.
   */
  @NonNull
  public final FragmentChatBinding chatInclude;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView5;

  private FragmentWaitingChatBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatIcon, @NonNull FragmentChatBinding chatInclude,
      @NonNull Guideline guideline27, @NonNull ImageView imageView9, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.chatIcon = chatIcon;
    this.chatInclude = chatInclude;
    this.guideline27 = guideline27;
    this.imageView9 = imageView9;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingChatBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives this layout's root; the parent, when given, only
    // shapes layout params.
    View root = inflater.inflate(R.layout.fragment_waiting_chat_base, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, so a null parent with true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingChatBaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.chat_icon;
      ImageView chatIcon = rootView.findViewById(id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.chat_include;
      View chatInclude = rootView.findViewById(id);
      if (chatInclude == null) {
        break missingId;
      }
      // Built only after the null check, so FragmentChatBinding.bind always receives the view that
      // carries id chat_include.
      FragmentChatBinding binding_chatInclude = FragmentChatBinding.bind(chatInclude);

      id = R.id.guideline27;
      Guideline guideline27 = rootView.findViewById(id);
      if (guideline27 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      return new FragmentWaitingChatBaseBinding((ConstraintLayout) rootView, chatIcon,
          binding_chatInclude, guideline27, imageView9, textView5);
    }
    // For example, if chat_icon is absent, no later lookup runs and the message names chat_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
