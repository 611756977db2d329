/*
 * Supplies the asset URLs of the bundled privacy policy and user agreement pages; both are
 * constants, so every instance returns the same two strings.
 */
package policy;

// 隐私政策与用户协议页面（assets 中的 HTML）
public final class PolicyUrls {
    private static final String PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html";
    private static final String USER_AGREEMENT_URL = "file:///android_asset/user_agreement.html";

    public final String getPrivacyPolicyUrl() {
        return PRIVACY_POLICY_URL;
    }

    public final String getUserAgreementUrl() {
        return USER_AGREEMENT_URL;
    }
}
