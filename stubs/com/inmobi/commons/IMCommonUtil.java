// Stand-in for the InMobi SDK's common utilities: only the log level is kept.
package com.inmobi.commons;

public class IMCommonUtil {

	public enum LOG_LEVEL {
		DEBUG
	}

	static LOG_LEVEL logLevel;

	public static void setLogLevel(LOG_LEVEL level) {
		logLevel = level;
	}
}
