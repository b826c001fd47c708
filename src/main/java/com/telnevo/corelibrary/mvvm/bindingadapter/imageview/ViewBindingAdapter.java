/*
 * Loads a picture from a string uri into an ImageView through Picasso, reusing one resource as
 * both placeholder and error image.
 */
package com.telnevo.corelibrary.mvvm.bindingadapter.imageview;

import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Binding adapters of an ImageView.
 */
public class ViewBindingAdapter {

    /**
     * app:uri, app:placeholderImageRes, app:request_width, app:request_height: loads the picture
     * through Picasso, showing the placeholder while loading, on failure and for an empty uri. A
     * width and height of 0 keep the picture's own size.
     */
    public static void loadImage(ImageView imageView, String uri, int placeholderImageRes, int width, int height) {
        // An empty or null uri is turned into a null load before the request is built.
        RequestCreator request = Picasso.with(imageView.getContext())
                .load(TextUtils.isEmpty(uri) ? null : uri)
                .placeholder(placeholderImageRes)
                .error(placeholderImageRes);
        // Both sides must be positive to resize. For example, 200 by 0 skips both resize and
        // centerCrop, while 200 by 100 crops to fill exactly that size.
        if (width > 0 && height > 0) {
            request.resize(width, height).centerCrop();
        }
        request.into(imageView);
    }
}
