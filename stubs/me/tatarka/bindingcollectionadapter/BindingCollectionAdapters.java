// Stand-in for me.tatarka.bindingcollectionadapter 1.x (BindingCollectionAdapters): the binding
// adapter the generated binding classes call to put a list on a ListView or GridView. Written from
// the project's callers.
package me.tatarka.bindingcollectionadapter;

import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.WrapperListAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter.factories.BindingAdapterViewFactory;

public class BindingCollectionAdapters {

    /**
     * Reuses the adapter already on the view (so a rebind after a list change keeps it) and
     * otherwise sets a new one. dropDownItemView is not used by any caller. With no item view
     * (the view model not set yet) the view is left as it is.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(AdapterView adapterView, ItemViewArg<T> itemViewArg, List<T> items,
                                      BindingAdapterViewFactory factory, ItemView dropDownItemView,
                                      BindingListViewAdapter.ItemIds<T> itemIds,
                                      BindingListViewAdapter.ItemIsEnabled<T> itemIsEnabled) {
        // A null itemViewArg returns quietly here, whereas the library throws
        // IllegalArgumentException for a missing itemView.
        if (itemViewArg == null) {
            return;
        }
        Adapter current = adapterView.getAdapter();
        if (current instanceof WrapperListAdapter) {
            current = ((WrapperListAdapter) current).getWrappedAdapter();
        }
        BindingListViewAdapter<T> adapter;
        boolean isNew = !(current instanceof BindingListViewAdapter);
        if (isNew) {
            adapter = (factory == null ? BindingAdapterViewFactory.DEFAULT : factory).create(adapterView, itemViewArg);
        } else {
            adapter = (BindingListViewAdapter<T>) current;
            adapter.setItemViewArg(itemViewArg);
        }
        adapter.setItemIds(itemIds);
        adapter.setItemIsEnabled(itemIsEnabled);
        adapter.setItems(items);
        if (isNew) {
            adapterView.setAdapter(adapter);
        }
    }

    public static <T> ItemViewArg<T> toItemViewArg(ItemView itemView) {
        return itemView == null ? null : new ItemViewArg<T>(itemView, null);
    }

    public static <T> ItemViewArg<T> toItemViewArg(ItemViewSelector<T> selector) {
        return selector == null ? null : new ItemViewArg<T>(ItemView.of(0, 0), selector);
    }
}
