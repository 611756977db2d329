/*
 * Binds the feature_fragment_em_telephone layout, whose root is itself a RecyclerView. That one
 * view therefore serves as both the binding root and its recyclerView field, and bind needs no
 * child lookups.
 */
package com.jalsanix.wzcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalsanix.wzcx.R;

public final class FeatureFragmentEmTelephoneBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public FeatureFragmentEmTelephoneBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentEmTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_fragment_em_telephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentEmTelephoneBinding bind(@NonNull View rootView) {
    // The root is checked directly because there are no children to search. The message names only
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root element is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    // The same object fills both parameters, so rootView and recyclerView are identical
    // references.
    return new FeatureFragmentEmTelephoneBinding(recyclerView, recyclerView);
  }
}
