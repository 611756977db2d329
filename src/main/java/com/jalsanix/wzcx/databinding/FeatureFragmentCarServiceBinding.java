/*
 * Binds the feature_fragment_car_service layout, whose root is a NestedScrollView holding eleven
 * image views and a title text view. inflate always inflates without attaching, optionally adds
 * the root to the parent, and then hands it to bind. bind finds each child by id in declaration
 * order and returns a fully populated binding, or throws naming the first id it could not find. No
 * single-argument inflate exists here, so callers must supply the parent and attach flag
 * themselves.
 */
package com.jalsanix.wzcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.wzcx.R;

public final class FeatureFragmentCarServiceBinding implements ViewBinding {
  /**
   * Scrollable root of the layout. bind casts the view it receives to NestedScrollView, so any
   * other root type throws ClassCastException once all children are found.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageFour;

  @NonNull
  public final AppCompatImageView imageFive;

  @NonNull
  public final AppCompatImageView imageSix;

  @NonNull
  public final AppCompatImageView imageSeven;

  @NonNull
  public final AppCompatImageView imageEight;

  @NonNull
  public final AppCompatImageView imageNine;

  @NonNull
  public final AppCompatImageView imageTen;

  @NonNull
  public final AppCompatImageView imageEleven;

  /**
   * This is the only text view in the binding, and bind looks it up under title_text_service
   * rather than an id matching the field name.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Keeps the references exactly as passed. Views passed here bypass the lookups in bind.
   */
  public FeatureFragmentCarServiceBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView imageOne, @NonNull AppCompatImageView imageTwo,
      @NonNull AppCompatImageView imageThree, @NonNull AppCompatImageView imageFour,
      @NonNull AppCompatImageView imageFive, @NonNull AppCompatImageView imageSix,
      @NonNull AppCompatImageView imageSeven, @NonNull AppCompatImageView imageEight,
      @NonNull AppCompatImageView imageNine, @NonNull AppCompatImageView imageTen,
      @NonNull AppCompatImageView imageEleven, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.imageNine = imageNine;
    this.imageTen = imageTen;
    this.imageEleven = imageEleven;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentCarServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root. Passing parent only
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.feature_fragment_car_service, parent, false);
    // When attachToParent is true, parent must be non-null because the root is added to it
    // directly before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentCarServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be named in the exception.
    int id;
    // A break from this labeled block means a lookup failed. Normal completion always returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.image_one;
      // Each child is searched among the descendants of rootView. A view with a matching id but a
      // different class would fail at this assignment with ClassCastException rather than at the
      // null check.
      AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_two;
      AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.image_three;
      AppCompatImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.image_four;
      AppCompatImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.image_five;
      AppCompatImageView imageFive = ViewBindings.findChildViewById(rootView, id);
      if (imageFive == null) {
        break missingId;
      }

      id = R.id.image_six;
      AppCompatImageView imageSix = ViewBindings.findChildViewById(rootView, id);
      if (imageSix == null) {
        break missingId;
      }

      id = R.id.image_seven;
      AppCompatImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
      if (imageSeven == null) {
        break missingId;
      }

      id = R.id.image_eight;
      AppCompatImageView imageEight = ViewBindings.findChildViewById(rootView, id);
      if (imageEight == null) {
        break missingId;
      }

      id = R.id.image_nine;
      AppCompatImageView imageNine = ViewBindings.findChildViewById(rootView, id);
      if (imageNine == null) {
        break missingId;
      }

      id = R.id.image_ten;
      AppCompatImageView imageTen = ViewBindings.findChildViewById(rootView, id);
      if (imageTen == null) {
        break missingId;
      }

      id = R.id.image_eleven;
      AppCompatImageView imageEleven = ViewBindings.findChildViewById(rootView, id);
      if (imageEleven == null) {
        break missingId;
      }

      // If this id is renamed in the layout, bind fails here even though the field name stays the
      // same, because the lookup uses title_text_service.
      id = R.id.title_text_service;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all twelve children were found, so the constructor never receives a
      // null.
      return new FeatureFragmentCarServiceBinding((NestedScrollView) rootView, imageOne, imageTwo,
          imageThree, imageFour, imageFive, imageSix, imageSeven, imageEight, imageNine, imageTen,
          imageEleven, titleText);
    }
    // id holds the value set just before the failed lookup. If image_five were missing, the
    // message would carry the name of image_five, and none of the later ids would be tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
