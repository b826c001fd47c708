/*
 * Shows a paged, pull-to-refresh list of shop orders filtered by a status code that is passed in
 * when the fragment is created. A swipe refresh, each resume and each time the fragment becomes
 * visible reset to page 1 and send a request, while load-more moves on to the next page.
 * refreshData sends the shop id, status, page size and page number to the order-list endpoint. Its
 * callback wraps each returned order in an item view model, replacing the list on page 1 and
 * appending to it otherwise. pageNo is shared by the commands and the callback, so a response is
 * handled using the page number that is current when it arrives.
 */
package com.telnevo.nhs.shopper.ui.view.service;

import android.databinding.ObservableBoolean;
import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.BR;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.order.ShopperOrder;
import com.telnevo.nhs.shopper.data.modelobs.order.ShopperOrderObs;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.FragmentOrderListBinding;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.common.loadmore.LoadMoreItemViewSelector;
import com.telnevo.nhs.shopper.ui.common.loadmore.LoadMoreObservableList;
import com.telnevo.nhs.shopper.ui.view.service.item.ItemOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

/**
 * <P>订单列表</P>
 */
@Layout(R.layout.fragment_order_list)
public class OrderListFragment extends BaseFragment<FragmentOrderListBinding> implements IViewModel {
    /**
     * Page counter shared by refresh, load-more and the response callback; every refresh resets it
     * to 1.
     */
    private int pageNo = 1;
    /**
     * Also serves as the full-page threshold that decides whether another page may exist.
     */
    private int pageSize = 20;

    /**
     * Sent as the "status" request parameter; read from the arguments in onCreate.
     */
    private int type;
    /**
     * Bound list whose load-more flag gates onLoadMoreCommand.
     */
    public LoadMoreObservableList<ItemOrderViewModel> itemOrderViewModels = new LoadMoreObservableList<>();
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);

    public ItemViewSelector shopOrderItemView =
            new LoadMoreItemViewSelector() {
                @Override
                public int provideItemLayout() {
                    return R.layout.item_order;
                }

                @Override
                public int provideViewModelBR() {
                    return BR.viewModel;
                }
            };

    /**
     * The spinner flag is set before the request and cleared in both the success and failure
     * callbacks.
     */
    public ReplyCommand swipeOnRefreshListenerCommand = new ReplyCommand<>(
            () -> {
                isRefreshing.set(true);
                pageNo = 1;
                refreshData();
            });
    /**
     * itemCount is ignored; the page only advances while the list has its load-more flag set, so
     * after a short page further scrolling requests nothing.
     */
    public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(itemCount -> {
        if (itemOrderViewModels.isAddLoadMoreObject()) {
            pageNo = pageNo+1;
            refreshData();
        }
    });

    /**
     * The status travels in the arguments Bundle so it is still available when the fragment is
     * recreated.
     */
    public static OrderListFragment newInstance(int type) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires creation through newInstance; otherwise getArguments() returns null.
        type = getArguments().getInt("type");
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        update();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The binding check skips calls that arrive before the view exists, since a pager can
        // deliver this hint before the view is created.
        if (isVisibleToUser && getDataBinding() != null) {
            update();
        }
    }

    private void update() {
        swipeOnRefreshListenerCommand.execute();
    }


    private void refreshData() {
        NetService.create(getActivity())
                .addParam("shopId", MyApplication.getInstance().getCurrentUserInfo().shopId)
                .addParam("status", type)
                .addParam("pageSize", pageSize)
                .addParam("pageNo", pageNo)
                .addResponseInfoTypeToken(new TypeToken<List<ShopperOrder>>() {
                })
                .addUrl(RestConstants.HOST_NHS_O2O_API + RestConstants.ORDER_LIST)
                .execute(new NetCallbackBase<List<ShopperOrder>>() {
                    @Override
                    public void onSuccess(List<ShopperOrder> ordersNet) {
                        isRefreshing.set(false);
                        // Page 1 replaces the contents instead of appending to them.
                        if (pageNo == 1) {
                            itemOrderViewModels.clear();
                        }
                        if (ordersNet != null && ordersNet.size() > 0) {
                            List<ItemOrderViewModel> list = new ArrayList<>();
                            for (ShopperOrder shopperOrder : ordersNet) {
                                ItemOrderViewModel itemViewModel = new ItemOrderViewModel();
                                itemViewModel.shopperOrder = new ShopperOrderObs(shopperOrder);
                                list.add(itemViewModel);
                            }
                            itemOrderViewModels.addAll(list);
                        }
                        // With pageSize 20, a response of 20 orders turns the flag on, so the next
                        // scroll asks for page 2. A response of 7 orders or an empty list turns it
                        // off. A null body keeps it on.
                        itemOrderViewModels.setAddLoadMoreObject(ordersNet == null || ordersNet.size() == pageSize);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        isRefreshing.set(false);
                        // Stepping back makes the next load-more request the same page again; page
                        // 1 never drops below 1.
                        if (pageNo > 1) {
                            pageNo = pageNo-1;
                        }
                    }
                });
    }
}
