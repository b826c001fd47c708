// Stand-in for me.tatarka.bindingcollectionadapter 1.x (ItemViewSelector): picks the ItemView of
// each item of a bound list. Written from the project's callers.
package me.tatarka.bindingcollectionadapter;

public interface ItemViewSelector<T> {
    /**
     * Sets the binding variable and layout for the item at this position on itemView.
     */
    void select(ItemView itemView, int position, T item);

    /**
     * How many different layouts select may choose.
     */
    int viewTypeCount();
}
