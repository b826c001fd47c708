// Stand-in for me.tatarka.bindingcollectionadapter 1.x (factories.BindingAdapterViewFactory): makes
// the adapter BindingCollectionAdapters.setAdapter puts on an AdapterView. Written from the
// project's callers (the binding classes pass null, meaning DEFAULT).
package me.tatarka.bindingcollectionadapter.factories;

import android.widget.AdapterView;

import me.tatarka.bindingcollectionadapter.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

public interface BindingAdapterViewFactory {
    <T> BindingListViewAdapter<T> create(AdapterView adapterView, ItemViewArg<T> itemViewArg);

    BindingAdapterViewFactory DEFAULT = new BindingAdapterViewFactory() {
        @Override
        public <T> BindingListViewAdapter<T> create(AdapterView adapterView, ItemViewArg<T> itemViewArg) {
            return new BindingListViewAdapter<>(itemViewArg);
        }
    };
}
