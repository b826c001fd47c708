/*
 * Collects free-text feedback from the logged-in user and posts it to the feedback endpoint, with
 * the activity acting as its own view model. onCreate attaches a text watcher that keeps a
 * remaining-character counter current while the user types. Submission always goes through
 * clickSubmitCommand, which the title bar's right button also triggers. An empty entry only shows
 * a toast, and a successful post thanks the user and closes the screen.
 */
package com.telnevo.nhs.shopper.ui.view.me;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivityAdviceBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.utils.UIHelper;

@Layout(id = R.layout.activity_advice, rightButton = "提交", title = "意见反馈")
public class AdviceActivity extends BaseActivity<ActivityAdviceBinding> implements IViewModel {

    private static final String EMPTY_ADVICE = "宝！内容不能为空哦~";
    private static final String UNEMPTY_ADVICE = "感谢您的宝贵意见！";

    public ObservableField<String> advice = new ObservableField<>();

    /**
     * The text is read from advice when the command runs, and TextUtils.isEmpty treats both a null
     * and a zero-length value as empty, so nothing is sent until something has been typed.
     */
    public ReplyCommand clickSubmitCommand = new ReplyCommand(() -> {
        if (TextUtils.isEmpty(advice.get())) {
            UIHelper.showShortToast(this, EMPTY_ADVICE);
        } else {
            // User name, nickname and user id are read from the current user info at send time;
            // every other parameter is a fixed value sent with each request.
            new NetService(this)
                    .addUrl(RestConstants.HOST_NHS_O2O_API + RestConstants.ADVICE)
                    .addParam("contactInformation", MyApplication.getInstance().getCurrentUserInfo().userName )
                    .addParam("content", advice.get())
                    .addParam("ip", "127.0.0.1")
                    .addParam("name", MyApplication.getInstance().getCurrentUserInfo().nickName )
                    .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                    .addParam("status", 0)
                    .addParam("feedBackType", 1)
                    .execute(new NetCallbackBase() {
                        @Override
                        public void onSuccess(Object data) {
                            // Only onSuccess is overridden, so the screen closes only after a
                            // successful post and stays open otherwise.
                            UIHelper.showShortToast(AdviceActivity.this, UNEMPTY_ADVICE);
                            AdviceActivity.this.finish();
                        }
                    });
        }
    });

    @Override
    public void onClickRightButton(View view) {
        // Running the same command means the right button applies the same empty check before
        // anything is posted.
        clickSubmitCommand.execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityAdviceBinding) getDataBinding()).editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 剩余可输入字数
                ((ActivityAdviceBinding) getDataBinding()).textView26.setText("" + (200 - s.length()));
            }
        });
    }
}
