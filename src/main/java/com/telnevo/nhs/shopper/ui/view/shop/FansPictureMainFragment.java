/*
 * Requests page 1 of the comment list, 10 per page with type 1, for the current user's shop. It
 * flattens every comment's image list into ShopPic items and shows them in the grid through
 * FastListAdapter with the item_picture layout. The click listener is set right away, before the
 * data arrives, and reads shopPics when tapped. A tap passes all pictures to PictureZoomActivity,
 * so swiping there crosses from one comment's pictures to the next.
 */
package com.telnevo.nhs.shopper.ui.view.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.shop.CommentData;
import com.telnevo.nhs.shopper.data.model.shop.ShopPic;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.FragmentShopPictureListBinding;
import com.telnevo.nhs.shopper.ui.adapter.FastListAdapter;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;

import java.util.ArrayList;
import java.util.List;

/**
 * 网友相册: the pictures customers posted with their comments (the comments of the 晒图 tab), in
 * the order they come. The 暂无图片 text shows until there are some.
 */
@Layout(R.layout.fragment_shop_picture_list)
public class FansPictureMainFragment extends BaseFragment<FragmentShopPictureListBinding> {

    /**
     * null until the first successful response. Each success replaces the whole list.
     */
    private List<ShopPic> shopPics;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only the first page of 10 comments is requested, so at most the pictures of those
        // comments appear.
        NetService.create(getActivity()).addUrl(RestConstants.HOST_NHS_O2O_API + "/o2oShopComment/findCommentList")
                .addParam("shopId", MyApplication.getInstance().getCurrentUserInfo().shopId)
                .addParam("type", 1)
                .addParam("pageSize", 10)
                .addParam("pageNo", 1)
                .execute(new NetCallbackBase<CommentData>() {
                    @Override
                    public void onSuccess(CommentData commentData) {
                        // For example, comments with 2 and 3 images give 5 ShopPic items, in
                        // comment order.
                        shopPics = new ArrayList<>();
                        if (commentData.commentList != null) {
                            for (CommentData.CommentDetail comment : commentData.commentList) {
                                for (String path : comment.imagesList) {
                                    ShopPic shopPic = new ShopPic();
                                    shopPic.path = path;
                                    shopPics.add(shopPic);
                                }
                            }
                        }
                        // Runs any pending binding updates before the views are changed by hand
                        // below.
                        getDataBinding().executePendingBindings();
                        // No comments, or comments without images, make the empty text visible.
                        getDataBinding().emptyView.setVisibility(shopPics.isEmpty() ? View.VISIBLE : View.GONE);
                        // Each response sets a new adapter rather than updating the old one.
                        getDataBinding().picGridView.setAdapter(new FastListAdapter(getActivity(), shopPics, R.layout.item_picture, ShopPic.class));
                    }
                }, CommentData.class);

        // Opens the zoom on every picture, at the tapped one, as the comment list does.
        getDataBinding().picGridView.setOnItemClickListener((parent, view, position, id) -> {
            // Grid positions match shopPics one to one, so position also indexes urls.
            ArrayList<String> urls = new ArrayList<>();
            for (ShopPic shopPic : shopPics) {
                urls.add(shopPic.path);
            }
            Intent intent = new Intent(getActivity(), PictureZoomActivity.class);
            intent.putExtra(PictureZoomActivity.EXTRA_PICTURES, urls);
            intent.putExtra(PictureZoomActivity.EXTRA_POSITION, position);
            startActivity(intent);
            // The new activity scales in, and this screen has no exit animation.
            getActivity().overridePendingTransition(R.anim.scale_in, 0);
        });
    }
}
