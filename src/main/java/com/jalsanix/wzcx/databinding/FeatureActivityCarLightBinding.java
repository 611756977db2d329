/*
 * Inflates the car light list layout, or wraps an existing one, and exposes its toolbar, two
 * icons, two texts, an image and a RecyclerView as final fields. Both inflate overloads hand their
 * root to bind. bind finds each of the seven children by id under that root and throws, naming the
 * first one absent, so a returned binding has no null fields.
 */
package com.jalsanix.wzcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.wzcx.R;

public final class FeatureActivityCarLightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  /**
   * Resolved from light_title_text, while subtitleText comes from title_text. A layout change must
   * keep the two ids on the views their fields expect.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Resolved from the back_image id, even though the field is called emptyImage.
   */
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView subtitleText;

  public FeatureActivityCarLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull AppCompatImageView shareIcon,
      @NonNull AppCompatTextView titleText, @NonNull RecyclerView recyclerView,
      @NonNull ImageView emptyImage, @NonNull Toolbar toolbar, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.emptyImage = emptyImage;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureActivityCarLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureActivityCarLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the new root rather than parent.
    // Attaching is done by hand afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_activity_car_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order: back_icon, share_icon, light_title_text, recycler_view,
   * back_image, toolbar, title_text. If both share_icon and toolbar were absent, the message would
   * name share_icon.
   */
  @NonNull
  public static FeatureActivityCarLightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.light_title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type fails with
      // ClassCastException, but only after every child has been found.
      return new FeatureActivityCarLightBinding((ConstraintLayout) rootView, backIcon, shareIcon,
          titleText, recyclerView, emptyImage, toolbar, subtitleText);
    }
    // The id left by the failed step is turned into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
