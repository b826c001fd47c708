/*
 * Backs one cell of a shop picture grid that is shared by two fragments, the environment screen
 * and the feature screen. A picture with no path becomes the add slot (isFirst true); any other
 * picture exposes its path for display. The add and delete commands forward to whichever fragment
 * this instance was built with. Delete passes the stored position so the fragment knows which
 * picture to remove.
 */
package com.telnevo.nhs.shopper.ui.view.service.item;

import android.databinding.ObservableField;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.data.model.shop.ShopPic;
import com.telnevo.nhs.shopper.ui.view.service.ShopEnvironmentFragment;
import com.telnevo.nhs.shopper.ui.view.service.ShopFeatureFragment;

public class ItemShopPicViewModel implements IViewModel {

    public ObservableField<Boolean> isFirst = new ObservableField<>();
    public ObservableField<String> shopPicUri = new ObservableField<>();



    private ShopEnvironmentFragment shopEnvironmentFragment;
    private ShopFeatureFragment shopFeatureFragment;


    public ReplyCommand addPicCommand;
    public ReplyCommand deletePicCommand;
    /**
     * Fixed at construction, so a cell keeps this index even if the items around it shift.
     */
    public int position;

    public ItemShopPicViewModel(ShopEnvironmentFragment shopEnvironmentFragment, int position, ShopPic shopPic) {
        this.shopEnvironmentFragment = shopEnvironmentFragment;
        this.position = position;
        // A null path marks the placeholder cell, and only real pictures get a URI.
        if (shopPic.path == null) {
            isFirst.set(true);
        } else {
            isFirst.set(false);
            shopPicUri.set(shopPic.path);
        }

        // Only the constructor's fragment is set and the other reference stays null, so at most
        // one of the two calls runs.
        addPicCommand = new ReplyCommand(() -> {

            if (shopEnvironmentFragment != null) {
                shopEnvironmentFragment.addShopEnvironmentPic();
            }
            if (shopFeatureFragment != null) {
                shopFeatureFragment.addShopEnvironmentPic();
            }


        });

        // Sends this cell's stored position to the owning fragment, so deleting the third picture
        // passes 2.
        deletePicCommand = new ReplyCommand(() -> {

            if (shopEnvironmentFragment != null) {
                shopEnvironmentFragment.deleteShopEnvironmentPic(this.position);
            }
            if (shopFeatureFragment != null) {
                shopFeatureFragment.deleteShopEnvironmentPic(this.position);
            }
        });
    }

    /**
     * Same setup as the environment constructor, but stores the feature fragment and leaves the
     * environment reference null.
     */
    public ItemShopPicViewModel(ShopFeatureFragment shopFeatureFragment, int position, ShopPic shopPic) {
        this.shopFeatureFragment = shopFeatureFragment;
        this.position = position;
        if (shopPic.path == null) {
            isFirst.set(true);
        } else {
            isFirst.set(false);
            shopPicUri.set(shopPic.path);
        }

        addPicCommand = new ReplyCommand(() -> {

            if (shopEnvironmentFragment != null) {
                shopEnvironmentFragment.addShopEnvironmentPic();
            }
            if (shopFeatureFragment != null) {
                shopFeatureFragment.addShopEnvironmentPic();
            }


        });

        deletePicCommand = new ReplyCommand(() -> {

            if (shopEnvironmentFragment != null) {
                shopEnvironmentFragment.deleteShopEnvironmentPic(this.position);
            }
            if (shopFeatureFragment != null) {
                shopFeatureFragment.deleteShopEnvironmentPic(this.position);
            }
        });
    }
}
