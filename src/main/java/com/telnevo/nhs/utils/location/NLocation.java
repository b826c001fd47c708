package com.telnevo.nhs.utils.location;

/**
 * When filled by LocationHelper, coordinates are bd09ll. Any text field may be null.
 */
public class NLocation {
	public double lng;// 经度
	public double lat;// 纬度
	public String provinceName;// 省份名称
	public String cityName;// 城市名称
	public String areaName;// 区域名称
	public String detailStreet;// 详细街道地址

	public NLocation() {
	}
}
