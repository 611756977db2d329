/*
 * Runs the launch screen: it gates the app on stored privacy consent, then runs a countdown
 * alongside a splash ad and opens MainActivity when either one finishes. onCreate shows the
 * consent dialog when the "PrivacyPolicyAccepted" preference is not "1", and otherwise calls
 * initApp at once. Agreeing stores the flag, initializes the SDK and then calls initApp. initApp
 * observes SplashViewModel's seconds to fill the progress bar and its finished value to leave,
 * initializes AdManager, whose success callback shows the splash ad, and starts the countdown.
 * Both the countdown and the ad's onFinish reach goToMain, whose navigated flag keeps MainActivity
 * from being started twice.
 */
package com.jalsanix.wzcx.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Annotation;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalsanix.wzcx.R;
import com.jalsanix.wzcx.activity.ui.WebBrowerActivity;
import com.jalsanix.wzcx.databinding.ActivitySplashBinding;
import com.jalsanix.wzcx.databinding.FeatureActivityPrivacyPolicyDialogBinding;
import com.jalsanix.wzcx.model.SplashViewModel;

import ad.AdListener;
import ad.AdManager;
import ad.InitCallback;

import splash.SplashManager;

import util.ChannelUtil;
import util.SharedPreferencesHelper;

import kotlin.jvm.internal.Intrinsics;

import policy.PolicyUrls;

import screen.ScreenHelper;

