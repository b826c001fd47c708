/*
 * Picks the item view for a list with a trailing load-more row: an item whose class is exactly
 * Object gets the load-more layout bound through viewModel, and every other item gets the
 * subclass's binding id and layout.
 */
package com.telnevo.nhs.shopper.ui.common.loadmore;

import com.telnevo.nhs.shopper.BR;
import com.telnevo.nhs.shopper.R;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;

/**
 * LoadMoreList 的itemViewSelector
 */
public abstract class LoadMoreItemViewSelector<T> extends BaseItemViewSelector<T> {

    public abstract int provideViewModelBR();
    public abstract int provideItemLayout();
    public int listViewTypeCount(){
        return 1;
    }

    @Override
    public void select(ItemView itemView, int position, T item) {

        select(itemView,item);
    }

    public void select(ItemView itemView, T item) {
        if(item.getClass().equals(Object.class)){
            itemView.set(BR.viewModel,R.layout.view_load_more);
        }else {
            itemView.set(provideViewModelBR(),provideItemLayout());
        }
    }

    @Override
    public int viewTypeCount() {
        // One extra view type counts the load-more row.
        return listViewTypeCount()+1;
    }
}
