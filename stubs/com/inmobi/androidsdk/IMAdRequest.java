// Stand-in for the InMobi ad SDK's ad request; it carries no targeting here.
package com.inmobi.androidsdk;

public class IMAdRequest {

	public enum ErrorCode {
		NETWORK_ERROR
	}
}
