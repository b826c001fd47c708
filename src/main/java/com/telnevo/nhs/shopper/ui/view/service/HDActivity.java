/*
 * Activity-management screen whose layout and title, 活动管理, come from the @Layout annotation, with
 * no behaviour beyond BaseActivity.
 */
package com.telnevo.nhs.shopper.ui.view.service;

import android.os.Bundle;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.databinding.ActivityHdBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;

/**
 * 活动管理界面
 */
@Layout(id = R.layout.activity_hd,title = "活动管理")
public class HDActivity extends BaseActivity<ActivityHdBinding> implements IViewModel {
    /**
     * onCreate only defers to BaseActivity, so every view comes from the activity_hd layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
