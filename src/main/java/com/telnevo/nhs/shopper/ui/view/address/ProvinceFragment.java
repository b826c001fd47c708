/*
 * Shows a province list sorted by pinyin, with a letter sidebar that jumps to the first province
 * under the touched letter, and hands a tapped province to the hosting AddressActivity to go on to
 * city selection. The list starts empty and fills only when AddressHelper delivers the provinces
 * to the callback at the end.
 */
package com.telnevo.nhs.shopper.ui.view.address;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.model.address.Province;
import com.telnevo.nhs.shopper.databinding.FragmentProvinceBinding;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.utils.AddressHelper;
import com.telnevo.nhs.utils.PinyinComparator;

import java.util.Collections;

/**
 * description：选择省份碎片
 */
@Layout(id = R.layout.fragment_province, title = "选择省份")
public class ProvinceFragment extends BaseFragment<FragmentProvinceBinding> {

    public Context context;
    private SortAdapter adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getActivity();

        // Both the back button and item taps cast the host to AddressActivity, so this fragment
        // only works inside that activity.
        getView().findViewById(R.id.rl_back).setOnClickListener(view ->((AddressActivity) getActivity()).back());
        ((TextView) getView().findViewById(R.id.actionbarTitle)).setText("选择省份");

        adapter = new SortAdapter<>(getContext());
        getDataBinding().provinceListView.setAdapter(adapter);
        getDataBinding().provinceListView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            Province item = (Province) adapter.getItem(position);
            ((AddressActivity)getActivity()).nextCity(item);
        });

        getDataBinding().provinceSidebar.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = adapter.getPositionForSection(s.charAt(0));
            // A result of -1 means no loaded province starts with that letter, so the list is left
            // where it is.
            if (position != -1) {
                getDataBinding().provinceListView.setSelection(position);
            }
        });

        AddressHelper.getProvinceList(context, result -> {
            //按照拼音进行集合排序
            Collections.sort(result , new PinyinComparator());
            adapter.updateListView(result);
        });
    }

}
