/*
 * Callback that receives a located position, or null when locating failed.
 */
package com.telnevo.nhs.utils.location;

/**
 * 获取定位信息的回调
 */
public interface OnLocationListener {
	void onLocationReceived(NLocation nLocation);
}
