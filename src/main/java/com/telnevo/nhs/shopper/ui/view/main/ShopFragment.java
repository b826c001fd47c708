/*
 * Shows the current user's shop: on every resume, and whenever the pager marks it visible, it
 * requests the shop detail by the user's shop id and pushes the result into an observable for the
 * layout to bind. The same result is kept in a plain field that the edit and picture commands pass
 * to the screens they open, so those screens get the latest loaded data.
 */
package com.telnevo.nhs.shopper.ui.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestContacts;
import com.telnevo.nhs.shopper.data.model.shop.NearbyShopDetail;
import com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.FragmentShopBinding;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.view.shop.PictureManageActivity;
import com.telnevo.nhs.shopper.ui.view.shop.ShopInfoEditActivity;

@Layout(R.layout.fragment_shop)
public class ShopFragment extends BaseFragment<FragmentShopBinding> implements IViewModel {
    public NearbyShopDetailObs nearbyShopDetailObs = new NearbyShopDetailObs();
    /**
     * Last successful fetch result; null until the first request succeeds, in which case both
     * commands pass null as the extra.
     */
    public NearbyShopDetail nearbyShopDetail;
    public ReplyCommand editInfoCommand = new ReplyCommand<>(() -> {
        Intent intent = new Intent(getActivity(), ShopInfoEditActivity.class);
        intent.putExtra("nearbyShopDetail", nearbyShopDetail);
        getActivity().startActivity(intent);
    });

    public ReplyCommand pictureBtnCommand = new ReplyCommand<>(() -> {
        Intent intent = new Intent(getActivity(), PictureManageActivity.class);
        intent.putExtra("nearbyShopDetail", nearbyShopDetail);
        getActivity().startActivity(intent);
    });

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View mFrame = getDataBinding().imageFrame;
        // keep the image frame at a 16:9 aspect ratio once its width is known
        mFrame.post(() -> {
            // Runs after layout, when getWidth is no longer 0; integer math gives a 1080 px wide
            // frame a height of 607.
            LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) mFrame.getLayoutParams();
            mParams.height = (mFrame.getWidth() * 9 / 16);
            mFrame.setLayoutParams(mParams);
            mFrame.postInvalidate();
        });

        // These nine checkboxes only display state; disabling clicks keeps the user from toggling
        // them.
        getDataBinding().insCheckbox1.setClickable(false);
        getDataBinding().insCheckbox2.setClickable(false);
        getDataBinding().insCheckbox3.setClickable(false);
        getDataBinding().insCheckbox4.setClickable(false);
        getDataBinding().insCheckbox5.setClickable(false);
        getDataBinding().insCheckbox6.setClickable(false);
        getDataBinding().insCheckbox7.setClickable(false);
        getDataBinding().insCheckbox8.setClickable(false);
        getDataBinding().insCheckbox9.setClickable(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetches on each resume so edits made in the opened screens show on return, since the
        // pager's own visibility calls do not fire then.
        setUserVisibleHint(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager can set the hint before the fragment is attached, when getActivity is null, so
        // the request is skipped in that case.
        if (isVisibleToUser && getActivity() != null) {
            NetService.create(getActivity())
                    .addUrl(RestContacts.HOST_NHS_O2O_API + RestContacts.O2OSHOP_SHOPDETAIL)
                    .addParam("shopId", MyApplication.getInstance().getCurrentUserInfo().shopId)
                    .execute(new NetCallbackBase<NearbyShopDetail>() {
                        @Override
                        public void onSuccess(NearbyShopDetail o) {
                            // Only success is handled; the field feeds the two commands and the
                            // observable feeds the layout.
                            nearbyShopDetail = o;
                            nearbyShopDetailObs.update(o);
                        }
                    }, NearbyShopDetail.class);
        }
    }
}
