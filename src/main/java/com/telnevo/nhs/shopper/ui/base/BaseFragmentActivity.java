/*
 * Does for FragmentActivity subclasses what BaseActivity does in onCreate: it sets the @Layout
 * content through data binding, binds the activity as view model when it is an IViewModel, and
 * fills the title bar. There is no Handler here. The back button calls finish and the right button
 * does nothing unless overridden.
 */
package com.telnevo.nhs.shopper.ui.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

/**
 * Base of the activities that hold fragments; sets up its content, view model and title bar as
 * BaseActivity does.
 */
public class BaseFragmentActivity<T extends ViewDataBinding> extends FragmentActivity {

    private LayoutAnnotationHandler annotationHandler;
    private T dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        annotationHandler = new LayoutAnnotationHandler(this);
        // Sets the content view and gives null for a layout without a binding; bindViewModel then
        // skips it.
        dataBinding = DataBindingUtil.setContentView(this, annotationHandler.handleLayout());
        annotationHandler.bindViewModel(dataBinding, this);
        // The title bar views only exist after setContentView. A subclass's provideTitle runs
        // here, before its own onCreate code that follows super.onCreate.
        annotationHandler.bindTitleBar(this, provideTitle(), this::onLeftBackButtonBeClick, this::onRightButtonBeClick);
    }

    public T getDataBinding() {
        return dataBinding;
    }

    /**
     * The title bar's text; the @Layout title unless a screen overrides it.
     */
    public String provideTitle() {
        return annotationHandler.handleTitle();
    }

    public void onLeftBackButtonBeClick(View v) {
        finish();
    }

    public void onRightButtonBeClick(View v) {
    }
}
