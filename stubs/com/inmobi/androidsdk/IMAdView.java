// Stand-in for the InMobi ad SDK's banner view: there is no ad network here, so every load
// answers the listener with onAdRequestFailed.
package com.inmobi.androidsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IMAdView extends View {

	private IMAdRequest request;
	private IMAdListener listener;

	public IMAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setIMAdRequest(IMAdRequest request) {
		this.request = request;
	}

	public void setIMAdListener(IMAdListener listener) {
		this.listener = listener;
	}

	public void loadNewAd() {
		loadNewAd(request);
	}

	public void loadNewAd(IMAdRequest request) {
		if (listener != null) {
			listener.onAdRequestFailed(this, IMAdRequest.ErrorCode.NETWORK_ERROR);
		}
	}

	public void destroy() {
		listener = null;
	}
}
