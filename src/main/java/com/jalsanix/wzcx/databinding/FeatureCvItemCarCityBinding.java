/*
 * Wraps a single text view as the whole binding; getRoot returns the public, reassignable rootView
 * field as currently set.
 */
package com.jalsanix.wzcx.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class FeatureCvItemCarCityBinding implements ViewBinding {
  @NonNull
  public AppCompatTextView rootView;

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }
}
