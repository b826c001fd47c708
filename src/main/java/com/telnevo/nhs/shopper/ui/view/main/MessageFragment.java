/*
 * Acts as both the message screen fragment and its own binding view model: the layout binds to its
 * public fields, which hold the message rows, the row layout and commands for row taps and the
 * search bar.
 */
package com.telnevo.nhs.shopper.ui.view.main;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.databinding.FragmentMessageBinding;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.view.main.item.ItemMessageViewModel;
import com.telnevo.nhs.shopper.ui.view.message.MessageListActivity;

import me.tatarka.bindingcollectionadapter.ItemView;

@Layout(id = R.layout.fragment_message)
public class MessageFragment extends BaseFragment<FragmentMessageBinding> implements IViewModel {

    /**
     * Because the list is observable, adding or removing item view models reaches the bound list
     * adapter without a manual refresh.
     */
    public final ObservableList<ItemMessageViewModel> items = new ObservableArrayList<>();
    /**
     * The first argument is the binding variable id under which each item view model is handed to
     * the row layout.
     */
    public final ItemView itemView = ItemView.of(1, R.layout.item_message);
    // 消息列表点击触发事件
    public ReplyCommand<Integer> onItemClick = new ReplyCommand<>((position) -> {

    });

    // 搜索栏点击触发事件
    public ReplyCommand searchCommand = new ReplyCommand<>(() -> {
        // Tapping the search bar opens the message list screen from the host activity, with no
        // extras attached.
        Intent intent = new Intent(getActivity(), MessageListActivity.class);
        startActivity(intent);
    });

}
