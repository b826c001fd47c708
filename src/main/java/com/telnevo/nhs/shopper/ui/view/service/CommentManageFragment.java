/*
 * Loads one category of shop reviews page by page and shows them as a data-bound list with
 * pull-to-refresh and load-more. The type from the fragment arguments and the current shop id go
 * to the findCommentList endpoint along with pageSize and pageNo. Each success adds the page to
 * commentList, rebuilds itemViewModels from the full list and writes the four category totals into
 * the host CommentManageActivity. A page shorter than ten items, an empty page or a failure turns
 * off the load-more row.
 */
package com.telnevo.nhs.shopper.ui.view.service;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.BR;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.shop.CommentData;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.FragmentCommentManageBinding;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.common.loadmore.LoadMoreItemViewSelector;
import com.telnevo.nhs.shopper.ui.common.loadmore.LoadMoreObservableList;
import com.telnevo.nhs.shopper.ui.view.service.item.ItemCommentViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import rx.functions.Action1;

@Layout(id = R.layout.fragment_comment_manage)
public class CommentManageFragment extends BaseFragment<FragmentCommentManageBinding> implements IViewModel {

    /**
     * Holds every review loaded so far across pages; it is replaced with a new list only when a
     * response arrives while pageNo is 1.
     */
    private List<CommentData.CommentDetail> commentList;
    private int type;
    private Context context;
    private int pageSize = 10;
    /**
     * Next page to request, starting at 1; it goes up only after a non-empty page, so a failed or
     * empty load asks for the same page again.
     */
    private int pageNo = 1;

    /* 设置是否刷新 */
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    /* ItemVM适配器实体 */
    public LoadMoreObservableList<ItemCommentViewModel> itemViewModels = new LoadMoreObservableList<>();
    /* ItemVM选择器实体 */
    public ItemViewSelector itemView = new LoadMoreItemViewSelector() {
        @Override
        public int provideItemLayout() {
            return R.layout.item_comment;
        }

        @Override
        public int provideViewModelBR() {
            return BR.viewModel;
        }
    };
    /* Item点击事件 */
    public ReplyCommand<Integer> onItemClickCommand = new ReplyCommand<>(position -> {
    });
    /* 刷新控件监听事件 */
    public ReplyCommand swipeOnRefreshListenerCommand = new ReplyCommand(() -> {
        // Refresh goes back to page 1 and turns load-more back on; the callback then starts a new
        // commentList because pageNo is 1.
        pageNo = 1;
        itemViewModels.setAddLoadMoreObject(true);
        isRefreshing.set(true);
        loadCommentData();
    });
    /* 上拉加载更多监听事件 */
    public ReplyCommand onLoadMoreCommand = new ReplyCommand((Action1<Object>) o -> loadCommentData());

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The type must be put in the arguments before the first load, and this is the first place
        // it is read, so getArguments must not be null.
        this.type = getArguments().getInt("type");
        this.context = getActivity();
        loadCommentData();
    }

    private void loadCommentData() {
        NetService.create(context).addUrl(RestConstants.HOST_NHS_O2O_API + "/o2oShopComment/findCommentList")
                .addParam("shopId", MyApplication.getInstance().getCurrentUserInfo().shopId)
                .addParam("type", type)
                .addParam("pageSize", pageSize)
                .addParam("pageNo", pageNo)
                .execute(new NetCallbackBase<CommentData>() {
                    @Override
                    public void onSuccess(CommentData commentData) {
                        // A first-page response ends the refresh spinner and drops earlier items.
                        // This holds for the initial load as well as for pull-to-refresh.
                        if (pageNo == 1) {
                            isRefreshing.set(false);
                            commentList = new ArrayList<>();
                        }
                        // The cast requires this fragment to be hosted by CommentManageActivity;
                        // its count TextViews must already exist, or setText fails on null.
                        CommentManageActivity act = (CommentManageActivity) getActivity();
                        act.allCommentNum.setText(String.valueOf(commentData.countAll));
                        act.picCommentNum.setText(String.valueOf(commentData.countContansImage));
                        act.goodCommentNum.setText(String.valueOf(commentData.countGoodCom));
                        act.lowScoreCommentNum.setText(String.valueOf(commentData.countBadCom));
                        if (commentData.commentList == null || commentData.commentList.size() <= 0) {
                            itemViewModels.setAddLoadMoreObject(false);
                        } else {
                            // A short page ends paging: with 23 reviews, pages 1 and 2 bring 10
                            // each and page 3 brings 3, so load-more turns off and pageNo ends at
                            // 4.
                            if (commentData.commentList.size() < 10) {
                                itemViewModels.setAddLoadMoreObject(false);
                            }
                            pageNo++;
                            commentList.addAll(commentData.commentList);
                            // Rebuilds the entire item list from commentList rather than
                            // appending, so each page costs a rebuild of every loaded item.
                            refreshViewModel();
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        // On failure load-more turns off and the spinner stops, but pageNo and the
                        // items already shown stay as they were.
                        itemViewModels.setAddLoadMoreObject(false);
                        isRefreshing.set(false);
                    }
                }, CommentData.class);
    }

    private void refreshViewModel() {
        // Clears the observable list first so no item appears twice once the full commentList is
        // added back.
        itemViewModels.clear();
        for (final CommentData.CommentDetail commentDetail : commentList) {
            itemViewModels.add(new ItemCommentViewModel(this, commentDetail));
        }
    }

}
