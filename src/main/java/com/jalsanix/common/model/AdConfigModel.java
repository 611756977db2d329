/*
 * Carries eight boolean ad switches, including a master switch, all defaulting to false, as the
 * payload type of ServerAPI.getConfig inside ResultBean. Retrofit decodes it with a default Gson
 * converter, and Gson binds JSON keys to these field names, so renaming a field changes the key
 * the response must use. The getters and setters only copy values; nothing here combines the
 * master switch with the other flags.
 */
package com.jalsanix.common.model;

import java.io.Serializable;

public class AdConfigModel implements Serializable {
    /**
     * A key absent from the response leaves its flag at the Java default, false.
     */
    private boolean isShowSplashFirstAd;

    private boolean isShowSplashSecondAd;

    private boolean isShowTabAd;

    private boolean isShowMainBannerAd;

    private boolean isShowDetailAd;

    private boolean isShowDetailBackAd;

    private boolean isShowUnlockAd;

    /**
     * 所有显示广告 开关
     */
    private boolean isShowAllAd;

    public boolean getIsShowSplashFirstAd() {
        return isShowSplashFirstAd;
    }
    public void setIsShowSplashFirstAd(boolean showSplashFirstAd) {
        isShowSplashFirstAd = showSplashFirstAd;
    }
    public boolean getIsShowSplashSecondAd() {
        return isShowSplashSecondAd;
    }
    public void setIsShowSplashSecondAd(boolean showSplashSecondAd) {
        isShowSplashSecondAd = showSplashSecondAd;
    }
    public boolean getIsShowTabAd() {
        return isShowTabAd;
    }
    public void setIsShowTabAd(boolean showTabAd) {
        isShowTabAd = showTabAd;
    }
    public boolean getIsShowMainBannerAd() {
        return isShowMainBannerAd;
    }
    public void setIsShowMainBannerAd(boolean showMainBannerAd) {
        isShowMainBannerAd = showMainBannerAd;
    }
    public boolean getIsShowDetailAd() {
        return isShowDetailAd;
    }
    public void setIsShowDetailAd(boolean showDetailAd) {
        isShowDetailAd = showDetailAd;
    }
    public boolean getIsShowDetailBackAd() {
        return isShowDetailBackAd;
    }
    public void setIsShowDetailBackAd(boolean showDetailBackAd) {
        isShowDetailBackAd = showDetailBackAd;
    }
    public boolean getIsShowUnlockAd() {
        return isShowUnlockAd;
    }
    public void setIsShowUnlockAd(boolean showUnlockAd) {
        isShowUnlockAd = showUnlockAd;
    }
    public boolean getIsShowAllAd() {
        return isShowAllAd;
    }
    public void setIsShowAllAd(boolean showAllAd) {
        isShowAllAd = showAllAd;
    }
}
