/*
 * Builds a three-page picture screen: a ViewPager holds three ShopperPictureGridFragment pages
 * created with types 1, 2 and 3, and a MagicIndicator tab strip is bound to it. Swiping the pager
 * and tapping a tab both report the new type to the host PictureManageActivity as position plus
 * one. The host activity must therefore be that class, or the casts fail.
 */
package com.telnevo.nhs.shopper.ui.view.shop;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.databinding.FragmentShopPictureBinding;
import com.telnevo.nhs.shopper.ui.adapter.CommonViewPagerAdapter;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.common.MagicIndicatorBuilder;
import com.telnevo.nhs.shopper.ui.common.MagicIndicatorPageListener;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Layout(R.layout.fragment_shop_picture)
public class ShopperPictureMainFragment extends BaseFragment<FragmentShopPictureBinding> implements IViewModel {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Types start at 1 while pager positions start at 0, so page i shows type i + 1.
        ShopperPictureGridFragment fragment1 = ShopperPictureGridFragment.newInstance(1);
        ShopperPictureGridFragment fragment2 = ShopperPictureGridFragment.newInstance(2);
        ShopperPictureGridFragment fragment3 = ShopperPictureGridFragment.newInstance(3);
        getDataBinding().cvPager.setAdapter(new CommonViewPagerAdapter(getChildFragmentManager(), fragment1, fragment2, fragment3));
        final String[] TITLES = new String[]{"环境", "特色", "活动"};

        // Page type is 1-based, matching the grid fragments above
        getDataBinding().cvPager.addOnPageChangeListener(new MagicIndicatorPageListener(getDataBinding().orderIndicator) {
            @Override
            public void onPageSelected(int position) {
                // Calling super first keeps the indicator in step with the pager before the host
                // is told the new type.
                super.onPageSelected(position);
                ((PictureManageActivity) getActivity()).setType(position + 1);
            }
        });
        final String[] TITLESS = new String[]{"环境", "特色", "活动"};
        // The navigator gets its own three labels, in the same order as the pages, so tab index i
        // matches pager position i.
        MagicIndicatorBuilder.MagicIndicatorConfiguration configuration = new MagicIndicatorBuilder.MagicIndicatorConfiguration(getActivity());
        configuration.labels = TITLESS;
        // Both title colours are passed as resource IDs, while the underline colour is given as a
        // hex string.
        configuration.titleNormalColor = R.color.nhsGrey;
        configuration.titleSelectedColor = R.color.nhsRed;
        configuration.lineColor = "#ea3232";
        configuration.lineMode = 0;

        // A tap sets the type and then moves the pager. When the page actually changes, that move
        // also fires onPageSelected, which sets the same type a second time.
        CommonNavigator commonNavigator = MagicIndicatorBuilder.buildCommonNavigator(getActivity(), configuration, (index) -> {
            ((PictureManageActivity) getActivity()).setType(index + 1);
            getDataBinding().cvPager.setCurrentItem(index);
        });

        // The navigator is attached only after its labels, colours and tap handler are all
        // configured.
        getDataBinding().orderIndicator.setNavigator(commonNavigator);
    }

}
