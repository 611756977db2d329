// Stand-in for the ad SDK's init callback (the ad SDK is not rebuilt).
package ad;

public interface InitCallback {
    void onInit(boolean success);
}
