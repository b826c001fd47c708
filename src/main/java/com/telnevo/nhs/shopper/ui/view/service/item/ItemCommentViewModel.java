/*
 * Turns one comment record into bindable fields for a comment row, plus a nested grid of picture
 * view models built from its image URLs. The constructor copies the record's values into the
 * observable fields and rebuilds the picture list. Tapping a picture reuses the same URL list to
 * open a zoom screen at the tapped index.
 */
package com.telnevo.nhs.shopper.ui.view.service.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.model.shop.CommentData;
import com.telnevo.nhs.shopper.ui.view.service.CommentManageFragment;
import com.telnevo.nhs.shopper.ui.view.shop.PictureZoomActivity;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class ItemCommentViewModel implements IViewModel {

    public ObservableField<String> userImage = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> commentTime = new ObservableField<>();
    public ObservableField<Integer> score = new ObservableField<>(0);
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> totalLike = new ObservableField<>();
    public final ObservableList<ItemCommentPictureViewModel> items = new ObservableArrayList<>();

    public final ItemView itemView = ItemView.of(1, R.layout.item_comment_picture);

    //评论图片点击，查看大图
    public ReplyCommand<Integer> onGridViewItemClickCommand = new ReplyCommand<>((pos) -> {
        Intent intent = new Intent(this.context, PictureZoomActivity.class);
        intent.putExtra("zoom_pictures_data", (ArrayList<String>) this.imagesList);
        intent.putExtra("zoom_pictures_show_position", pos);
        this.context.startActivity(intent);
        this.fragment.getActivity().overridePendingTransition(R.anim.scale_in, 0);
    });

    private CommentManageFragment fragment;
    private Context context;
    private List<String> imagesList;

    public ItemCommentViewModel(CommentManageFragment fragment, CommentData.CommentDetail commentDetail) {
        this.fragment = fragment;
        // The context is read once here and reused later by the click command, while the fragment
        // itself is kept for the transition call.
        this.context = fragment.getContext();
        this.imagesList = commentDetail.imagesList;
        refreshViewModel(this.imagesList);
        userImage.set(commentDetail.userImage);
        nickName.set(commentDetail.userName);
        commentTime.set(commentDetail.commentTimeStr);
        score.set(commentDetail.score);
        content.set(commentDetail.commentContent);
        // Stored as its decimal string, so a like count of 12 becomes "12".
        totalLike.set(String.valueOf(commentDetail.likeCount));
    }


    private void refreshViewModel(List<String> imagesList) {
        // Clearing first keeps the grid matched to exactly one entry per URL. A null list would
        // throw in the loop, so the record must carry a non-null image list.
        items.clear();
        for (String imgUrl : imagesList) {
            items.add(new ItemCommentPictureViewModel(imgUrl));
        }
    }


}
