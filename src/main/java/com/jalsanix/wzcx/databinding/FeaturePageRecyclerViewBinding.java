/*
 * Uses a RecyclerView as the whole ViewBinding. getRoot returns the public recyclerView field, so
 * the list itself is the root, and reassigning the field changes it.
 */
package com.jalsanix.wzcx.databinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FeaturePageRecyclerViewBinding implements ViewBinding {
  @NonNull
  public RecyclerView recyclerView;

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return recyclerView;
  }
}
