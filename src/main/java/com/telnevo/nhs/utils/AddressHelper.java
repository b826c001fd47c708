/*
 * Fetches province, city and area lists for address entry from the member service and keeps the
 * latest result of each in static fields. Provinces are requested once and then served from that
 * cache, while city and area requests run on every call and replace their cache. A successful
 * response is stored before the caller's callback runs, and a failure resets that cache to null.
 * getCityIdFromLocalCities reads the same city cache and fills it from a bundled JSON asset when
 * it is empty.
 */
package com.telnevo.nhs.utils;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.address.Area;
import com.telnevo.nhs.shopper.data.model.address.AreaList;
import com.telnevo.nhs.shopper.data.model.address.City;
import com.telnevo.nhs.shopper.data.model.address.CityList;
import com.telnevo.nhs.shopper.data.model.address.Province;
import com.telnevo.nhs.shopper.data.model.address.ProvinceList;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;

import java.util.List;

public class AddressHelper {
    public static int cityId;
    public static int provinceId;
    /**
     * Shared by every caller; the request callbacks write these, and getCityIdFromLocalCities also
     * fills cityList.
     */
    private static List<Province> provinceList;
    private static List<City> cityList;
    private static List<Area> areaList;

    public interface ProvinceListCallBack {
        void callBack(List<Province> provinceList);
    }

    public interface CityListCallBack {
        void callBack(List<City> cityList);
    }

    public interface AreaListCallBack {
        void callBack(List<Area> areaList);
    }

    public static void getProvinceList(final Context context, final ProvinceListCallBack provinceListCallBack) {
        // A non-null cache is handed back at once on the calling thread; otherwise the callback
        // runs later, when the response arrives.
        if (provinceList == null) {
            NetService.create(context).addUrl(RestConstants.HOST_NHS_MEMBER + "/common/address/province/query/all")
                    .execute(new NetCallbackBase<ProvinceList>() {
                        @Override
                        public void onSuccess(ProvinceList provinceList) {
                            super.onSuccess(provinceList);
                            // The cache is set before notifying, so a callback that calls
                            // getProvinceList again gets the cached list without a new request.
                            AddressHelper.provinceList = provinceList.list;
                            if (provinceListCallBack != null)
                                provinceListCallBack.callBack(provinceList.list);
                        }

                        @Override
                        public void onFail(String errorMsg) {
                            super.onFail(errorMsg);
                            // Reset to null so the next getProvinceList call requests the list
                            // again.
                            AddressHelper.provinceList = null;
                        }
                    }, ProvinceList.class);

        } else {
            if (provinceListCallBack != null)
                provinceListCallBack.callBack(provinceList);
        }
    }

    /**
     * The provinceId parameter shadows the static field of the same name, which this method leaves
     * unchanged.
     */
    public static void getCityList(final Context context, int provinceId, final CityListCallBack cityListCallBack) {
        NetService.create(context).addUrl(RestConstants.HOST_NHS_MEMBER + "/common/address/city/query/byprovinceid")
                .addParam("provinceId", provinceId)
                .execute(new NetCallbackBase<CityList>() {
                    @Override
                    public void onSuccess(CityList cityList) {
                        super.onSuccess(cityList);
                        // Replaces the cache with this province's cities, which
                        // getCityIdFromLocalCities then searches in place of the asset file.
                        AddressHelper.cityList = cityList.list;
                        if (cityListCallBack != null)
                            cityListCallBack.callBack(cityList.list);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        AddressHelper.cityList = null;
                    }
                }, CityList.class);
    }

    /**
     * The cityId parameter shadows the static field of the same name, which is left unchanged
     * here.
     */
    public static void getAreaList(final Context context, int cityId, final AreaListCallBack areaListCallBack) {
        NetService.create(context).addUrl(RestConstants.HOST_NHS_MEMBER + "/common/address/area/query/bycityid")
                .addParam("cityId", cityId)
                .execute(new NetCallbackBase<AreaList>() {
                    @Override
                    public void onSuccess(AreaList areaList) {
                        super.onSuccess(areaList);
                        AddressHelper.areaList = areaList.list;
                        if (areaListCallBack != null)
                            areaListCallBack.callBack(areaList.list);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        AddressHelper.areaList = null;
                    }
                }, AreaList.class);
    }

    /**
     * Returns the id of the first cached city whose name contains cityName or is contained in it;
     * for example "Hangzhou" matches a city named "Hangzhou City".
     */
    public static int getCityIdFromLocalCities(String cityName) {
        if (cityList == null) {
            // Loaded once through the application context, so no caller context is needed.
            String json = AppUtils.readFromAssets(MyApplication.getInstance().getApplicationContext(), "address/cities.json");
            cityList = JsonHelper.fromJson(json, new TypeToken<List<City>>() {
            });
        }

        // List order decides which city wins when several names match.
        for (City city : cityList) {
            if (city.city.contains(cityName) || cityName.contains(city.city)) {
                return city.id;
            }
        }

        // Fallback id returned when no city matches.
        return 247;
    }
}
