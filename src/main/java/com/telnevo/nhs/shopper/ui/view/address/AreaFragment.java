/*
 * Acts as the last page of the address picker. It lists one city's areas sorted by
 * PinyinComparator in a SortAdapter and scrolls to a section when the letter sidebar is touched. A
 * tapped area goes to AddressActivity.selectAddress, which ends the picker. The list stays empty
 * until AddressActivity calls refreshAreaList with a city id.
 */
package com.telnevo.nhs.shopper.ui.view.address;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.model.address.Area;
import com.telnevo.nhs.shopper.databinding.FragmentAreaBinding;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.utils.AddressHelper;
import com.telnevo.nhs.utils.PinyinComparator;

import java.util.Collections;

/**
 * 区域选择fragment
 */
@Layout(id = R.layout.fragment_area, title = "选择县区")
public class AreaFragment extends BaseFragment<FragmentAreaBinding> {
    private SortAdapter adapter;
    /**
     * Set in onActivityCreated and passed to AddressHelper by refreshAreaList, so a refresh before
     * then hands it null.
     */
    public Context context;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getActivity();
        // The cast assumes the host is AddressActivity; back steps the pager down one page.
        getView().findViewById(R.id.rl_back).setOnClickListener(view -> ((AddressActivity)getActivity()).back());
        ((TextView)getView().findViewById(R.id.actionbarTitle)).setText("选择县区");
        adapter = new SortAdapter<Area>(getContext());
        getDataBinding().areaListView.setAdapter(adapter);
        getDataBinding().areaListView.setOnItemClickListener((parent, view, position, id) -> {
            Area area = (Area) adapter.getItem(position);
            ((AddressActivity)getActivity()).selectAddress(area);
        });

        getDataBinding().areaSidebar.setOnTouchingLetterChangedListener(s -> {
            // Only the first character of the touched letter is used; -1 means no section starts
            // with it, and the list then stays where it is.
            int position = adapter.getPositionForSection(s.charAt(0));

            if (position != -1) {
                getDataBinding().areaListView.setSelection(position);
            }
        });
    }

    public void refreshAreaList(int cityId) {
        AddressHelper.getAreaList(context, cityId, areaList -> {
            // 根据a-z进行排序源数据
            Collections.sort(areaList, new PinyinComparator());
            adapter.updateListView(areaList);
        });
    }
}
