// Stand-in for me.tatarka.bindingcollectionadapter 1.x (ItemView): which binding variable and which
// layout an item of a bound list uses. Written from the project's callers.
package me.tatarka.bindingcollectionadapter;

public final class ItemView {
    private int bindingVariable;
    private int layoutRes;

    private ItemView(int bindingVariable, int layoutRes) {
        this.bindingVariable = bindingVariable;
        this.layoutRes = layoutRes;
    }

    public static ItemView of(int bindingVariable, int layoutRes) {
        return new ItemView(bindingVariable, layoutRes);
    }

    public ItemView set(int bindingVariable, int layoutRes) {
        this.bindingVariable = bindingVariable;
        this.layoutRes = layoutRes;
        return this;
    }

    public int bindingVariable() {
        return bindingVariable;
    }

    public int layoutRes() {
        return layoutRes;
    }
}
