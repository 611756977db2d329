/*
 * Holds the ad on/off switches fetched from the backend. init gathers the app name, device id and
 * channel, then sends one asynchronous config request. On a 200 reply with data, it copies the
 * eight switches into a shared map. Until that reply arrives, or if the request fails, getBoolean
 * reports every switch as false.
 */
package util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.jalsanix.common.model.AdConfigModel;
import com.jalsanix.common.request.RequestClient;
import com.jalsanix.wzcx.R;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.schedulers.Schedulers;

// 广告配置：启动时从后台取一次，按 AdConfigModel 的字段名保存各开关
public final class ConfigManager {
    private static final String TAG = "ConfigManager";
    private static final ConfigManager INSTANCE = new ConfigManager();

    /**
     * A concurrent map, because the reply is written on an RxJava io thread while getBoolean may
     * be called from any thread.
     */
    private final Map<String, Boolean> flags = new ConcurrentHashMap<>();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    @SuppressLint({"HardwareIds", "CheckResult"})
    public static void init(Context context) {
        String appName = context.getString(R.string.app_name);
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String channel = ChannelUtil.getChannel(context);
        // 每次启动从全部关闭开始，等后台的结果
        INSTANCE.flags.clear();
        // Without observeOn, both callbacks run on the io thread; failures are only logged and
        // leave the map empty.
        RequestClient.serverRequest().getConfig(appName, deviceId, channel)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    if (result.getCode() != 200 || result.getData() == null) {
                        Log.d(TAG, "getConfig failed: " + result.getCode() + " " + result.getMsg());
                        return;
                    }
                    INSTANCE.save(result.getData());
                    Log.d(TAG, "getConfig: " + INSTANCE.flags);
                }, error -> Log.d(TAG, "getConfig error: " + error));
    }

    /**
     * The keys copy the getter names, so getBoolean must be called with these exact strings, for
     * example "isShowTabAd".
     */
    private void save(AdConfigModel config) {
        flags.put("isShowSplashFirstAd", config.getIsShowSplashFirstAd());
        flags.put("isShowSplashSecondAd", config.getIsShowSplashSecondAd());
        flags.put("isShowTabAd", config.getIsShowTabAd());
        flags.put("isShowMainBannerAd", config.getIsShowMainBannerAd());
        flags.put("isShowDetailAd", config.getIsShowDetailAd());
        flags.put("isShowDetailBackAd", config.getIsShowDetailBackAd());
        flags.put("isShowUnlockAd", config.getIsShowUnlockAd());
        flags.put("isShowAllAd", config.getIsShowAllAd());
    }

    // 未取得配置的开关为 false
    public Boolean getBoolean(String key) {
        // An unknown or misspelled key also yields false rather than null.
        Boolean value = flags.get(key);
        return value != null ? value : Boolean.FALSE;
    }
}
