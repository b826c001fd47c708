// Stand-in for me.tatarka.bindingcollectionadapter 1.x (BaseItemViewSelector): a selector with a
// single layout type unless viewTypeCount is overridden. Written from the project's callers.
package me.tatarka.bindingcollectionadapter;

public abstract class BaseItemViewSelector<T> implements ItemViewSelector<T> {
    @Override
    public int viewTypeCount() {
        return 1;
    }
}