import sdk.SdkInitializer;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends AppCompatActivity {
    /**
     * Set only by showPrivacyDialog; setupPolicyLinks writes into it, so the inflate must happen
     * first.
     */
    public FeatureActivityPrivacyPolicyDialogBinding dialogBinding;
    /**
     * Becomes true after the first goToMain launch, after which later calls do nothing.
     */
    public boolean navigated;
    /**
     * Exists only once the consent dialog has been built; onAgreeClicked and onDestroy read it.
     */
    public AlertDialog dialog;
    public SharedPreferencesHelper sharedPreferencesHelper;
    public ProgressBar progressBar;
    public SplashViewModel splashViewModel;
    /**
     * Created at the end of onCreate; showSplashAd reads it and throws if it is still unset.
     */
    public SplashManager splashManager;
    public String tag = "SplashActivity";
    public ActivitySplashBinding binding;

    /**
     * Static accessor so listeners and PolicyClickableSpan can log with this activity's tag.
     */
    public static final String getTag(SplashActivity splashActivity) {
        return splashActivity.tag;
    }

    /**
     * Static bridge from the anonymous callbacks to showSplashAd; runOnAdFinished below does the
     * same for onAdFinished.
     */
    public static final void runShowSplashAd(SplashActivity splashActivity) {
        splashActivity.showSplashAd();
    }

    public static final void runOnAdFinished(SplashActivity splashActivity) {
        splashActivity.onAdFinished();
    }

    /**
     * Observer for the countdown seconds: it logs the value and sets progress to 10 minus it,
     * against the max of 10 set in initApp. Example: 7 seconds gives progress 3, and 0 gives a
     * full bar. A null value fails with NullPointerException at the log line.
     */
    public static final void onTimeTick(SplashActivity splashActivity, Integer num) {
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Log.d(splashActivity.tag, "time:" + num.intValue());
        ProgressBar progressBar = splashActivity.progressBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            progressBar = null;
        }
        Intrinsics.checkNotNullExpressionValue(num, "time");
        progressBar.setProgress(10 - num.intValue());
    }

    /**
     * Observer for the finished value: only a true value together with stored consent leads to
     * goToMain, while false or null is ignored.
     */
    public static final void onReadyToProceed(SplashActivity splashActivity, Boolean bool) {
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        if ((Intrinsics.areEqual(bool, Boolean.TRUE)) && splashActivity.isPrivacyAccepted()) {
            splashActivity.goToMain();
        }
    }

    /**
     * Consent is stored and the app is initialized before the dialog closes. dialog must already
     * be set, and showPrivacyDialog assigns it before it wires this button.
     */
    public static final void onAgreeClicked(SplashActivity splashActivity, View view) {
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        splashActivity.acceptPrivacy();
        AlertDialog alertDialog = splashActivity.dialog;
        if (alertDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            alertDialog = null;
        }
        alertDialog.dismiss();
    }

    /**
     * Declining closes this activity and the ones below it in the same task. Consent stays
     * unstored, so onCreate shows the dialog again on the next launch.
     */
    public static final void onDeclineClicked(SplashActivity splashActivity, View view) {
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        splashActivity.finishAffinity();
    }

    /**
     * Consent counts only when the stored string is exactly "1". A missing key returns the given
     * default, which is not "1", so a first launch reads false. It throws if onCreate has not yet
     * created the helper.
     */
    public final boolean isPrivacyAccepted() {
        SharedPreferencesHelper preferencesHelper = this.sharedPreferencesHelper;
        if (preferencesHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesHelper");
            preferencesHelper = null;
        }
        return preferencesHelper.getString("PrivacyPolicyAccepted", "").equals("1");
    }

    /**
     * Needs progressBar and sharedPreferencesHelper, which onCreate sets first. It attaches both
     * observers, then initializes AdManager, then starts the countdown. If initialization fails,
     * this activity finishes without opening MainActivity.
     */
    public final void initApp() {
        ProgressBar progressBar = this.progressBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            progressBar = null;
        }
        // A max of 10 pairs with the 10-minus-seconds formula in onTimeTick.
        progressBar.setMax(10);
        // The provider is scoped to this activity, so a configuration change gets back the same
        // SplashViewModel.
        this.splashViewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        SplashViewModel splashViewModel = this.splashViewModel;
        SplashViewModel splashViewModel2 = null;
        if (splashViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("splashViewModel");
            splashViewModel = null;
        }
        splashViewModel.getSeconds().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer obj) {
                SplashActivity.onTimeTick(SplashActivity.this, obj);
            }

        });
        SplashViewModel splashViewModel3 = this.splashViewModel;
        if (splashViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("splashViewModel");
            splashViewModel3 = null;
        }
        splashViewModel3.getFinished().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean obj) {
                SplashActivity.onReadyToProceed(SplashActivity.this, obj);
            }

        });
        AdManager adManager=new AdManager();
        adManager.init(getApplicationContext(), new InitCallback() {
            @Override public void onInit(boolean success) {
                if (success) {
                    Log.d(SplashActivity.getTag(SplashActivity.this), "初始化成功");
                    SplashActivity.runShowSplashAd(SplashActivity.this);
                } else {
                    Log.d(SplashActivity.getTag(SplashActivity.this), "初始化失败");
                    SplashActivity.this.finish();
                }
            }
        });
        SplashViewModel splashViewModel4 = this.splashViewModel;
        if (splashViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("splashViewModel");
        } else {
            splashViewModel2 = splashViewModel4;
        }
        splashViewModel2.startCountdown();
    }

    /**
     * Builds the consent text from string resource privacy_policy_text. It attaches a
     * PolicyClickableSpan over each annotation whose value is user_agreement or privacy_policy,
     * reusing that annotation's start and end, and leaves other annotations without a link.
     * dialogBinding must be inflated before this runs.
     */
    public final void setupPolicyLinks() {
        CharSequence text = getText(R.string.privacy_policy_text);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        Annotation[] annotationArr = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), Annotation.class);
        Intrinsics.checkNotNullExpressionValue(annotationArr, "sb.getSpans(\n           …ion::class.java\n        )");
        for (Annotation annotation : annotationArr) {
            String value = annotation.getValue();
            if (value.equals("user_agreement") || value.equals("privacy_policy")) {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the link from growing when text is inserted at
                // its edges.
                spannableStringBuilder.setSpan(new PolicyClickableSpan(annotation, this), spannableStringBuilder.getSpanStart(annotation), spannableStringBuilder.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        FeatureActivityPrivacyPolicyDialogBinding activityPrivacyPolicyDialogBinding = this.dialogBinding;
        if (activityPrivacyPolicyDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            activityPrivacyPolicyDialogBinding = null;
        }
        activityPrivacyPolicyDialogBinding.titleText.setText(spannableStringBuilder);
        FeatureActivityPrivacyPolicyDialogBinding activityPrivacyPolicyDialogBinding2 = this.dialogBinding;
        if (activityPrivacyPolicyDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            activityPrivacyPolicyDialogBinding2 = null;
        }
        // LinkMovementMethod routes touches to the clickable spans; without it the links are drawn
        // but ignore taps.
        activityPrivacyPolicyDialogBinding2.titleText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences file "wzcx"; the helper must exist before isPrivacyAccepted is called below.
        this.sharedPreferencesHelper = new SharedPreferencesHelper(this, "wzcx");
        ActivitySplashBinding inflate = ActivitySplashBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        ScreenHelper.INSTANCE.setup(this, true);
        ActivitySplashBinding activitySplashBinding = this.binding;
        if (activitySplashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySplashBinding = null;
        }
        ProgressBar progressBar2 = activitySplashBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progressBar");
        // Cached before either branch, because initApp sets its max.
        this.progressBar = progressBar2;
        // Without stored consent, initApp waits for the agree button; with consent, startup goes
        // ahead at once.
        if (!isPrivacyAccepted()) {
            showPrivacyDialog();
        } else {
            initApp();
        }
        // Created after either branch has run; the splash ad path through the AdManager callback
        // reads it.
        this.splashManager = new SplashManager(this);
    }

    /**
     * Consent that is still missing means onCreate took the dialog branch, so dialog is expected
     * to be set. A dialog that is still showing is dismissed so its window does not outlive the
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!isPrivacyAccepted()) {
            AlertDialog alertDialog = this.dialog;
            if (alertDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                alertDialog = null;
            }
            if (alertDialog.isShowing()) {
                AlertDialog alertDialog2 = this.dialog;
                if (alertDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    alertDialog2 = null;
                }
                alertDialog2.dismiss();
            }
        }
    }

    /**
     * The navigated flag makes repeat calls harmless: the countdown observer and onAdFinished can
     * both call this, yet MainActivity starts only once. finish takes the splash screen off the
     * back stack, so back does not return to it.
     */
    public final void goToMain() {
        if (!this.navigated) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            this.navigated = true;
        }
    }

    /**
     * Order matters. The flag is written first, so onReadyToProceed, driven by the countdown that
     * initApp starts, sees consent. The SDK is initialized with the install channel before initApp
     * sets up AdManager.
     */
    public final void acceptPrivacy() {
        SharedPreferencesHelper preferencesHelper = this.sharedPreferencesHelper;
        if (preferencesHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesHelper");
            preferencesHelper = null;
        }
        preferencesHelper.putString("PrivacyPolicyAccepted", "1");
        String channel= ChannelUtil.getChannel(this);
        SdkInitializer gdtInit= new SdkInitializer();
        gdtInit.init(this,channel);
        initApp();
    }

    /**
     * Maps the type to a policy URL and opens it in WebBrowerActivity under the "url" extra. Any
     * other type leaves url empty and still opens the browser activity.
     */
    public final void openPolicyPage(String str) {
        Intrinsics.checkNotNullParameter(str, "type");
        PolicyUrls policyUrls = new PolicyUrls();
        String url = "";
        if (Intrinsics.areEqual(str, "privacy_policy")) {
            url = policyUrls.getPrivacyPolicyUrl();
        } else if (Intrinsics.areEqual(str, "user_agreement")) {
            url = policyUrls.getUserAgreementUrl();
        }
        Intent intent = new Intent(this, WebBrowerActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Hands logoContainer and bottomContainer to SplashManager. Only onFinish moves on, through
     * onAdFinished; onError just logs and leaves navigation to the countdown. It throws if
     * splashManager or binding is unset.
     */
    public final void showSplashAd() {
        SplashManager manager = this.splashManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("splashManager");
            manager = null;
        }
        ActivitySplashBinding activitySplashBinding = this.binding;
        if (activitySplashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySplashBinding = null;
        }
        FrameLayout frameLayout = activitySplashBinding.logoContainer;
        ActivitySplashBinding activitySplashBinding2 = this.binding;
        if (activitySplashBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySplashBinding2 = null;
        }
        manager.showSplash(frameLayout, activitySplashBinding2.bottomContainer, new AdListener() {
            @Override
            public void onError(String s) {
                Intrinsics.checkNotNullParameter(s, "s");
                Log.d(SplashActivity.getTag(SplashActivity.this), "showAdError:" + s);
            }

            @Override
            public void onFinish() {
                Log.d(SplashActivity.getTag(SplashActivity.this), "showAdsuccess");
                SplashActivity.runOnAdFinished(SplashActivity.this);
            }

            @Override
            public void onStart() {
                Log.d(SplashActivity.getTag(SplashActivity.this), "Adstart");
            }
        });
    }

    /**
     * Builds and shows the consent dialog. The binding is inflated before setupPolicyLinks writes
     * into it, and both buttons are wired before show. After show, the window background is made
     * transparent and the decor view gets dialog_bg; a null window skips both steps.
     */
    public final void showPrivacyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        FeatureActivityPrivacyPolicyDialogBinding inflate = FeatureActivityPrivacyPolicyDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.dialogBinding = inflate;
        setupPolicyLinks();
        FeatureActivityPrivacyPolicyDialogBinding activityPrivacyPolicyDialogBinding = this.dialogBinding;
        AlertDialog alertDialog = null;
        if (activityPrivacyPolicyDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            activityPrivacyPolicyDialogBinding = null;
        }
        builder.setView(activityPrivacyPolicyDialogBinding.getRoot());
        AlertDialog create = builder.create();
        Intrinsics.checkNotNullExpressionValue(create, "builder.create()");
        this.dialog = create;
        FeatureActivityPrivacyPolicyDialogBinding activityPrivacyPolicyDialogBinding2 = this.dialogBinding;
        if (activityPrivacyPolicyDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            activityPrivacyPolicyDialogBinding2 = null;
        }
        activityPrivacyPolicyDialogBinding2.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SplashActivity.onAgreeClicked(SplashActivity.this, view);
            }

        });
        FeatureActivityPrivacyPolicyDialogBinding activityPrivacyPolicyDialogBinding3 = this.dialogBinding;
        if (activityPrivacyPolicyDialogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            activityPrivacyPolicyDialogBinding3 = null;
        }
        activityPrivacyPolicyDialogBinding3.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SplashActivity.onDeclineClicked(SplashActivity.this, view);
            }

        });
        AlertDialog alertDialog2 = this.dialog;
        if (alertDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            alertDialog2 = null;
        }
        alertDialog2.show();
        AlertDialog alertDialog3 = this.dialog;
        if (alertDialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
        } else {
            alertDialog = alertDialog3;
        }
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        View decorView = window == null ? null : window.getDecorView();
        if (decorView != null) {
            decorView.setBackground(ContextCompat.getDrawable(this, R.drawable.dialog_bg));
        }
    }

    /**
     * Cancels the countdown timer before navigating; goToMain's navigated flag guards against a
     * second launch either way.
     */
    public final void onAdFinished() {
        SplashViewModel splashViewModel = this.splashViewModel;
        if (splashViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("splashViewModel");
            splashViewModel = null;
        }
        splashViewModel.cancelTimer();
        goToMain();
    }


}
