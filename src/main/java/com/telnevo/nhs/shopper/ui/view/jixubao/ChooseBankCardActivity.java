/*
 * Loads the user's cards from the server when the screen is created and wraps each card in an item
 * view model for a bound list. Tapping an item returns that card to the caller as a result. The
 * two buttons either close without a result or replace this picker with the personal add-card
 * form. bankCardList and the item list are filled from the same response in the same order, so a
 * click position indexes both.
 */
package com.telnevo.nhs.shopper.ui.view.jixubao;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.BR;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.jixubao.MyBankCard;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivityChooseBankCardBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.view.jixubao.item.ItemChooseBankCardViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;

/**
 * 继续宝增值-选择银行卡
 */
@Layout(id = R.layout.activity_choose_bank_card)
public class ChooseBankCardActivity extends BaseActivity<ActivityChooseBankCardBinding> implements IViewModel {

    /**
     * Holds the raw cards in the same order as itemChooseBankCardViewModels, and the click command
     * uses the clicked position as an index into this list.
     */
    private List<MyBankCard> bankCardList = new ArrayList<>();

    public ObservableList<ItemChooseBankCardViewModel> itemChooseBankCardViewModels = new ObservableArrayList<>();
    /**
     * Every position uses the single item layout, bound through the viewModel variable.
     */
    public ItemViewSelector<ItemChooseBankCardViewModel> chooseBankCardItemView = new BaseItemViewSelector<ItemChooseBankCardViewModel>() {
        @Override
        public void select(ItemView itemView, int position, ItemChooseBankCardViewModel str) {
            itemView.set(BR.viewModel, R.layout.item_choose_bank_card);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBankCardsData();
    }

    public void onClickCloseBtn(View view) {
        finish();
    }

    /**
     * Opens the add form without EXTRAS_IS_FIRST and finishes the picker, so the caller receives
     * RESULT_CANCELED and no card.
     */
    public void onClickToNewCardBtn(View view) {
        startActivity(new Intent(this, AddBankCardActivity.class));
        finish();
    }

    /**
     * Returns the card at the clicked position under "bank_card_info" with RESULT_OK. For example,
     * position 0 returns the first card from the query.
     */
    public ReplyCommand<Integer> onChooseBankCardItemClickCommand = new ReplyCommand<>(position -> {
        Intent intent = new Intent();
        intent.putExtra("bank_card_info", bankCardList.get(position));
        setResult(RESULT_OK, intent);
        finish();
    });

    private void getBankCardsData() {
        NetService.create(this)
                .addUrl(RestConstants.HOST_NHS_MEMBER + "/v1/bank/bankcard/query")
                .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                .addResponseInfoTypeToken(new TypeToken<List<MyBankCard>>() {
                })
                .execute(new NetCallbackBase<List<MyBankCard>>() {
                    public void onSuccess(List<MyBankCard> list) {
                        // The raw list is replaced and the items are cleared before they are
                        // rebuilt, so a second load does not duplicate rows. If the list is null,
                        // no items exist and no click can index it.
                        bankCardList = list;
                        itemChooseBankCardViewModels.clear();
                        if (list != null && list.size() > 0) {
                            for (MyBankCard myBankCard : list) {
                                itemChooseBankCardViewModels.add(new ItemChooseBankCardViewModel(myBankCard));
                            }
                        }
                    }
                });
    }
}
