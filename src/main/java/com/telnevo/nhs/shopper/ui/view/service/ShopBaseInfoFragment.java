/*
 * Shows a shop's base info and tracks which facility checkboxes are selected, as a set of tag
 * strings. refreshShopBaseInfo copies the detail into the bound observable and merges its
 * comma-separated installation string into insSet. Each checkbox click toggles its tag in the set,
 * and getInstallation joins the set back into a comma-separated string.
 */
package com.telnevo.nhs.shopper.ui.view.service;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.model.shop.NearbyShopDetail;
import com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs;
import com.telnevo.nhs.shopper.databinding.FragmentShopBaseInfoBinding;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;

import java.util.HashSet;
import java.util.Set;

@Layout(id = R.layout.fragment_shop_base_info)
public class ShopBaseInfoFragment extends BaseFragment<FragmentShopBaseInfoBinding> implements IViewModel, View.OnClickListener {

    public NearbyShopDetailObs nearbyShopDetailObs = new NearbyShopDetailObs();
    /**
     * A HashSet, so duplicates collapse and the order getInstallation joins in is not fixed.
     */
    public Set<String> insSet = new HashSet<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The nine checkboxes share this fragment as their listener and are told apart by their
        // view tags.
        getDataBinding().insCheckbox1.setOnClickListener(this);
        getDataBinding().insCheckbox2.setOnClickListener(this);
        getDataBinding().insCheckbox3.setOnClickListener(this);
        getDataBinding().insCheckbox4.setOnClickListener(this);
        getDataBinding().insCheckbox5.setOnClickListener(this);
        getDataBinding().insCheckbox6.setOnClickListener(this);
        getDataBinding().insCheckbox7.setOnClickListener(this);
        getDataBinding().insCheckbox8.setOnClickListener(this);
        getDataBinding().insCheckbox9.setOnClickListener(this);
    }

    public void refreshShopBaseInfo(NearbyShopDetail detail) {
        nearbyShopDetailObs.update(detail);
        getInstallationSet();
    }

    /**
     * Only adds entries, so earlier selections remain and a refresh merges into them. For example,
     * "1,3" adds "1" and "3". A null or empty string leaves the set unchanged.
     */
    public void getInstallationSet() {
        String ins = nearbyShopDetailObs.installation.get();
        if (ins != null && !ins.equals("")) {
            String[] insArray = ins.split(",");
            for (String in : insArray) {
                insSet.add(in);
            }
        }
    }

    /**
     * Returns null for an empty set. Otherwise it joins the entries with commas and drops the
     * trailing one, e.g. {"1","3"} gives "1,3" or "3,1".
     */
    public String getInstallation() {
        String ins = null;
        if (insSet.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (String in : insSet) {
                sb.append(in).append(",");
            }
            sb.deleteCharAt(sb.length() - 1);
            ins = sb.toString();
        }
        return ins;
    }

    @Override
    public void onClick(View v) {
        // Every checkbox needs a tag, whose string form toggles membership; a second click removes
        // what the first added.
        String ins = v.getTag().toString();
        if (!insSet.contains(ins)) {
            insSet.add(ins);
        } else {
            insSet.remove(ins);
        }

        // Logs the current selection only; the set itself already holds the state.
        if (insSet.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (String in : insSet) {
                sb.append(in).append(",");
            }
            Log.i("XXX", sb.toString());
        } else {
            Log.i("XXX", "none");
        }
    }

}
