/*
 * Inflates the splash layout, or wraps an existing one, and exposes two image views, two frame
 * containers, a progress bar and an overlay view as final fields. Both inflate overloads pass
 * their root to bind, which resolves the six children by id and throws if any is absent. As a
 * result, every field of a returned instance is set.
 */
package com.jalsanix.wzcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.wzcx.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * Resolved from the first_container id, an id name the main screen binding also uses. In the
   * same way, bottomContainer comes from nav_container and overlay comes from tab_divider.
   */
  @NonNull
  public final FrameLayout logoContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final AppCompatImageView brandImage;

  @NonNull
  public final View overlay;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView logoImage, @NonNull FrameLayout logoContainer,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout bottomContainer,
      @NonNull AppCompatImageView brandImage, @NonNull View overlay) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.logoContainer = logoContainer;
    this.progressBar = progressBar;
    this.bottomContainer = bottomContainer;
    this.brandImage = brandImage;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root itself for bind. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root type is checked only by the cast at the end, after all six lookups succeed. A root
   * that is not a ConstraintLayout throws ClassCastException there.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The first null lookup breaks out of this block to the throw, and the later lookups are
    // skipped, so exactly one missing id is reported per call.
    missingId: {
      id = R.id.logo_image;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.first_container;
      FrameLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.nav_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.brand_image;
      AppCompatImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.tab_divider;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, logoImage, logoContainer,
          progressBar, bottomContainer, brandImage, overlay);
    }
    // The message is built from the resource name of the failed id and thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
