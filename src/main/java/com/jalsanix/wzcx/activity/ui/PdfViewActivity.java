/*
 * Shows a titled PDF from assets and requests an ad named detail right after the PDF load starts.
 * onCreate reads title_name and file_name from the intent and calls loadPdf only when both are
 * present; otherwise the screen stays blank and pdfView stays null. loadPdf sets pdfView, starts
 * the load, then calls showAd, which builds an AdLoader whose listener only writes log lines.
 * onDestroy recycles the PDF view when one was set.
 */
package com.jalsanix.wzcx.activity.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsanix.wzcx.databinding.UiActivityPdfViewBinding;
import com.github.barteksc.pdfviewer.PDFView;

import ad.AdListener;

import ad.AdLoader;

// PdfViewActivity类继承自AppCompatActivity，用于显示PDF文档和广告
public final class PdfViewActivity extends AppCompatActivity {

    // 用于日志记录的标签
    public String tag = "PDFViewActivity";

    // PdfViewActivity的UI绑定
    public UiActivityPdfViewBinding binding;

    // PDF查看器控件
    public PDFView pdfView;

    // 显示指定名称的广告
    public final void showAd(String adviseName) {
        // 实例化AdLoader，初始化广告监听器
        AdLoader adLoader = new AdLoader(this, new AdListener() {

            // 广告加载失败
            @Override
            public void onError(String s) {
                // The error text s is not logged; only a fixed message under tag is written.
                Log.d(tag, "ad error");
            }

            // 广告加载完成
            @Override
            public void onFinish() {
                // Each callback logs under the same tag, so the start, finish and error lines can
                // be filtered together.
                Log.d(tag, "ad finish");
            }

            // 广告开始加载
            @Override
            public void onStart() {
                Log.d(tag, "ad start");
            }
        });

        // 加载广告
        adLoader.load(adviseName);
    }

    // 根据文件名加载PDF文件到PDF查看器中
    public final void loadPdf(String filePath) {
        // 初始化PDFView，绑定到xml布局文件中的id
        pdfView = binding.pdfView;

        // 从 assets 加载PDF并显示
        pdfView.fromAsset(filePath)
                .load();

        // 显示广告
        showAd("detail");
    }

    // 当activity创建时调用的方法
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 绑定布局文件
        binding = UiActivityPdfViewBinding.inflate(getLayoutInflater());

        // 设置视图
        setContentView(binding.getRoot());

        // 获取intent中的名称数据
        Intent intent = getIntent();
        if (intent != null) {
            // Both extras come from the intent that started this activity; either may be null when
            // the caller omits it.
            String titleName = intent.getStringExtra("title_name");
            String fileName = intent.getStringExtra("file_name");
            // If either extra is missing, neither the title nor the PDF is set and no ad is
            // requested, because showAd is only called from loadPdf.
            if (titleName != null && fileName != null) {
                binding.titleText.setText(titleName);
                loadPdf(fileName);
            }
        }

        // 设置返回按钮点击事件
        binding.backImage.setOnClickListener(view -> {
            finish();
        });
    }

    // 当activity销毁时调用的方法
    @Override
    public void onDestroy() {
        super.onDestroy();

        // 释放PDF查看器资源（未加载文件时查看器尚未初始化）
        if (pdfView != null) {
            // Runs only when loadPdf was called from onCreate, since that is the single place
            // pdfView gets assigned.
            pdfView.recycle();
        }
    }

}
