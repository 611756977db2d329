/*
 * Holds typed references to the toolbar, image buttons and text labels of the
 * feature_cv_search_res layout, so callers reach them without repeated id lookups. An instance
 * comes from inflate, which inflates the layout and passes its root to bind, or from bind called
 * directly on a root inflated elsewhere. bind looks up each required child in a fixed order and
 * stops at the first one missing, throwing an exception that names that resource. When built
 * through bind, every field refers to a view inside the hierarchy under rootView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.wzcx.R;

public final class FeatureCvSearchResBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. bind gets it by casting the view it is given, so the layout's
   * top element must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageSearch;

  @NonNull
  public final AppCompatImageView imageFilter;

  @NonNull
  public final AppCompatImageView imageClear;

  @NonNull
  public final AppCompatImageView imageSort;

  @NonNull
  public final AppCompatImageView imageMap;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView textLabel1;

  @NonNull
  public final AppCompatTextView textLabel2;

  @NonNull
  public final AppCompatTextView textLabel3;

  @NonNull
  public final AppCompatTextView textLabel4;

  @NonNull
  public final AppCompatTextView textLabel5;

  @NonNull
  public final AppCompatTextView textLabel6;

  @NonNull
  public final AppCompatTextView textLabel7;

  @NonNull
  public final AppCompatTextView textLabel8;

  @NonNull
  public final AppCompatTextView textLabel9;

  @NonNull
  public final AppCompatTextView textLabel10;

  @NonNull
  public final AppCompatTextView textLabel11;

  /**
   * Stores each view as given, with no checks of its own. Only bind ensures that every argument is
   * a non-null descendant of rootView.
   */
  public FeatureCvSearchResBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageSearch,
      @NonNull AppCompatImageView imageFilter, @NonNull AppCompatImageView imageClear,
      @NonNull AppCompatImageView imageSort, @NonNull AppCompatImageView imageMap,
      @NonNull ImageView icon, @NonNull Toolbar toolbar, @NonNull TextView titleText,
      @NonNull AppCompatTextView textLabel1, @NonNull AppCompatTextView textLabel2,
      @NonNull AppCompatTextView textLabel3, @NonNull AppCompatTextView textLabel4,
      @NonNull AppCompatTextView textLabel5, @NonNull AppCompatTextView textLabel6,
      @NonNull AppCompatTextView textLabel7, @NonNull AppCompatTextView textLabel8,
      @NonNull AppCompatTextView textLabel9, @NonNull AppCompatTextView textLabel10,
      @NonNull AppCompatTextView textLabel11) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageSearch = imageSearch;
    this.imageFilter = imageFilter;
    this.imageClear = imageClear;
    this.imageSort = imageSort;
    this.imageMap = imageMap;
    this.icon = icon;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
    this.textLabel7 = textLabel7;
    this.textLabel8 = textLabel8;
    this.textLabel9 = textLabel9;
    this.textLabel10 = textLabel10;
    this.textLabel11 = textLabel11;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the view a caller places on
   * screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without a container to resolve its layout attributes
   * against, and it stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FeatureCvSearchResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureCvSearchResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Passing parent still lets the root's layout parameters be built for that
    // container.
    View root = inflater.inflate(R.layout.feature_cv_search_res, parent, false);
    // A caller that passes true must also pass a parent, which receives the view as its last child
    // through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FeatureCvSearchResBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be named in the exception.
    int id;
    // The labeled block lets a failed lookup leave with break and skip the constructor. Reaching
    // the code after the block therefore always means some lookup returned null, and id still
    // holds the id that failed.
    missingId: {
      id = R.id.image_back;
      // findChildViewById searches the descendants of rootView, not rootView itself, so each of
      // these views must sit below the root.
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported. If both image_back and
      // text_label_11 are absent, the message names image_back because its check runs first.
      id = R.id.image_search;
      AppCompatImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.image_filter;
      AppCompatImageView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = R.id.image_clear;
      AppCompatImageView imageClear = ViewBindings.findChildViewById(rootView, id);
      if (imageClear == null) {
        break missingId;
      }

      id = R.id.image_sort;
      AppCompatImageView imageSort = ViewBindings.findChildViewById(rootView, id);
      if (imageSort == null) {
        break missingId;
      }

      id = R.id.image_map;
      AppCompatImageView imageMap = ViewBindings.findChildViewById(rootView, id);
      if (imageMap == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_label_1;
      AppCompatTextView textLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel1 == null) {
        break missingId;
      }

      id = R.id.text_label_2;
      AppCompatTextView textLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel2 == null) {
        break missingId;
      }

      id = R.id.text_label_3;
      AppCompatTextView textLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel3 == null) {
        break missingId;
      }

      id = R.id.text_label_4;
      AppCompatTextView textLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel4 == null) {
        break missingId;
      }

      id = R.id.text_label_5;
      AppCompatTextView textLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel5 == null) {
        break missingId;
      }

      id = R.id.text_label_6;
      AppCompatTextView textLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel6 == null) {
        break missingId;
      }

      id = R.id.text_label_7;
      AppCompatTextView textLabel7 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel7 == null) {
        break missingId;
      }

      id = R.id.text_label_8;
      AppCompatTextView textLabel8 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel8 == null) {
        break missingId;
      }

      id = R.id.text_label_9;
      AppCompatTextView textLabel9 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel9 == null) {
        break missingId;
      }

      id = R.id.text_label_10;
      AppCompatTextView textLabel10 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel10 == null) {
        break missingId;
      }

      id = R.id.text_label_11;
      AppCompatTextView textLabel11 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel11 == null) {
        break missingId;
      }

      // The cast of rootView runs only after all twenty lookups have succeeded, so a missing child
      // is reported before a wrong root type would be.
      return new FeatureCvSearchResBinding((ConstraintLayout) rootView, imageBack, imageSearch,
          imageFilter, imageClear, imageSort, imageMap, icon, toolbar, titleText, textLabel1,
          textLabel2, textLabel3, textLabel4, textLabel5, textLabel6, textLabel7, textLabel8,
          textLabel9, textLabel10, textLabel11);
    }
    // getResourceName turns the integer id into its full package:type/name form, for example a
    // name ending in id/image_sort. It throws Resources.NotFoundException if the id is not in the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so a caller never receives a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
