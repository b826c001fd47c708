/*
 * Holds the display state of one left-hand category row: the category name shown in the row, and a
 * text colour that selectItem switches between a highlight colour and the normal colour.
 */
package com.telnevo.nhs.shopper.ui.view.setshop.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.model.setshop.CategoryList;

public class CategoryListLeftItemViewModel implements IViewModel {
    public ObservableField<String> leftType = new ObservableField<>();
    public ObservableField<Integer> textcolor = new ObservableField<>(R.color.nhs_text_black_low);

    public CategoryList mSubList;

    private Context mContext;

    /**
     * The name is copied only when a category is given; with null, leftType stays unset and
     * mSubList holds null.
     */
    public CategoryListLeftItemViewModel(Context context, CategoryList SubList) {
        this.mContext = context;
        this.mSubList = SubList;

        if (mSubList != null) {
            leftType.set(SubList.categoryName);
        }
    }

    /**
     * Looks up the colour through the context given to the constructor on every call, so a null
     * context fails here rather than at construction.
     */
    public void selectItem(boolean isSelected) {
        if (isSelected) {
            textcolor.set(mContext.getResources().getColor(R.color.nhs_bg_red));
        } else {
            textcolor.set(mContext.getResources().getColor(R.color.nhs_text_black_low));
        }
    }
}
