/*
 * Sets up each plain activity in onCreate. It inflates the layout named by @Layout through data
 * binding, makes the activity the binding's view model when it qualifies, and then fills the title
 * bar. A Handler owned by the activity sends its messages to handleMessage, which subclasses
 * override. Pending messages are dropped in onDestroy.
 */
package com.telnevo.nhs.shopper.ui.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * Base of the plain activities: the content comes from @Layout through data binding (null for a
 * layout without a binding, such as activity_splash), the screen itself is the view model when it
 * is an IViewModel, and the shared title bar is filled from @Layout and provideTitle().
 */
public class BaseActivity<T extends ViewDataBinding> extends Activity implements Handler.Callback {

    private LayoutAnnotationHandler annotationHandler;
    private T dataBinding;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is the Handler's callback, so messages reach handleMessage. Returning false
        // there leaves them to the Handler's own handling.
        handler = new Handler(this);
        annotationHandler = new LayoutAnnotationHandler(this);
        // Sets the content view in either case; gives null when the layout has no binding.
        dataBinding = DataBindingUtil.setContentView(this, annotationHandler.handleLayout());
        // This must follow setContentView, because it needs the binding that call returns.
        annotationHandler.bindViewModel(dataBinding, this);
        // findViewById only works once the content view is set. provideTitle is called here,
        // inside super.onCreate of a subclass, before any code the subclass runs after that call.
        annotationHandler.bindTitleBar(this, provideTitle(), this::onClickLeftBackButton, this::onClickRightButton);
    }

    @Override
    protected void onDestroy() {
        // Removing every pending message and callback keeps them from running after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public T getDataBinding() {
        return dataBinding;
    }

    public Activity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    public Handler getHandler() {
        return handler;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    /**
     * The title bar's text; the @Layout title unless a screen overrides it.
     */
    public String provideTitle() {
        return annotationHandler.handleTitle();
    }

    public void onClickLeftBackButton(View view) {
        finish();
    }

    public void onClickRightButton(View view) {
    }
}
