/*
 * Renders one PDF from the app's assets inside a PDFView. Callers build it with
 * Companion.newInstance, which stores the asset name in the arguments under "filePath". onCreate
 * reads it back, and onCreateView inflates the layout and starts the PDF load once the binding
 * exists.
 */
package com.jalsanix.wzcx.activity.feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.jalsanix.wzcx.databinding.UiActivityPdfPageBinding;
import com.github.barteksc.pdfviewer.PDFView;

public final class CarSafeFragment extends Fragment {

    public static final Companion Companion = new Companion();

    private String filePath;

    private UiActivityPdfPageBinding binding;
    private PDFView pdfView;
    private String tag = "CarSafe";

    /**
     * Must run after binding is inflated, since it reads pdfView from it; the view is kept in a
     * field so onDestroy can recycle it.
     */
    public final void loadPdf(String file) {
        pdfView = binding.pdfView;
        pdfView.fromAsset(file).load();
    }

    public CarSafeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            filePath = getArguments().getString("filePath");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = UiActivityPdfPageBinding.inflate(getLayoutInflater());

        // With no "filePath" argument the view is returned empty and no PDF is requested.
        if (null != filePath){
            loadPdf(filePath);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pdfView.recycle();
    }

    public static final class Companion {

        /**
         * Putting the path in the arguments bundle rather than a field lets the framework restore
         * it when it recreates the fragment through the empty constructor.
         */
        public final CarSafeFragment newInstance(String param1) {
            CarSafeFragment fragment = new CarSafeFragment();
            Bundle args = new Bundle();
            args.putString("filePath", param1);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
