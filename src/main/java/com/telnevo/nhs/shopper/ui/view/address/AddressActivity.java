/*
 * Drives a three-step picker for province, city and area, each on its own ViewPager page. The
 * fragments call back into this activity. nextCity and nextArea record the chosen item, load the
 * next fragment's list by its id and advance the page. selectAddress returns all three choices as
 * RESULT_OK extras and finishes. currentPagerIndex mirrors the shown page, so back either steps
 * down one page or closes on the first.
 */
package com.telnevo.nhs.shopper.ui.view.address;

import android.content.Intent;
import android.os.Bundle;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.model.address.Area;
import com.telnevo.nhs.shopper.data.model.address.City;
import com.telnevo.nhs.shopper.data.model.address.Province;
import com.telnevo.nhs.shopper.databinding.ActivityAddressBinding;
import com.telnevo.nhs.shopper.ui.adapter.CommonViewPagerAdapter;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.BaseFragmentActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;

/**
 * 地址选择界面
 */
@Layout(id = R.layout.activity_address)
public class AddressActivity extends BaseFragmentActivity<ActivityAddressBinding> {

    private ProvinceFragment provinceFragment = new ProvinceFragment();
    private CityFragment cityFragment = new CityFragment();
    private AreaFragment areaFragment = new AreaFragment();
    private int currentPagerIndex = 0;
    private Province currentProvince;
    private City currentCity;
    /**
     * Array order fixes page order: index 0 is province, 1 city, 2 area, matching
     * currentPagerIndex.
     */
    BaseFragment fragments[] = {provinceFragment, cityFragment, areaFragment};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A limit of 3 covers all three pages, so no page's view is torn down while paging and the
        // fragments' adapters stay set for the refresh calls.
        getDataBinding().addressViewPager.setOffscreenPageLimit(3);
        getDataBinding().addressViewPager.setAdapter(new CommonViewPagerAdapter(getSupportFragmentManager(), fragments));
    }

    public void nextCity(Province province) {
        currentProvince = province;
        // Called from the province page, this moves the index from 0 to 1; nextArea then moves it
        // from 1 to 2.
        currentPagerIndex++;
        cityFragment.refreshCityList(currentProvince.id);
        getDataBinding().addressViewPager.setCurrentItem(currentPagerIndex, true);
    }

    public void nextArea(City city) {
        currentCity = city;
        currentPagerIndex++;
        areaFragment.refreshAreaList(currentCity.id);
        getDataBinding().addressViewPager.setCurrentItem(currentPagerIndex, true);
    }

    public void selectAddress(Area area) {
        Intent intent = new Intent();
        // putExtra needs Province, City and Area to be Serializable or Parcelable for these calls
        // to compile.
        intent.putExtra("province_info", currentProvince);
        intent.putExtra("city_info", currentCity);
        intent.putExtra("area_info", area);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void back(){
        // On the first page back closes the activity without setting a result.
        if(currentPagerIndex == 0){
            this.finish();
        }else {
            currentPagerIndex--;
            getDataBinding().addressViewPager.setCurrentItem(currentPagerIndex, true);
        }
    }
}
