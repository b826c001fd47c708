/*
 * Shows the splash layout for two seconds, then opens the main screen if a current user exists, or
 * the account screen if not, and closes itself. The delay runs through the base class handler,
 * whose messages arrive in handleMessage.
 */
package com.telnevo.nhs.shopper.ui.view.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;

/**
 * 启动页面
 */
@Layout(R.layout.activity_splash)
public class SplashActivity extends BaseActivity {

    private static final int MESSAGE_JUMP_ACTIVITY = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Queues the jump message after 2000 ms, so the layout stays visible for that long before
        // handleMessage routes onward.
        getHandler().sendEmptyMessageDelayed(MESSAGE_JUMP_ACTIVITY, 2000);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MESSAGE_JUMP_ACTIVITY:
                //判断是否登录：
                if (MyApplication.getInstance().getCurrentUserInfo() != null) {
                    startActivity(new Intent(this, MainActivity.class));
                } else {
                    startActivity(new Intent(this, AccountManagerActivity.class));
                }
                // Finishing the splash after starting the next screen keeps it off the back stack,
                // so Back from that screen does not land here again.
                finish();
                break;
        }
        return super.handleMessage(msg);
    }
}
