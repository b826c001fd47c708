/*
 * Lists the user's bank cards for the selected account type and routes a tap on a card either back
 * to the caller as a result (when started with from=select) or to the edit screen for that type.
 * The list is fetched again in every onResume, so adding or deleting a card on another screen
 * shows up on return. Switching type also fetches again, using the new accountType. The right
 * title button opens the typeView picker, which chooses the personal or company add screen; the
 * back button closes the picker before it leaves the activity.
 */
package com.telnevo.nhs.shopper.ui.view.jixubao;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.jixubao.MyBankCard;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivityMyBankCardBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.view.jixubao.item.ItemMyBankCardViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

@Layout(value = R.layout.activity_my_bank_card, title = "我的银行卡", rightButtonRes = R.mipmap.btn_add)
public class MyBankCardActivity extends BaseActivity<ActivityMyBankCardBinding> implements IViewModel {

    /**
     * Starts true so the empty state shows until a fetch returns at least one card.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>(true);
    /**
     * Sent as accountType in the query and also decides which edit screen a tap opens.
     */
    int type = 0; // 0 个人   1 公司
    /**
     * Used only as the monitor that guards the list update in the fetch callback.
     */
    private byte[] data = new byte[0];

    public final ObservableList<ItemMyBankCardViewModel> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(1, R.layout.item_my_bank_card);
    /**
     * position indexes items. In select mode the card is returned under "bank_card_info" with
     * RESULT_OK. Otherwise type 1 opens the company editor and any other value opens the personal
     * editor. Both get the card under the same key string.
     */
    public ReplyCommand<Integer> onItemClick = new ReplyCommand<>((position) -> {
        MyBankCard myBankCard = items.get(position).myBankCard;
        if ("select".equals(getIntent().getStringExtra("from"))) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("bank_card_info", myBankCard);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
        else if (type == 1) {
            Intent intent = new Intent(this, ManageBankCardCompanyActivity.class);
            intent.putExtra(ManageBankCardCompanyActivity.EXTRAS_MY_BANK_CARD, myBankCard);
            intent.putExtra("type", type);
            startActivity(intent);
        }else {
            Intent intent = new Intent(this, ManageBankCardActivity.class);
            intent.putExtra("EXTRAS_MY_BANK_CARD", myBankCard);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    });

    @Override
    public void onClickRightButton(View view) {
        // Shows the picker. Either add button or the back button hides it again.
        getDataBinding().typeView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDataBinding().personalCard.setOnClickListener(view -> {
            Intent intent = new Intent(this, AddBankCardActivity.class);
            startActivity(intent);
            // Hides the picker so the list shows when the user comes back from the add screen.
            onHiddenTypeView(getDataBinding().typeView);
        });
        getDataBinding().companyCard.setOnClickListener(view -> {
            Intent intent = new Intent(this, AddBankCardCompanyActivity.class);
            startActivity(intent);
            onHiddenTypeView(getDataBinding().typeView);
        });
    }

    @Override
    public String provideTitle() {
        return "select".equals(getIntent().getStringExtra("from")) ? "选择银行卡" : "我的银行卡";
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This also runs on first start, right after onCreate, so onCreate does not fetch itself.
        getBankCardsData();
    }

    private void getBankCardsData() {
        // Clears first so cards of the previous type disappear while the new request is loading.
        items.clear();
        NetService.create(this)
                .addUrl(RestConstants.HOST_NHS_MEMBER+"/v1/bank/bankcard/query")
                .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                .addParam("accountType", type)
                .addProgressing("请稍后...")
                .addResponseInfoTypeToken(new TypeToken<List<MyBankCard>>(){})

                .execute(new NetCallbackBase<List<MyBankCard>>() {
                    @Override
                    public void onSuccess(List<MyBankCard> listBankCards) {
                        // Clears again inside the lock, so each response replaces the list instead
                        // of adding to cards that another request already added.
                        synchronized (data) {
                            // A null or empty response only sets isEmpty. The items were already
                            // cleared before the request.
                            if (listBankCards != null && listBankCards.size() > 0) {
                                items.clear();
                                isEmpty.set(false);
                                for (MyBankCard myBankCard : listBankCards) {
                                    items.add(new ItemMyBankCardViewModel(myBankCard));
                                }
                            } else {
                                isEmpty.set(true);
                            }
                        }
                    }
                });
    }

    public void onClickCompanyType(View view) {
        if (type != 1) {
            type = 1;
            // Hides the empty state while loading. onSuccess sets it back to true if the new type
            // has no cards.
            this.isEmpty.set(false);
            getBankCardsData();
            // The selected tab is drawn red and the other black. Because of the guard, tapping the
            // active tab does nothing.
            getDataBinding().typeCompany.setTextColor(getResources().getColor(R.color.nhsRed));
            getDataBinding().typePersonal.setTextColor(getResources().getColor(R.color.nhsBlack));
        }
    }

    public void onClickPersonType(View view) {
        if (type != 0) {
            type = 0;
            this.isEmpty.set(false);
            getBankCardsData();
            getDataBinding().typePersonal.setTextColor(getResources().getColor(R.color.nhsRed));
            getDataBinding().typeCompany.setTextColor(getResources().getColor(R.color.nhsBlack));
        }
    }

    public void onHiddenTypeView(View view) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // An open picker takes the back press, so the first press only closes it.
        if (getDataBinding().typeView.getVisibility() == View.VISIBLE)
        {
            getDataBinding().typeView.setVisibility(View.GONE);
        }
        else
        {
            super.onBackPressed();
        }
    }
}
