/*
 * Hosts a two-page pager with the shop album and fan album fragments, switched by a tab strip. The
 * shop detail is read from the launching intent, and fragments in this package fetch it through
 * getNearbyShopDetail.
 */
package com.telnevo.nhs.shopper.ui.view.shop;

import android.app.AlertDialog;
import android.os.Bundle;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.model.shop.NearbyShopDetail;
import com.telnevo.nhs.shopper.databinding.ActivityPictureManageBinding;
import com.telnevo.nhs.shopper.ui.adapter.CommonViewPagerAdapter;
import com.telnevo.nhs.shopper.ui.base.BaseFragmentActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.widget.NTabLayout;

/**
 * Description:图片管理
 */
@Layout(R.layout.activity_picture_manage)
public class PictureManageActivity extends BaseFragmentActivity<ActivityPictureManageBinding> implements IViewModel {

    /**
     * Filled in onCreate from the "nearbyShopDetail" extra; if that extra is missing it stays
     * null, and so does getNearbyShopDetail.
     */
    NearbyShopDetail shopDetail;
    private String avatarName;
    private int type = 1;
    private AlertDialog selectPicDialog;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before the pager gets its fragments, so they can pull the shop data from this
        // field.
        shopDetail = (NearbyShopDetail) getIntent().getSerializableExtra("nearbyShopDetail");

        ShopperPictureMainFragment shopperPictureMainFragment = new ShopperPictureMainFragment();
        FansPictureMainFragment fansPictureMainFragment = new FansPictureMainFragment();
        // The page order matches the tab titles below: index 0 is the shop album and index 1 is
        // the fan album.
        getDataBinding().cvPager.setAdapter(new CommonViewPagerAdapter(getSupportFragmentManager(), shopperPictureMainFragment, fansPictureMainFragment));

        getDataBinding().types.initTabs(new String[]{"商家相册", "网友相册"}, new NTabLayout.OnTabPageChangedListener() {
            @Override
            public void OnTabPageChanged(int currentTabPosition) {
                // The tab position is used directly as the pager index, with a smooth scroll.
                getDataBinding().cvPager.setCurrentItem(currentTabPosition, true);
            }
        });
    }

    /**
     * ShopperPictureGridFragment casts its host to this class and calls this method to get its
     * picture lists.
     */
    NearbyShopDetail getNearbyShopDetail() {
        return shopDetail;
    }
}
