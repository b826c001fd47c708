/*
 * Runs one-shot device location requests through the Baidu location SDK and passes each result to
 * a caller's listener as an NLocation. requiredLocationOnce replaces any earlier client, applies
 * the one-shot options and starts it. The SDK then calls the nested listener. That listener either
 * rejects the fix or copies it, stops one-shot clients, and forwards either null or the filled
 * location. Client and listener are static, so only the latest request stays registered.
 */
package com.telnevo.nhs.utils.location;

import android.content.Context;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.telnevo.nhs.utils.LogHelper;

public class LocationHelper {

	/**
	 * Static so the nested listener can unregister itself after a one-shot fix.
	 */
	private static MyBDLocationListener bdLocationListener;
	private static LocationClient mLocationClient = null;

	public static void requiredLocationOnce(Context context,
			OnLocationListener listener) {
		// The previous client is stopped and detached before the static fields are overwritten, so
		// the earlier listener is no longer registered.
		if (mLocationClient != null) {
			mLocationClient.stop();
			mLocationClient.unRegisterLocationListener(bdLocationListener);
		}
		mLocationClient = new LocationClient(context);
		LocationClientOption option = getDefaultLocationClientOption();
		mLocationClient.setLocOption(option);
		bdLocationListener = new MyBDLocationListener(listener);
		mLocationClient.registerLocationListener(bdLocationListener);
		mLocationClient.start();
		// The returned code is only logged, never checked.
		int start_result = mLocationClient.requestLocation();
		LogHelper.i("Location", "location.start" + start_result);
	}

	/**
	 * Builds options for a single battery-saving fix in bd09ll coordinates, with address lookup
	 * and a 5000 ms timeout.
	 */
	private static LocationClientOption getDefaultLocationClientOption() {
		LocationClientOption option = new LocationClientOption();
		// 设置定位模式
		option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
		// 返回的定位结果是百度经纬度，默认值gcj02
		option.setCoorType("bd09ll");
		// 设置发起定位请求的间隔，设置为0代表单次定位，即仅定位一次
		option.setScanSpan(0);
		// 可选，设置是否需要地址信息，默认不需要
		option.setIsNeedAddress(true);
		// 可选，默认false,设置是否使用gps
		option.setOpenGps(true);
		// 可选，默认false,设置是否当GPS有效时按照1S1次频率输出GPS结果
		option.setLocationNotify(false);
		// 可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.
		// getLocationDescribe里得到，结果类似于“在北京天安门附近”
		option.setIsNeedLocationDescribe(false);
		// 可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
		option.setIsNeedLocationPoiList(false);
		// 可选，默认false，定位SDK内部是一个SERVICE，并放到了独立进程，
		// 设置是否在stop的时候杀死这个进程，默认杀死
		option.setIgnoreKillProcess(true);
		// 可选，默认false，设置是否收集CRASH信息，默认收集
		option.SetIgnoreCacheException(false);
		// 可选，默认false，设置是否需要过滤GPS仿真结果，默认需要
		option.setEnableSimulateGps(false);
		// 设置定位超时时间，单位ms
		option.setTimeOut(5000);
		return option;
	}

	private static class MyBDLocationListener implements BDLocationListener {
		OnLocationListener nListener;

		public MyBDLocationListener(OnLocationListener nListener) {
			this.nListener = nListener;
		}

		@Override
		public void onReceiveLocation(BDLocation location) {
			if (location != null) {
				LogHelper.i("Location",
						"location.end,lat:" + location.getLatitude() + ",lng:"
								+ location.getLongitude());
			}
			// A zero or Double.MIN_VALUE in either coordinate counts as no fix, so the caller
			// receives null.
			if (location == null || location.getLatitude() == 0
					|| location.getLongitude() == 0
					|| location.getLatitude() == Double.MIN_VALUE
					|| location.getLongitude() == Double.MIN_VALUE) {
				// A scan span of 0 marks the one-shot mode set by getDefaultLocationClientOption,
				// so the client is stopped before reporting.
				if (mLocationClient.getLocOption().getScanSpan() == 0) {// 单次定位停止
					mLocationClient.stop();
					mLocationClient.unRegisterLocationListener(bdLocationListener);
				}
				nListener.onLocationReceived(null);
			} else {
				NLocation nLocation = new NLocation();
				nLocation.lng = location.getLongitude();
				nLocation.lat = location.getLatitude();
				nLocation.provinceName = location.getProvince();
				nLocation.areaName = location.getDistrict();
				nLocation.cityName = location.getCity();
				Address address = location.getAddress();
				if (address != null) {
					// Plain string concatenation, so a null street or number appears as the text
					// "null".
					nLocation.detailStreet = address.street
							+ address.streetNumber;
				}
				if (mLocationClient.getLocOption().getScanSpan() == 0) {// 单次定位停止
					mLocationClient.stop();
					mLocationClient.unRegisterLocationListener(bdLocationListener);
				}
				nListener.onLocationReceived(nLocation);
			}
		}
	}
}
