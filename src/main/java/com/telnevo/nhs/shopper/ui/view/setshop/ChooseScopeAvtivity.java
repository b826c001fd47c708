/*
 * Lets the user pick a business scope from a two-level category list, with top categories on the
 * left and their subcategories on the right. On creation it first fills the left list from the
 * category JSON cached in preferences. It then requests the full list from the server, caches the
 * response and fills the list again. Selecting a left item refills the right list, and selecting a
 * right item returns the chosen category name, subcategory name and subcategory id to the caller
 * and closes the screen. The selected indices are shared between the row binders and the click
 * commands.
 */
package com.telnevo.nhs.shopper.ui.view.setshop;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.BR;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.setshop.CategoryList;
import com.telnevo.nhs.shopper.data.preferences.AppPreferences;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivityChooseScopeAvtivityBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.view.setshop.item.CategoryListLeftItemViewModel;
import com.telnevo.nhs.shopper.ui.view.setshop.item.CategoryListRightItemViewModel;
import com.telnevo.nhs.utils.JSONUtils;
import com.telnevo.nhs.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;

/**
 * 选择经营范围
 */
@Layout(R.layout.activity_choose_scope_avtivity)
public class ChooseScopeAvtivity extends BaseActivity<ActivityChooseScopeAvtivityBinding> implements IViewModel {

    /**
     * Result values filled in by the click commands and sent back to the caller.
     */
    private int typeId;
    private String type1;
    private String type2;

    public ReplyCommand backCommmand = new ReplyCommand(this::finish);

    public ObservableList<CategoryListLeftItemViewModel> mCategoryListLeftItemViewModels = new ObservableArrayList<>();
    /**
     * Index of the highlighted left item; it is reset to 0 whenever the left list is refilled.
     */
    public int mCurrentLeftSelectedItem;
    public final ItemViewSelector<CategoryListLeftItemViewModel> itemCategoryLeftItemView = new BaseItemViewSelector<CategoryListLeftItemViewModel>() {

        @Override
        public void select(ItemView itemView, int position, CategoryListLeftItemViewModel item) {
            itemView.set(BR.viewModel, R.layout.item_store_list_left);
            // Every bind clears the highlight first, so a row is highlighted only when its
            // position matches the current index.
            item.selectItem(false);

            // Binding the selected row also refills the right list with that category's
            // subcategories, so after a refresh the right side follows item 0 without a tap.
            if (position == mCurrentLeftSelectedItem) {
                refreshRightCategoryChild(item.mSubList.subList);
                item.selectItem(true);
            } else {
                item.selectItem(false);
            }
        }
    };
    /**
     * Moves the highlight from the old left index to the tapped one, refills the right list and
     * records the category name. For example, tapping position 2 while 0 is selected unhighlights
     * 0, highlights 2 and shows item 2's subcategories.
     */
    public ReplyCommand<Integer> onListLeftViewItemClickCommand = new ReplyCommand<>((pos) -> {
        mCategoryListLeftItemViewModels.get(mCurrentLeftSelectedItem).selectItem(false);
        mCurrentLeftSelectedItem = pos;
        mCategoryListLeftItemViewModels.get(mCurrentLeftSelectedItem).selectItem(true);
        refreshRightCategoryChild(mCategoryListLeftItemViewModels.get(mCurrentLeftSelectedItem).mSubList.subList);
        type1 = mCategoryListLeftItemViewModels.get(mCurrentLeftSelectedItem).mSubList.categoryName;
    });



    public ObservableList<CategoryListRightItemViewModel> mCategoryListRightItemViewModels = new ObservableArrayList<>();
    public int mCurrentRightSelectedItem;
    public final ItemViewSelector<CategoryListRightItemViewModel> itemCategoryRightItemView = new BaseItemViewSelector<CategoryListRightItemViewModel>() {

        @Override
        public void select(ItemView itemView, int position, CategoryListRightItemViewModel item) {
            itemView.set(BR.viewModel, R.layout.item_store_list_right);
            // Right rows are always bound unselected, and the highlight is set only by a tap.
            item.selectItem(false);
        }
    };
    public ReplyCommand<Integer> onListRightViewItemClickCommand = new ReplyCommand<>((pos) -> {

        mCategoryListRightItemViewModels.get(mCurrentRightSelectedItem).selectItem(false);
        mCurrentRightSelectedItem = pos;
        mCategoryListRightItemViewModels.get(mCurrentRightSelectedItem).selectItem(true);

        // Both names are read again here, so type1 matches the current left selection even if no
        // left item was tapped.
        type1 = mCategoryListLeftItemViewModels.get(mCurrentLeftSelectedItem).mSubList.categoryName;
        type2 = mCategoryListRightItemViewModels.get(mCurrentRightSelectedItem).mSubList.subCategoryName;
        typeId = mCategoryListRightItemViewModels.get(mCurrentRightSelectedItem).mSubList.subCategoryId;
        // An empty name on either side shows a prompt and keeps the screen open instead of
        // returning.
        if (TextUtils.isEmpty(type1) || TextUtils.isEmpty(type2)) {
            ToastHelper.showShortToast(getActivity(), "请选择经营范围");
        } else {
            Intent intent = new Intent(getActivity(), EnterpriseShopTwoActivity.class);
            intent.putExtra("type1", type1);
            intent.putExtra("type2", type2);
            intent.putExtra("id", typeId);
            // The intent serves as result data under RestConstants.INTENT_RESULTCODE and carries
            // type1, type2 and id.
            setResult(RestConstants.INTENT_RESULTCODE, intent);
            finish();
        }
    });






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached data is shown first so the lists are filled before the network reply arrives, and
        // the fresh list then replaces it.
        refreshCategoryUI(JSONUtils.fromJson(AppPreferences.getCategoryData(), new TypeToken<ArrayList<CategoryList>>() {
        }));
        getAllCategoryInfo();
    }

    /**
     * 刷新、填充品类界面
     *
     * @param categoryArrayList 品类list
     */
    private synchronized void refreshCategoryUI(ArrayList<CategoryList> categoryArrayList) {
        // A null list leaves the current lists as they are.
        if (categoryArrayList == null) return;

        mCurrentLeftSelectedItem = 0;
        mCategoryListLeftItemViewModels.clear();
        for (CategoryList category : categoryArrayList) {
            mCategoryListLeftItemViewModels.add(new CategoryListLeftItemViewModel(getContext(), category));
        }
    }

    /**
     * 刷新品类右边界面
     *
     * @param categoryChildren 品类List
     */
    private void refreshRightCategoryChild(List<CategoryList.SubList> categoryChildren) {
        // The right list is always cleared, so a null subcategory list leaves it empty.
        mCategoryListRightItemViewModels.clear();
        if (categoryChildren != null) {
            for (CategoryList.SubList subList : categoryChildren) {
                mCategoryListRightItemViewModels.add(new CategoryListRightItemViewModel(getContext(), subList));
            }
        }
    }

    /**
     * 获取品类列表信息
     */
    private void getAllCategoryInfo() {
        // On success the received list is saved to preferences as JSON before the refresh, so the
        // next launch starts from this copy. Only the success path is handled here.
        NetService.create(getActivity())
                .addUrl(RestConstants.HOST_NHS_O2O_API + "/o2oShop/o2oAllCategory")
                .execute(new NetCallbackBase<ArrayList<CategoryList>>() {
                    @Override
                    public void onSuccess(ArrayList<CategoryList> list) {
                        AppPreferences.setCategoryData(JSONUtils.toJson(list));
                        refreshCategoryUI(list);
                    }
                }, new TypeToken<ArrayList<CategoryList>>() {
                });
    }
}
