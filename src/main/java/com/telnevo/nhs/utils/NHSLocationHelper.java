/*
 * Turns one device location fix into a Location that carries server-side province, city and area
 * ids. After a progress dialog appears, LocationHelper delivers an NLocation, and all four of its
 * names must be present before three chained requests fetch every province, then the cities of a
 * matching province, then the areas of a matching city. A name matches when either string contains
 * the other. The callback gets the coordinates and located names plus the matched ids. Every
 * failure or mismatch path hides the progress, and a mismatch or a missing name also shows a toast
 * asking for manual input.
 */
package com.telnevo.nhs.utils;

import android.app.Activity;

import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.address.Area;
import com.telnevo.nhs.shopper.data.model.address.AreaList;
import com.telnevo.nhs.shopper.data.model.address.City;
import com.telnevo.nhs.shopper.data.model.address.CityList;
import com.telnevo.nhs.shopper.data.model.address.Location;
import com.telnevo.nhs.shopper.data.model.address.Province;
import com.telnevo.nhs.shopper.data.model.address.ProvinceList;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.utils.location.LocationHelper;
import com.telnevo.nhs.utils.location.NLocation;

public class NHSLocationHelper {
    /**
     * Gets the resolved Location; it is invoked only from the area step.
     */
    public interface LocationCallBack {
        void callBack(Location location);
    }

    /**
     * Hides the progress dialog and asks the user to enter the address by hand.
     */
    private static void showFailure(Activity activity) {
        ToastHelper.hideProgress();
        ToastHelper.showShortToast(activity, "抱歉！获取定位信息失败，请手动输入。");
    }

    public static void getLocation(final Activity activity, final LocationCallBack locationCallBack) {
        // Shown before the location request; each exit path below has to hide it.
        ToastHelper.showProgress(activity, "正在为您定位...");
        // The lambda receives null when no location could be obtained.
        LocationHelper.requiredLocationOnce(activity, (NLocation location) -> {
            if (location != null) {
                // Copied into final locals so the nested anonymous callbacks can capture them
                // across all three requests.
                final String provinceName = location.provinceName;
                final String cityName = location.cityName;
                final String areaName = location.areaName;
                final String detailStreet = location.detailStreet;
                // All four names are required, so a fix that lacks any of them fails before any
                // network call.
                if (provinceName != null && cityName != null && areaName != null && detailStreet != null) {
                    NetService.create(activity).addUrl(RestConstants.HOST_NHS_MEMBER + "/common/address/province/query/all")
                            .execute(new NetCallbackBase<ProvinceList>() {
                                @Override
                                public void onSuccess(ProvinceList provinceList) {
                                    boolean provinceMatched = false;
                                    // There is no break, so every matching province starts its own
                                    // city request, and provinceMatched only records whether any
                                    // did.
                                    for (final Province province : provinceList.list) {
                                        // Example: a located "Zhejiang" matches a server entry
                                        // "Zhejiang Province" because the latter contains the
                                        // former.
                                        if (province.provinceName.contains(provinceName) || provinceName.contains(province.provinceName)) {
                                            provinceMatched = true;
                                            // Nested inside the loop so that province, a final
                                            // loop variable, is still at hand when the Location is
                                            // built.
                                            NetService.create(activity).addUrl(RestConstants.HOST_NHS_MEMBER + "/common/address/city/query/byprovinceid")
                                                    .addParam("provinceId", province.id)
                                                    .execute(new NetCallbackBase<CityList>() {
                                                        @Override
                                                        public void onSuccess(CityList cityList) {
                                                            boolean cityMatched = false;
                                                            // As with provinces, every matching city starts its
                                                            // own area request.
                                                            for (final City city : cityList.list) {
                                                                if (city.cityName.contains(cityName) || cityName.contains(city.cityName)) {
                                                                    cityMatched = true;
                                                                    NetService.create(activity).addUrl(RestConstants.HOST_NHS_MEMBER + "/common/address/area/query/bycityid")
                                                                            .addParam("cityId", city.id)
                                                                            .execute(new NetCallbackBase<AreaList>() {
                                                                                @Override
                                                                                public void onSuccess(AreaList areaList) {
                                                                                    boolean areaMatched = false;
                                                                                    // Each matching area builds a Location and invokes
                                                                                    // the callback, so several matches mean several
                                                                                    // calls.
                                                                                    for (Area area : areaList.list) {
                                                                                        if (area.areaName.contains(areaName) || areaName.contains(area.areaName)) {
                                                                                            areaMatched = true;
                                                                                            Location mLocation = new Location();
                                                                                            // Coordinates come from the fix and ids from the
                                                                                            // server lists, while the names stay as located and
                                                                                            // do not take the server's spelling.
                                                                                            mLocation.lat = location.lat;
                                                                                            mLocation.lng = location.lng;

                                                                                            mLocation.provinceId = province.id;
                                                                                            mLocation.cityId = city.id;
                                                                                            mLocation.areaId = area.id;

                                                                                            mLocation.provinceName = provinceName;
                                                                                            mLocation.cityName = cityName;
                                                                                            mLocation.areaName = areaName;
                                                                                            mLocation.detailStreet = detailStreet;

                                                                                            // The callback runs while the progress dialog is
                                                                                            // still showing and hides it only afterwards.
                                                                                            locationCallBack.callBack(mLocation);
                                                                                            ToastHelper.hideProgress();
                                                                                        }
                                                                                    }
                                                                                    // Evaluated after all areas of this city were
                                                                                    // checked, so one toast covers a city with no
                                                                                    // matching area.
                                                                                    if (!areaMatched) {
                                                                                        showFailure(activity);
                                                                                    }
                                                                                }

                                                                                @Override
                                                                                public void onFail(String errorMsg) {
                                                                                    // super.onFail deals with the error first; here only
                                                                                    // the progress dialog is closed, with no
                                                                                    // manual-input toast.
                                                                                    super.onFail(errorMsg);
                                                                                    ToastHelper.hideProgress();
                                                                                }
                                                                            }, AreaList.class);
                                                                }
                                                            }
                                                            // One toast when none of the province's cities
                                                            // matched.
                                                            if (!cityMatched) {
                                                                showFailure(activity);
                                                            }
                                                        }

                                                        @Override
                                                        public void onFail(String errorMsg) {
                                                            super.onFail(errorMsg);
                                                            ToastHelper.hideProgress();
                                                        }
                                                    }, CityList.class);
                                        }
                                    }
                                    // Checked after the whole loop, so a single toast covers the
                                    // case of no matching province.
                                    if (!provinceMatched) {
                                        showFailure(activity);
                                    }
                                }

                                @Override
                                public void onFail(String errorMsg) {
                                    super.onFail(errorMsg);
                                    ToastHelper.hideProgress();
                                }
                            }, ProvinceList.class);
                } else {
                    // One or more of the four names was missing from the fix.
                    showFailure(activity);
                }
            } else {
                ToastHelper.hideProgress();
                // A null fix gets a different message from a name mismatch.
                ToastHelper.showShortToast(activity, "获取位置信息失败！");
            }
        });
    }
}
