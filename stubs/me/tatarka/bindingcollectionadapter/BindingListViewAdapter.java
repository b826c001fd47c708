// Stand-in for me.tatarka.bindingcollectionadapter 1.x (BindingListViewAdapter): a ListView/GridView
// adapter that inflates each item's layout through DataBindingUtil, sets the item as the layout's
// binding variable and follows an ObservableList. Written from the project's callers.
package me.tatarka.bindingcollectionadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Creates and binds each item inside getView and has no onCreateBinding or onBindBinding hooks to
 * override, unlike the library's adapter, which creates and binds through those methods.
 */
public class BindingListViewAdapter<T> extends BaseAdapter {

    public interface ItemIds<T> {
        long getItemId(int position, T item);
    }

    public interface ItemIsEnabled<T> {
        boolean isEnabled(int position, T item);
    }

    private ItemViewArg<T> itemViewArg;
    private List<T> items;
    private ItemIds<T> itemIds;
    private ItemIsEnabled<T> itemIsEnabled;
    private int[] layouts;
    private LayoutInflater inflater;

    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }
            };

    public BindingListViewAdapter(ItemViewArg<T> itemViewArg) {
        this.itemViewArg = itemViewArg;
        this.layouts = new int[itemViewArg.viewTypeCount()];
    }

    /**
     * Keeps the view type count the adapter was created with, since a ListView reads it only once.
     */
    public void setItemViewArg(ItemViewArg<T> itemViewArg) {
        this.itemViewArg = itemViewArg;
    }

    public void setItemIds(ItemIds<T> itemIds) {
        this.itemIds = itemIds;
    }

    public void setItemIsEnabled(ItemIsEnabled<T> itemIsEnabled) {
        this.itemIsEnabled = itemIsEnabled;
    }

    public void setItems(List<T> items) {
        if (this.items == items) {
            return;
        }
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
        }
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).addOnListChangedCallback(callback);
        }
        this.items = items;
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return itemIds == null ? position : itemIds.getItemId(position, items.get(position));
    }

    @Override
    public boolean hasStableIds() {
        return itemIds != null;
    }

    @Override
    public boolean isEnabled(int position) {
        return itemIsEnabled == null || itemIsEnabled.isEnabled(position, items.get(position));
    }

    @Override
    public int getViewTypeCount() {
        return layouts.length;
    }

    /**
     * Each distinct layout gets the next free type, in the order layouts are first seen.
     */
    @Override
    public int getItemViewType(int position) {
        int layoutRes = itemViewArg.select(position, items.get(position)).layoutRes();
        for (int i = 0; i < layouts.length; i++) {
            if (layouts[i] == layoutRes) {
                return i;
            }
            if (layouts[i] == 0) {
                layouts[i] = layoutRes;
                return i;
            }
        }
        return Adapter.IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        T item = items.get(position);
        ItemView itemView = itemViewArg.select(position, item);
        ViewDataBinding binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, itemView.layoutRes(), parent, false);
        }
        // This stub ignores the boolean that setVariable returns, so a layout that lacks this
        // variable just shows unbound views, whereas the library's adapter throws in that case.
        binding.setVariable(itemView.bindingVariable(), item);
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
