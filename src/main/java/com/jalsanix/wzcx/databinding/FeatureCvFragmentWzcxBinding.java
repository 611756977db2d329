/*
 * Binds the feature_cv_fragment_wzcx layout, whose top element is a NestedScrollView, to a holder
 * of twelve child views: a button, two images, five text labels, one text input, an inner
 * ConstraintLayout, a FrameLayout and a plain View. inflate creates the tree from the layout
 * resource, attaches it to a parent only when asked, then passes it to bind. bind searches for
 * each id in a fixed order and either returns a complete holder or throws, naming the first id it
 * could not find.
 */
package com.jalsanix.wzcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.wzcx.R;

public final class FeatureCvFragmentWzcxBinding implements ViewBinding {
  /**
   * Scrolling root returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as plain View, so the lookup accepts any view class under divider_view.
   */
  @NonNull
  public final View dividerView;

  /**
   * Keeps the references without checks; bind is the path that ensures none was missing.
   */
  public FeatureCvFragmentWzcxBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatImageView iconOne,
      @NonNull AppCompatImageView iconTwo, @NonNull AppCompatTextView labelOne,
      @NonNull AppCompatEditText inputText, @NonNull AppCompatTextView labelTwo,
      @NonNull AppCompatTextView labelThree, @NonNull AppCompatTextView labelFour,
      @NonNull AppCompatTextView labelFive, @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout frameLayout, @NonNull View dividerView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.labelOne = labelOne;
    this.inputText = inputText;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.contentLayout = contentLayout;
    this.frameLayout = frameLayout;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureCvFragmentWzcxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureCvFragmentWzcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the parent still supplies layout params.
    // Attaching by hand below means attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.feature_cv_fragment_wzcx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view was added, so a failed lookup throws with the root already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FeatureCvFragmentWzcxBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Each step assigns id before searching, so when a lookup returns null the break leaves id
    // holding that lookup's id.
    missingId: {
      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.icon_one;
      AppCompatImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.icon_two;
      AppCompatImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.label_one;
      AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.input_text;
      AppCompatEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.label_two;
      AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.label_three;
      AppCompatTextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.label_four;
      AppCompatTextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.label_five;
      AppCompatTextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // The inner ConstraintLayout is looked up by id like any other child, after all five labels.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; a root that is not a NestedScrollView
      // fails the cast with ClassCastException.
      return new FeatureCvFragmentWzcxBinding((NestedScrollView) rootView, confirmButton, iconOne,
          iconTwo, labelOne, inputText, labelTwo, labelThree, labelFour, labelFive, contentLayout,
          frameLayout, dividerView);
    }
    // Turns the id into its "package:id/name" resource name; e.g. if label_four is missing while
    // the seven views before it exist, the message ends with "id/label_four".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
