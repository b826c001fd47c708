/*
 * Specializes the reflective list adapter for rows with avatar images. An image view shows a
 * default head icon unless it is given a non-empty URL, which Picasso loads resized to 150 by 150
 * pixels. Other views are bound by the base adapter.
 */
package com.telnevo.nhs.shopper.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.telnevo.corelibrary.adapter.FastListAdapter;
import com.telnevo.nhs.shopper.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HeadImageFastAdapter extends FastListAdapter {
    public HeadImageFastAdapter(Context context, int layoutId, Class clazz) {
        super(context, layoutId, clazz);
        init(context);
    }

    public HeadImageFastAdapter(Context context, List datas, int layoutId, Class clazz) {
        super(context, datas, layoutId, clazz);
        init(context);
    }

    public HeadImageFastAdapter(Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
        init(context);
    }

    /**
     * Called at the end of every constructor, after the base fields are set; it is empty here and
     * serves as a hook for subclasses.
     */
    public void init(Context context) {
    }

    @Override
    public void setValueToView(Object val, View view) {
        if (view instanceof ImageView) {
            // A value that is not a String throws here.
            String imageUrl = (String)val;
            if (TextUtils.isEmpty(imageUrl)) {
                ((ImageView) view).setImageResource(R.mipmap.icon_default_head);
            } else {
                // Unlike the base class, no URL is cached on the view, so each bind starts a new
                // load; the default icon shows while loading and on failure.
                Picasso
                        .with(view.getContext())
                        .load(imageUrl)
                        .resize(150,150)
                        .error(R.mipmap.icon_default_head)
                        .placeholder(R.mipmap.icon_default_head)
                        .into(((ImageView) view));
            }
        } else {
            super.setValueToView(val, view);
        }
    }
}
