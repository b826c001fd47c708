// Stand-in for me.tatarka.bindingcollectionadapter 1.x (ItemViewArg): either a fixed ItemView or a
// selector, as the binding classes pass it through BindingCollectionAdapters.toItemViewArg.
package me.tatarka.bindingcollectionadapter;

public class ItemViewArg<T> {
    private final ItemView itemView;
    private final ItemViewSelector<T> selector;

    ItemViewArg(ItemView itemView, ItemViewSelector<T> selector) {
        this.itemView = itemView;
        this.selector = selector;
    }

    /**
     * The ItemView for this item; with a selector the same ItemView instance is refilled each call.
     */
    public ItemView select(int position, T item) {
        if (selector != null) {
            selector.select(itemView, position, item);
        }
        return itemView;
    }

    public int viewTypeCount() {
        return selector != null ? selector.viewTypeCount() : 1;
    }
}
