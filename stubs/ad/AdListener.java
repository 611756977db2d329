// Stand-in for the ad SDK's ad listener (the ad SDK is not rebuilt).
package ad;

public interface AdListener {
    void onStart();

    void onFinish();

    void onError(String s);
}
