/*
 * Opens the url intent extra in a WebAgent-managed web view inside fl_web_container, under a
 * toolbar that shows the title extra. onCreate sets up the toolbar, closes the activity from its
 * navigation icon, builds the agent and loads the URL. mAgentWeb is assigned at the end of
 * onCreate and used by onDestroy, so onDestroy relies on onCreate having reached that point.
 */
package com.jalsanix.wzcx.activity.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.jalsanix.wzcx.databinding.UiActivityWebBrowerBinding;

import f0.WebAgent;

// WebBrowerActivity类继承自AppCompatActivity，用于实现网页浏览功能
public final class WebBrowerActivity extends AppCompatActivity {

    public UiActivityWebBrowerBinding binding;     // 绑定到Activity布局的UI
    public WebAgent mAgentWeb;                     // 网页代理对象

    // 当Activity创建时调用的方法
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 绑定布局文件
        binding = UiActivityWebBrowerBinding.inflate(getLayoutInflater());

        // 设置视图
        setContentView(binding.getRoot());

        // 设置工具栏
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The navigation click handler is installed inside this check, so without an action bar
        // the toolbar's icon would not close the activity.
        if (actionBar != null) {
            // 不显示默认的标题
            actionBar.setDisplayShowTitleEnabled(false);

            // 设置导航图标的点击事件
            binding.toolbar.setNavigationOnClickListener(view -> {
                finish();
            });
        }

        // A missing title becomes an empty string below, while linkUrl is handed to go unchanged,
        // even when null.
        Intent intent = getIntent();
        String titleName = intent.getStringExtra("title");
        String linkUrl = intent.getStringExtra("url");

        // 设置标题文本
        binding.titleText.setText(titleName != null ? titleName : "");

        // 创建WebAgent对象，并加载指定的URL
        mAgentWeb = WebAgent.with(this)
                .setWebParent(binding.flWebContainer, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT))
                .setColor(Color.parseColor("#80FFAFB9"))
                .create()
                .ready()
                .go(linkUrl);
    }

    // 当Activity销毁时调用的方法
    @Override
    public void onDestroy() {
        // clearCache(true) also deletes the cache files on disk, and it runs before destroy
        // because it reaches the WebView through the agent.
        super.onDestroy();

        // 清除WebView缓存
        mAgentWeb.getWebViewHolder().getWebView().clearCache(true);

        // 销毁WebAgent实例
        mAgentWeb.destroy();
    }
}
