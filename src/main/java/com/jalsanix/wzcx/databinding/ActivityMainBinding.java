/*
 * Inflates the main screen layout, or wraps one that is already inflated, and exposes its views as
 * final fields. These are three radio tab buttons, a radio group, four frame containers, a nav
 * container, a ViewPager2 and a divider view. Both inflate overloads end in bind, which looks up
 * every child by id. bind either returns an instance with every field set or throws, so a caller
 * never holds a binding with a null field. getRoot gives the view to install as content, and after
 * that each child is reached through its field without further lookups.
 */
package com.jalsanix.wzcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalsanix.wzcx.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three buttons are found under the root one by one, separately from tabGroup, so nothing
   * here checks that they sit inside that RadioGroup.
   */
  @NonNull
  public final RadioButton firstTabButton;

  @NonNull
  public final RadioButton secondTabButton;

  @NonNull
  public final RadioButton thirdTabButton;

  @NonNull
  public final FrameLayout firstContainer;

  @NonNull
  public final FrameLayout secondContainer;

  @NonNull
  public final FrameLayout thirdContainer;

  @NonNull
  public final FrameLayout fourthContainer;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final FrameLayout navContainer;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View tabDivider;

  /**
   * Stores the views exactly as passed; only bind makes sure each one was actually found in the
   * layout.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton firstTabButton,
      @NonNull RadioButton secondTabButton, @NonNull RadioButton thirdTabButton,
      @NonNull FrameLayout firstContainer, @NonNull FrameLayout secondContainer,
      @NonNull FrameLayout thirdContainer, @NonNull FrameLayout fourthContainer,
      @NonNull RadioGroup tabGroup, @NonNull FrameLayout navContainer,
      @NonNull ViewPager2 viewPager, @NonNull View tabDivider) {
    this.rootView = rootView;
    this.firstTabButton = firstTabButton;
    this.secondTabButton = secondTabButton;
    this.thirdTabButton = thirdTabButton;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
    this.tabGroup = tabGroup;
    this.navContainer = navContainer;
    this.viewPager = viewPager;
    this.tabDivider = tabDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when attachToParent is true, because
   * LayoutInflater would then return parent rather than the new root and bind would get the wrong
   * view. parent still supplies layout params. attachToParent true needs a non-null parent, since
   * addView is called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in field order and the search stops at the first absent one. For example,
   * if both tab_group and view_pager are absent, the error names tab_group. The root must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.first_tab_button;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when nothing matches.
      RadioButton firstTabButton = ViewBindings.findChildViewById(rootView, id);
      if (firstTabButton == null) {
        break missingId;
      }

      id = R.id.second_tab_button;
      RadioButton secondTabButton = ViewBindings.findChildViewById(rootView, id);
      if (secondTabButton == null) {
        break missingId;
      }

      id = R.id.third_tab_button;
      RadioButton thirdTabButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdTabButton == null) {
        break missingId;
      }

      id = R.id.first_container;
      FrameLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.second_container;
      FrameLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.third_container;
      FrameLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.fourth_container;
      FrameLayout fourthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourthContainer == null) {
        break missingId;
      }

      id = R.id.tab_group;
      RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.nav_container;
      FrameLayout navContainer = ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tab_divider;
      View tabDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabDivider == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, firstTabButton, secondTabButton,
          thirdTabButton, firstContainer, secondContainer, thirdContainer, fourthContainer, tabGroup,
          navContainer, viewPager, tabDivider);
    }
    // getResourceName turns the int id into its full resource name for the message. An id that the
    // resources do not know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
