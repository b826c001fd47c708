/*
 * Holds the display state of one right-hand subcategory row: the subcategory name shown in the
 * row, and a text colour that selectItem switches between a highlight colour and the normal
 * colour.
 */
package com.telnevo.nhs.shopper.ui.view.setshop.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.model.setshop.CategoryList;

/**
 * 类目 分类项
 */
public class CategoryListRightItemViewModel implements IViewModel {
    public ObservableField<String> rightType = new ObservableField<>();
    public ObservableField<Integer> textColor = new ObservableField<>(R.color.nhs_text_black_low);

    public CategoryList.SubList mSubList;

    private Context mContext;

    /**
     * The name is copied only when a subcategory is given; with null, rightType stays unset and
     * mSubList holds null.
     */
    public CategoryListRightItemViewModel(Context context, CategoryList.SubList SubList) {
        this.mContext = context;
        this.mSubList = SubList;

        if (mSubList != null) {
            rightType.set(SubList.subCategoryName);
        }
    }

    /**
     * Looks up the colour through the stored context on every call, so a null context fails here
     * rather than at construction.
     */
    public void selectItem(boolean isSelected) {
        if (isSelected) {
            textColor.set(mContext.getResources().getColor(R.color.nhs_bg_red));
        } else {
            textColor.set(mContext.getResources().getColor(R.color.nhs_text_black_low));
        }
    }
}
