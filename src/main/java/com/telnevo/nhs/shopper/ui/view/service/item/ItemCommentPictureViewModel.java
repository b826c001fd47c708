/*
 * Wraps one comment-picture URL in an observable field so a picture grid row can bind to it.
 */
package com.telnevo.nhs.shopper.ui.view.service.item;

import android.databinding.ObservableField;

import com.telnevo.corelibrary.mvvm.base.IViewModel;

public class ItemCommentPictureViewModel implements IViewModel {


    public ObservableField<String> image = new ObservableField<>();

    public ItemCommentPictureViewModel(String image) {
        this.image.set(image);
    }

}
