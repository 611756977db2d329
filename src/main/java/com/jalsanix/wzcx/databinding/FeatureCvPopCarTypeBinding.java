/*
 * A binding whose root is a RadioGroup held in a public, reassignable field that getRoot returns
 * as set.
 */
package com.jalsanix.wzcx.databinding;

import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FeatureCvPopCarTypeBinding implements ViewBinding {
  @NonNull
  public RadioGroup rootView;

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }
}
