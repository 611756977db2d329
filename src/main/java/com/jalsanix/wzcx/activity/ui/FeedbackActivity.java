/*
 * Shows the feedback screen, closes it when the back image is tapped, and shows a success toast
 * when the submit button is tapped.
 */
package com.jalsanix.wzcx.activity.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsanix.wzcx.databinding.UiActivityFeedbackBinding;

import util.ToastUtil;

// 定义活动类，继承自AppCompatActivity，用于处理用户反馈
public final class FeedbackActivity extends AppCompatActivity {

    // 声明用于绑定布局的 ViewBinding 实例
    public UiActivityFeedbackBinding binding;

    // 重写 onCreate 方法，在活动创建时被调用，初始化视图绑定和UI组件
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 调用父类的 onCreate 方法
        super.onCreate(savedInstanceState);

        // 初始化 ViewBinding 实例，绑定反馈页面的布局文件
        binding = UiActivityFeedbackBinding.inflate(getLayoutInflater());

        // 设置活动的内容视图为绑定的布局
        setContentView(binding.getRoot());

        // 为返回按钮图像设置点击事件监听器，用于关闭当前活动
        binding.backImage.setOnClickListener(view -> {
            // finish removes this activity and returns to the screen that started it.
            finish();
        });

        // 为提交按钮设置点击事件监听器，显示提交成功的 toast 提示
        binding.submitButton.setOnClickListener(view -> {
            // No form content is read or sent here; the toast is the only effect of tapping
            // submit, and the screen stays open.
            ToastUtil.show(FeedbackActivity.this, "已提交成功");
        });
    }
}
