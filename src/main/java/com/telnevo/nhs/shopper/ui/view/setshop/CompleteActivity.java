/*
 * Shows the completion screen for a shop application and replaces the default back behavior.
 * Pressing the title bar's back button opens MainActivity with extras id 0 and show 1, then
 * finishes this screen.
 */
package com.telnevo.nhs.shopper.ui.view.setshop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.databinding.ActivityCompleteBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.view.common.MainActivity;

@Layout(title = "申请开店", value = R.layout.activity_complete)
public class CompleteActivity extends BaseActivity<ActivityCompleteBinding> implements IViewModel {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onClickLeftBackButton(View view) {
        // The base handler runs first, then the main screen is launched and this one is closed.
        super.onClickLeftBackButton(view);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("id",0);
        intent.putExtra("show",1);
        startActivity(intent);
        finish();
    }
}
