/*
 * Shows a PDF from the app's assets, taking its path from the file_name intent extra.
 */
package com.jalsanix.wzcx.activity.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsanix.wzcx.databinding.UiActivityPdfPageBinding;
import com.github.barteksc.pdfviewer.PDFView;

import java.util.Objects;

// 该类继承自 AppCompatActivity，用于显示PDF文档的页面
public final class PdfPageActivity extends AppCompatActivity {

    // PDF查看器实例
    public PDFView pdfView;

    // 绑定到此Activity的UI视图
    public UiActivityPdfPageBinding binding;

    // 加载指定名称的PDF文件到View中
    public final void loadPdf(String filePath) {
        // 初始化PDFView，绑定到xml布局文件中的id
        pdfView = binding.pdfView;

        // 从 assets 加载PDF并显示
        pdfView.fromAsset(filePath)
                .load();
    }

    // 当activity创建时调用的方法
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is set after this call and loadPdf reads it, so loadPdf must only run after the
        // inflate below.
        super.onCreate(savedInstanceState);

        // 绑定布局文件
        binding = UiActivityPdfPageBinding.inflate(getLayoutInflater());

        // 设置视图
        setContentView(binding.getRoot());

        // 获取intent中的文件名
        Intent intent = getIntent();
        if (intent != null) {
            String fileName = intent.getStringExtra("file_name");
            // A missing file_name throws NullPointerException here, so the activity fails in
            // onCreate instead of showing an empty viewer.
            Objects.requireNonNull(fileName);
            // The path is relative to the assets folder, so a file stored as assets/x.pdf is
            // passed as x.pdf.
            loadPdf(fileName);
        }
    }
}
