// Stand-in for the InMobi ad SDK's listener: the callbacks that the activities implement.
package com.inmobi.androidsdk;

public interface IMAdListener {

	void onShowAdScreen(IMAdView adView);

	void onDismissAdScreen(IMAdView adView);

	void onAdRequestFailed(IMAdView adView, IMAdRequest.ErrorCode errorCode);

	void onAdRequestCompleted(IMAdView adView);

	void onLeaveApplication(IMAdView adView);
}
