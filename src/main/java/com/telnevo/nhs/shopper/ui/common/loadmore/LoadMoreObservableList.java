/*
 * Observable list that keeps one placeholder Object at its end as a load-more marker: after each
 * add or addAll the marker is removed and, while the flag is set, appended again. Changing the
 * flag reapplies this at once.
 */
package com.telnevo.nhs.shopper.ui.common.loadmore;

import android.databinding.ObservableArrayList;

import java.util.Collection;

public class LoadMoreObservableList<T> extends ObservableArrayList<T>{

    private Object loadMoreObject = new Object();

    boolean addLoadMoreObject = true;

    public LoadMoreObservableList() {

    }

    @Override
    public boolean add(T object) {
        super.add(object);
        handleLoadMoreObject();
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {

        boolean result = super.addAll(collection);

        handleLoadMoreObject();

        return result;
    }

    @Override
    public void clear() {
        super.clear();
    }

    private void handleLoadMoreObject(){
        // Removing first keeps at most one marker and moves it behind newly added items.
        super.remove(loadMoreObject);
        if(addLoadMoreObject){
            super.add((T) loadMoreObject);
        }
    }

    public void setAddLoadMoreObject(boolean addLoadMoreObject){
        this.addLoadMoreObject = addLoadMoreObject;
        handleLoadMoreObject();
    }

    public boolean isAddLoadMoreObject() {
        return addLoadMoreObject;
    }
}
