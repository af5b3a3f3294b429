/*
 * Gives typed access to the views of the cowatch_video_dialog layout. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each of the eight
 * child views by id in a fixed order, including the YouTubePlayerView, and builds the binding from
 * them. The first id that finds no view is named in a NullPointerException, so every field of a
 * returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class CowatchVideoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clipboard;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ConstraintLayout videoLayoutBottom;

  @NonNull
  public final TextView videoUrl;

  @NonNull
  public final YouTubePlayerView youtubeVideoView;

  private CowatchVideoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clipboard, @NonNull ImageView closeButton, @NonNull ImageView imageView2,
      @NonNull TextView name, @NonNull ImageView userImage,
      @NonNull ConstraintLayout videoLayoutBottom, @NonNull TextView videoUrl,
      @NonNull YouTubePlayerView youtubeVideoView) {
    this.rootView = rootView;
    this.clipboard = clipboard;
    this.closeButton = closeButton;
    this.imageView2 = imageView2;
    this.name = name;
    this.userImage = userImage;
    this.videoLayoutBottom = videoLayoutBottom;
    this.videoUrl = videoUrl;
    this.youtubeVideoView = youtubeVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CowatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CowatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here and the view is added by hand below, so the layout's own root
    // is what gets bound.
    View root = inflater.inflate(R.layout.cowatch_video_dialog, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CowatchVideoDialogBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block with id holding the id that failed; when all
    // views are found, the block returns instead.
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

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.video_layout_bottom;
      ConstraintLayout videoLayoutBottom = rootView.findViewById(id);
      if (videoLayoutBottom == null) {
        break missingId;
      }

      id = R.id.video_url;
      TextView videoUrl = rootView.findViewById(id);
      if (videoUrl == null) {
        break missingId;
      }

      id = R.id.youtube_video_view;
      YouTubePlayerView youtubeVideoView = rootView.findViewById(id);
      if (youtubeVideoView == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's ConstraintLayout root.
      return new CowatchVideoDialogBinding((ConstraintLayout) rootView, clipboard, closeButton,
          imageView2, name, userImage, videoLayoutBottom, videoUrl, youtubeVideoView);
    }
    // The failed id is turned into its full resource name; for example, a missing player view
    // gives a name ending in id/youtube_video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
