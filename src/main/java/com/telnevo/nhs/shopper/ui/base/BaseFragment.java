/*
 * Builds each fragment's view in onCreateView from the @Layout resource. When the layout has a
 * binding, the fragment becomes the view model if it qualifies and the binding's root is returned.
 * Title bars are not handled here.
 */
package com.telnevo.nhs.shopper.ui.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the fragments: the view comes from @Layout through data binding, and the fragment itself
 * is the view model when it is an IViewModel.
 */
public class BaseFragment<T extends ViewDataBinding> extends Fragment {

    private T dataBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutAnnotationHandler annotationHandler = new LayoutAnnotationHandler(this);
        // This returns null when the layout has no binding, and it attaches nothing to container.
        dataBinding = DataBindingUtil.inflate(inflater, annotationHandler.handleLayout(), container, false);
        if (dataBinding == null) {
            // For a layout without a binding, the fragment inflates it a second time as a plain
            // view, and getDataBinding stays null.
            return inflater.inflate(annotationHandler.handleLayout(), container, false);
        }
        annotationHandler.bindViewModel(dataBinding, this);
        return dataBinding.getRoot();
    }

    public T getDataBinding() {
        return dataBinding;
    }
}
