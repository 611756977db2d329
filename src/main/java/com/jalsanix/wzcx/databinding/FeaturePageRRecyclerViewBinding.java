/*
 * Exposes a LinearLayoutCompat as a ViewBinding root. getRoot returns the public rootView field
 * directly, so any reassignment of it is reflected.
 */
package com.jalsanix.wzcx.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class FeaturePageRRecyclerViewBinding implements ViewBinding {
  @NonNull
  public LinearLayoutCompat rootView;

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
