/*
 * Acts as the service tab fragment and its own binding view model, exposing one command per tile
 * in the layout. Each command builds an explicit intent to a single screen and starts it with no
 * extras. Only the open-shop command branches, on the login type read from a static field shared
 * through WorkStationFragment.
 */
package com.telnevo.nhs.shopper.ui.view.main;

import android.content.Intent;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.databinding.FragmentServiceBinding;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.view.service.CommentManageActivity;
import com.telnevo.nhs.shopper.ui.view.service.HDActivity;
import com.telnevo.nhs.shopper.ui.view.service.OrderManageActivity;
import com.telnevo.nhs.shopper.ui.view.service.ShopCheckActivity;
import com.telnevo.nhs.shopper.ui.view.service.ShopConfigActivity;
import com.telnevo.nhs.shopper.ui.view.service.StatisticalAnalysisActivity;
import com.telnevo.nhs.shopper.ui.view.setshop.CompleteActivity;
import com.telnevo.nhs.shopper.ui.view.setshop.ShopTypeActivity;

@Layout(id = R.layout.fragment_service)
public class ServiceFragment extends BaseFragment<FragmentServiceBinding> implements IViewModel {

    // 申请开店
    public ReplyCommand applyOpenShopCommand = new ReplyCommand<>(() -> {
        // 支持的用户类型
        switch (WorkStationFragment.showLoginTypes.get()) {
            // The login type is read when the command fires, not when the fragment is built, so a
            // later change to the shared value is picked up. Only type 4 is routed to
            // CompleteActivity.
            case 4:
                Intent intentToCompleteActivity = new Intent(getActivity(), CompleteActivity.class);
                startActivity(intentToCompleteActivity);
                break;
            // Type 5 and the default branch both start ShopTypeActivity, so any value other than 4
            // ends on the same screen.
            case 5:
                Intent intentToShopTypeActivity = new Intent(getActivity(), ShopTypeActivity.class);
                startActivity(intentToShopTypeActivity);
                break;
            // Catches every value without its own case, so the command always starts some screen.
            default:
                Intent intentToElse = new Intent(getActivity(), ShopTypeActivity.class);
                startActivity(intentToElse);
                break;
        }

    });
    // 订单管理
    public ReplyCommand orderManageCommand = new ReplyCommand<>(() -> {
        // Like each tile command below, this starts the target screen from the host activity and
        // attaches no extras.
        Intent intent = new Intent(getActivity(), OrderManageActivity.class);
        startActivity(intent);

    });
    // 店铺审核
    public ReplyCommand checkShopCommand = new ReplyCommand<>(() -> {
        Intent intent = new Intent(getActivity(), ShopCheckActivity.class);
        startActivity(intent);
    });
    // 店铺配置
    public ReplyCommand shopConfigCommand = new ReplyCommand<>(() -> {
        Intent intent = new Intent(getActivity(), ShopConfigActivity.class);
        startActivity(intent);
    });
    // 评论管理
    public ReplyCommand commentManagementCommand = new ReplyCommand<>(() -> {
        Intent intent = new Intent(getActivity(), CommentManageActivity.class);
        startActivity(intent);
    });
    // 统计分析
    public ReplyCommand statisticalAnalysisCommand = new ReplyCommand<>(() -> {
        Intent intent = new Intent(getActivity(), StatisticalAnalysisActivity.class);
        startActivity(intent);
    });
    // 公共活动
    public ReplyCommand commentActivityCommand = new ReplyCommand<>(() -> {
        // The public-activity tile starts HDActivity.
        Intent intent = new Intent(getActivity(), HDActivity.class);
        startActivity(intent);
    });
}
