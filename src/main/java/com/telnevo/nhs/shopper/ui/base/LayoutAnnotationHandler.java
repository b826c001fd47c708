/*
 * Serves the base activities and fragment. Their constructors pass the screen, whose class-level
 * @Layout is read once. The layout id, title and right-button settings then come from that
 * annotation. bindViewModel hands the screen to the binding when it is an IViewModel. bindTitleBar
 * looks up the title bar views in the activity and fills only those that exist.
 */
package com.telnevo.nhs.shopper.ui.base;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.BR;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;

/**
 * Reads a screen's @Layout annotation for the base classes, and fills the shared title bar
 * (layout_title_bar) when the screen's layout includes it.
 */
class LayoutAnnotationHandler implements IAnnotationHandler {

    private final Layout layout;

    LayoutAnnotationHandler(Object screen) {
        // The screen's class must carry @Layout. Without it, layout is null and every handle
        // method throws NullPointerException.
        layout = screen.getClass().getAnnotation(Layout.class);
    }

    @Override
    public int handleLayout() {
        // value() wins. Only when it is -1 does id() give the layout; for example, value -1 with a
        // non-negative id X gives X.
        return layout.value() != -1 ? layout.value() : layout.id();
    }

    @Override
    public String handleTitle() {
        return layout.title();
    }

    @Override
    public IViewModel handleViewModel(Object injectObj) {
        // A screen that does not implement IViewModel gives null, so no view model is bound.
        return injectObj instanceof IViewModel ? (IViewModel) injectObj : null;
    }

    @Override
    public String handleRightButton() {
        return layout.rightButton();
    }

    @Override
    public int handleRightButtonResId() {
        return layout.rightButtonRes();
    }

    /**
     * Makes the screen the binding's view model when it is an IViewModel; a layout without a
     * binding gives null, which is left alone. Only schedules a rebind: the bindings run after the
     * subclass's onCreate.
     */
    void bindViewModel(ViewDataBinding binding, Object screen) {
        IViewModel viewModel = handleViewModel(screen);
        if (binding != null && viewModel != null) {
            // Only a binding that declares a viewModel variable accepts this. Other bindings
            // return false and keep no view model.
            binding.setVariable(BR.viewModel, viewModel);
        }
    }

    /**
     * Title, back view and right button (text, or else icon) of the title bar; views the layout
     * lacks are skipped.
     */
    void bindTitleBar(Activity activity, String title, View.OnClickListener onBack, View.OnClickListener onRight) {
        TextView titleView = (TextView) activity.findViewById(R.id.actionbarTitle);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = activity.findViewById(R.id.rl_back);
        if (back != null) {
            back.setOnClickListener(onBack);
        }
        TextView rightButton = (TextView) activity.findViewById(R.id.rightButton);
        ImageView rightButtonImage = (ImageView) activity.findViewById(R.id.rightButtonImage);
        // Text takes priority: when both a non-empty rightButton and a rightButtonRes are set,
        // only the text button is shown and given the listener.
        if (rightButton != null && !TextUtils.isEmpty(handleRightButton())) {
            rightButton.setText(handleRightButton());
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setOnClickListener(onRight);
        } else if (rightButtonImage != null && handleRightButtonResId() != -1) {
            rightButtonImage.setImageResource(handleRightButtonResId());
            rightButtonImage.setVisibility(View.VISIBLE);
            rightButtonImage.setOnClickListener(onRight);
        }
    }
}
