/*
 * Screen bound to the activity_message_list layout through @Layout, whose only behaviour of its
 * own is closing itself when the layout's back control calls onCancelClick; onCreate adds nothing
 * beyond BaseActivity.
 */
package com.telnevo.nhs.shopper.ui.view.message;

import android.os.Bundle;
import android.view.View;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.databinding.ActivityMessageListBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;

@Layout(id = R.layout.activity_message_list)
public class MessageListActivity extends BaseActivity<ActivityMessageListBinding> implements IViewModel {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /* 返回点击事件 */
    public void onCancelClick(View view) {
        // Ends this activity, so the user returns to whatever screen started it.
        finish();
    }


}
