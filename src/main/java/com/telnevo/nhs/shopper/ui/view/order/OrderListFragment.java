/*
 * Shows the orders of one status as a paged list with pull-to-refresh. The refresh and load-more
 * commands both adjust pageNo and then call refreshData. refreshData requests that page for the
 * current shop and status. Its callback replaces the list on page 1 or appends to it otherwise,
 * and decides whether another page may be requested. pageNo is shared between the commands and the
 * callbacks, so a failed request steps it back. The fragment refreshes when it is created, on
 * every resume, and whenever it becomes visible after its binding exists.
 */
package com.telnevo.nhs.shopper.ui.view.order;

import android.databinding.ObservableBoolean;
import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.BR;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestContacts;
import com.telnevo.nhs.shopper.data.model.order.ShopperOrder;
import com.telnevo.nhs.shopper.data.modelobs.order.ShopperOrderObs;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.FragmentOrderListBinding;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.common.loadmore.LoadMoreItemViewSelector;
import com.telnevo.nhs.shopper.ui.common.loadmore.LoadMoreObservableList;
import com.telnevo.nhs.shopper.ui.view.order.item.ItemOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

@Layout(R.layout.fragment_order_list)
public class OrderListFragment extends BaseFragment<FragmentOrderListBinding> implements IViewModel {
    /**
     * Sent as the status parameter; read from the arguments in onCreate, so the fragment must be
     * built through newInstance.
     */
    private int type; //订单状态
    /**
     * 1-based page to request; reset to 1 by refresh, raised by load-more and lowered again on
     * failure.
     */
    private int pageNo = 1;
    /**
     * A response shorter than this many orders marks the end of the list.
     */
    private int pageSize = 20;

    /**
     * 支持加载更多的、可监听数据变化的页面数据集合
     */
    public LoadMoreObservableList<ItemOrderViewModel> itemOrderViewModels = new LoadMoreObservableList<>();
    /**
     * 列表加载控制
     */
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);

    /**
     * item展示控制
     */
    public ItemViewSelector shopOrderItemView = new LoadMoreItemViewSelector() {

        // Each order row is inflated from item_order and receives its ItemOrderViewModel through
        // the viewModel binding variable.
        @Override
        public int provideItemLayout() {
            return R.layout.item_order;
        }

        @Override
        public int provideViewModelBR() {
            return BR.viewModel; //item布局中ViewModel的绑定变量id
        }
    };

    /**
     * 列表刷新命令
     */
    public ReplyCommand swipeOnRefreshListenerCommand = new ReplyCommand<>(() -> {
        // Shows the spinner before the request; both callbacks hide it again.
        isRefreshing.set(true);
        // Starting again from page 1 makes onSuccess clear the old rows instead of appending.
        pageNo = 1;
        refreshData();
    });

    /**
     * 列表加载更多命令
     */
    public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(count -> {
        // Pages further only when the last response was a full page, so no request is made past
        // the end.
        if (itemOrderViewModels.isAddLoadMoreObject()) {
            // Raised before the request; onFail undoes it so that a retry fetches the same page.
            pageNo++;
            refreshData();
        }
    });

    /**
     * 创建方法，用于初始化一些数据
     *
     * @param type 订单状态
     */
    public static OrderListFragment newInstance(int type) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 系统生命周期
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments from newInstance, getArguments() returns null and this call throws.
        type = getArguments().getInt("type");
        // Loads page 1 as soon as the fragment is created.
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume runs the refresh command, so returning to the screen reloads from page 1.
        update();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The binding check skips the refresh while no binding exists yet.
        if (isVisibleToUser && getDataBinding() != null) {
            update();
        }
    }

    /**
     * Goes through the refresh command rather than refreshData, so the spinner and the page reset
     * happen as well.
     */
    private void update() {
        swipeOnRefreshListenerCommand.execute();
    }

    /**
     * 加载刷新数据
     */
    private void refreshData() {
        // pageNo is read once when the request is built; the callbacks read the field again when
        // they run.
        NetService.create(getActivity())
                .addParam("shopId", MyApplication.getInstance().getCurrentUserInfo().shopId)
                .addParam("status", type)
                .addParam("pageSize", pageSize)
                .addParam("pageNo", pageNo)
                .addResponseInfoTypeToken(new TypeToken<List<ShopperOrder>>() {
                })
                .addUrl(RestContacts.HOST_NHS_O2O_API + RestContacts.ORDER_LIST)
                .execute(new NetCallbackBase<List<ShopperOrder>>() {
                    @Override
                    public void onSuccess(List<ShopperOrder> ordersNet) {
                        isRefreshing.set(false);
                        // Page 1 means a refresh, so the old rows are dropped before the new ones
                        // are added.
                        if (pageNo == 1) {
                            itemOrderViewModels.clear();
                        }
                        // Each order is wrapped in a ShopperOrderObs inside its own row view
                        // model, and all rows are added in one addAll.
                        if (ordersNet != null && ordersNet.size() > 0) {
                            List<ItemOrderViewModel> datas = new ArrayList<>();
                            for (ShopperOrder shopperOrder : ordersNet) {
                                ItemOrderViewModel itemViewModel = new ItemOrderViewModel();
                                itemViewModel.shopperOrder = new ShopperOrderObs(shopperOrder);
                                datas.add(itemViewModel);
                            }
                            itemOrderViewModels.addAll(datas);
                        }
                        // With pageSize 20, a page of 20 orders keeps load-more on and a page of 7
                        // turns it off; a null response also leaves it on.
                        itemOrderViewModels.setAddLoadMoreObject(ordersNet == null || ordersNet.size() == pageSize);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        isRefreshing.set(false);
                        // Rolls back the load-more increment so pageNo again names the last page
                        // shown; on page 1 there is nothing to undo.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }
                });
    }
}
