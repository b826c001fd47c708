/*
 * Acts as the middle page of the address picker. It lists one province's cities sorted by
 * PinyinComparator in a SortAdapter and scrolls to a section when the letter sidebar is touched. A
 * tapped city goes to AddressActivity.nextArea, which loads the area page. The list stays empty
 * until AddressActivity calls refreshCityList with a province id.
 */
package com.telnevo.nhs.shopper.ui.view.address;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.model.address.City;
import com.telnevo.nhs.shopper.databinding.FragmentCityBinding;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.utils.AddressHelper;
import com.telnevo.nhs.utils.PinyinComparator;

import java.util.Collections;

/**
 * 城市选择fragment
 */
@Layout(id = R.layout.fragment_city, title = "选择城市")
public class CityFragment extends BaseFragment<FragmentCityBinding> {
    private SortAdapter adapter;
    /**
     * Set in onActivityCreated and passed to AddressHelper by refreshCityList, so a refresh before
     * then hands it null.
     */
    public Context context;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getActivity();
        // The cast assumes the host is AddressActivity; on this page back returns to the province
        // list.
        getView().findViewById(R.id.rl_back).setOnClickListener(view -> ((AddressActivity)getActivity()).back());
        ((TextView)getView().findViewById(R.id.actionbarTitle)).setText("选择城市");
        adapter = new SortAdapter<City>(getContext());
        getDataBinding().cityListView.setAdapter(adapter);
        getDataBinding().cityListView.setOnItemClickListener((parent, view, position, id) -> {
            City city = (City) adapter.getItem(position);
            ((AddressActivity)getActivity()).nextArea(city);
        });

        getDataBinding().citySidebar.setOnTouchingLetterChangedListener(s -> {
            // Only the first character of the touched letter is used; -1 means no section starts
            // with it, so the selection is left unchanged.
            int position = adapter.getPositionForSection(s.charAt(0));

            if (position != -1) {
                getDataBinding().cityListView.setSelection(position);
            }
        });
    }

    public void refreshCityList(int provinceId) {
        AddressHelper.getCityList(context, provinceId, cityList -> {
            // 根据a-z进行排序源数据
            Collections.sort(cityList, new PinyinComparator());
            adapter.updateListView(cityList);
        });
    }
}
