/*
 * Declares lookups for a screen's layout id, title, view model for an object, and right-button
 * text and resource id.
 */
package com.telnevo.nhs.shopper.ui.base;

import com.telnevo.corelibrary.mvvm.base.IViewModel;

public interface IAnnotationHandler {
    int handleLayout();
    String handleTitle();
    IViewModel handleViewModel(Object injectObj);

    String handleRightButton();
    int handleRightButtonResId();
}
