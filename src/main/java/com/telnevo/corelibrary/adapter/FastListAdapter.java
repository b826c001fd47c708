/*
 * Binds a list of arbitrary objects to rows of one layout by reflection: views tagged
 * "fast:<field>" in the row are paired with same-named declared fields of the item class. getView
 * inflates a row once, collects the matching views into a holder list stored as the row's tag, and
 * on each call copies field values into those views through setValueToView. Text views get the
 * value's string and image views load the value as a URL with Picasso; subclasses override
 * setValueToView to change that.
 */
package com.telnevo.corelibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnevo.corelibrary.R;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FastListAdapter extends BaseAdapter {

    Context context;

    public int getLayoutId() {
        return layoutId;
    }

    int layoutId;
    List datas;
    /**
     * Class whose declared fields decide which tagged views are collected; when null, createHolder
     * takes it from the first item.
     */
    Class dataType;

    public FastListAdapter(Context context, int layoutId, Class clazz) {
        this(context, null, layoutId, clazz);
    }

    public FastListAdapter(Context context, List datas, int layoutId, Class clazz) {
        this.datas = datas;
        this.context = context;
        this.layoutId = layoutId;
        this.dataType = clazz;
    }

    /**
     * Leaves dataType null, so the item type is inferred from the first element when the first row
     * is created.
     */
    public FastListAdapter(Context context, List datas, int layoutId) {
        this.datas = datas;
        this.context = context;
        this.layoutId = layoutId;
    }

    public List getDatas() {

        return datas;
    }

    public void setDatas(List datas) {
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown until setDatas supplies one.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas == null ? null : datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        List viewHolder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(layoutId, null);
            viewHolder = createHolder(convertView);
            // The holder list becomes the root's tag, so a recycled row reuses the same views
            // without searching the tree again.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (List) convertView.getTag();
        }
        bingHolder(convertView, position, viewHolder);
        return convertView;
    }

    public void bingHolder(View convertView, int position, List viewHolder) {
        if (null == datas || datas.size() <= 0) {
            return;
        }
        Object data = datas.get(position);
        for (Object v : viewHolder) {
            View view = (View) v;
            // view tags have the form "fast:<fieldName>"
            String tag = view.getTag().toString();
            // For a tag "fast:name", split gives ["fast", "name"] and the field "name" is read.
            String[] arr = tag.split("\\:");
            String fieldName = arr[1];
            try {
                // getDeclaredField sees only fields declared by the item's own runtime class, not
                // inherited ones; the exceptions below are ignored, so such a view is skipped.
                Field f = data.getClass().getDeclaredField(fieldName);
                // Access is opened so private fields can be read, and closed again after the read.
                f.setAccessible(Boolean.TRUE);
                Object val = f.get(data);
                f.setAccessible(Boolean.FALSE);
                setValueToView(val, view);
            } catch (NoSuchFieldException|IllegalArgumentException|IllegalAccessException e) {

            }

        }
    }

    public List createHolder(View convertView) {
        List viewHolder = new ArrayList();
        if (dataType == null && datas.size() > 0) {
            dataType = datas.get(0).getClass();
        }
        Field[] fields = dataType.getDeclaredFields();
        for (Field f : fields) {
            // Only views whose tag matches a declared field are kept; other views in the row are
            // never touched by binding.
            View view = convertView.findViewWithTag("fast:" + f.getName());
            if (view != null) {
                viewHolder.add(view);
            }
        }
        return viewHolder;
    }

    public void setValueToView(Object val, View view) {
        if (view instanceof TextView) {
            TextView v = ((TextView) view);
            if (val == null) {
                v.setText("");
            } else {
                v.setText(val.toString());
            }
        } else if (view instanceof ImageView) {
            // The last loaded URL is kept under the image_url tag, so a recycled view already
            // showing that URL is not reloaded; a null value leaves the image as it was.
            if (val != null && (view.getTag(R.id.image_url) == null || !view.getTag(R.id.image_url).toString().equals(val
                                                                                                                              .toString
                                                                                                                                       ())))
                {
                    view.setTag(R.id.image_url, val);
                    // The value is cast to String, so image fields must hold URL strings.
                    Picasso.with(view.getContext()).load((String) val).into((ImageView) view);
            }
        }
    }
}
