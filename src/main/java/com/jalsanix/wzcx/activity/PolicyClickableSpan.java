/*
 * Turns an annotated run of the consent dialog text into a link. A click opens the matching policy
 * page through SplashActivity, and drawing paints the run in link_color without an underline. The
 * annotation's value decides the page; values other than privacy_policy and user_agreement make a
 * click do nothing.
 */
package com.jalsanix.wzcx.activity;

import android.text.Annotation;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalsanix.wzcx.R;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyClickableSpan extends ClickableSpan {
    /**
     * Annotation whose value picks the page; setupPolicyLinks gives this span the same start and
     * end as the annotation.
     */
    private final Annotation annotation;
    private final SplashActivity activity;

    public PolicyClickableSpan(Annotation annotation, SplashActivity splashActivity) {
        this.annotation = annotation;
        this.activity = splashActivity;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        String value = this.annotation.getValue();
        if (Intrinsics.areEqual(value, "privacy_policy")) {
            Log.e(SplashActivity.getTag(this.activity), "打开隐私政策");
            this.activity.openPolicyPage("privacy_policy");
        } else if (Intrinsics.areEqual(value, "user_agreement")) {
            Log.e(SplashActivity.getTag(this.activity), "打开服务协议");
            this.activity.openPolicyPage("user_agreement");
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        textPaint.setColor(ContextCompat.getColor(this.activity.getApplication(), R.color.link_color));
        textPaint.setUnderlineText(false);
    }
}
