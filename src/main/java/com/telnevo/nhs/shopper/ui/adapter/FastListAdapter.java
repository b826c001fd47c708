/*
 * Fills a list adapter from a raw list by reflection. Each row is inflated from layoutId, and the
 * child views tagged "fast:<name>" that match a declared field of dataType are collected once into
 * a holder list stored as the row's tag. On each getView call, bingHolder reads those fields from
 * the item at that position, and setValueToView writes them as text or as a Picasso-loaded image.
 * datas may be null or replaced with setDatas, and the count follows it, but dataType must be
 * given or inferable from the first item before the first row is built.
 */
package com.telnevo.nhs.shopper.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnevo.nhs.shopper.R;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FastListAdapter extends BaseAdapter {
    List datas;

    Context context;

    int layoutId;
    /**
     * Class whose declared fields name the tagged views; it may be null until createHolder infers
     * it.
     */
    Class dataType;

    public int getLayoutId() {
        return layoutId;
    }

    public FastListAdapter(Context context, int layoutId, Class dataType) {
        this(context,null,layoutId,dataType);
    }

    public FastListAdapter(Context context, List datas, int layoutId, Class dataType)
    {
        this.datas=datas;
        this.context=context;
        this.layoutId=layoutId;
        this.dataType=dataType;
    }

    public FastListAdapter(Context context, List datas, int layoutId) {
        this.datas=datas;
        this.context=context;
        this.layoutId=layoutId;
    }

    public List getDatas() {
        return datas;
    }

    public void setDatas(List datas) {
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas==null?0:datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas==null?null:datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        List<View> viewHolder;
        if(convertView==null)
        {
            LayoutInflater inflater = (LayoutInflater)  context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(layoutId, null);
            viewHolder = createHolder(convertView);
            // The holder goes in the plain tag of the row root, while image URLs use the keyed
            // R.id.image_url tag on child views, so the two do not overlap.
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder= (List<View>) convertView.getTag();
        }
        bingHolder(convertView,position,viewHolder);
        return convertView;
    }

    // Copies each field of the item into the view tagged "fast:<fieldName>"
    public void bingHolder(View convertView, int position, List<View> viewHolder) {
        // With no items nothing is bound, and a recycled row keeps whatever values it last showed.
        if(datas==null||datas.size()<=0)
            return;;
        Field field;
        Object obj = datas.get(position);
       for (View view:viewHolder){
            // Takes the text after the colon, so "fast:price" gives the field price.
            String filedname= view.getTag().toString().split("\\:")[1];
            try {
                // getDeclaredField only sees fields declared on the item's own class, not
                // inherited ones, and a missing field or failed read is caught below, leaving that
                // view's previous content in place.
                field = obj.getClass().getDeclaredField(filedname);
                field.setAccessible(true);
                Object val = field.get(obj);
                field.setAccessible(false);
                setValueToView(val,view);
            } catch (NoSuchFieldException e) {
            } catch (IllegalArgumentException e) {
            }  catch (IllegalAccessException e) {
            }
        }
    }

    public List<View> createHolder(View convertView) {
        List<View> viewHolder = new ArrayList<>();
        // The first item's class is kept as dataType for every later row, so all items are read as
        // that one type.
        if(dataType==null&&datas.size()>0)
        {
            dataType=datas.get(0).getClass();
        }
         Field[] fields=dataType.getDeclaredFields();;
        for (Field field:fields){
            // Only views whose tag equals "fast:" plus a field name are kept, and fields without a
            // matching view are ignored.
            View view = convertView .findViewWithTag("fast:" + field.getName());
            if (view != null) {
                viewHolder.add(view);
            }
        }
        return viewHolder;
    }

    public void setValueToView(Object obj, View view){
        if(view instanceof TextView)
        {
            TextView text = (TextView) view;
            // A null value clears a TextView, and also clears an ImageView.
            if(obj==null ){
                text.setText("");
            }else
                text.setText(obj.toString());
        }else if(view instanceof ImageView)
        {
            if(obj==null) {
                // Cancelling first keeps a pending load for an earlier URL from filling the
                // cleared view.
                Picasso.with(view.getContext()).cancelRequest((ImageView) view);
                ((ImageView) view).setImageDrawable(null);
                // Clearing the remembered URL makes the next non-null value load even if it equals
                // the old one.
                view.setTag(R.id.image_url,null);
                return ;
            }
            // Skip reloading when the image URL has not changed
            if(view.getTag(R.id.image_url)==null||!view.getTag(R.id.image_url).toString().equals(obj.toString())){
                view.setTag(R.id.image_url,obj);
                // The value is cast to String, so image fields must hold URL strings.
                Picasso.with(view.getContext()).load((String) obj).into((ImageView) view);
            }

        }
    }

}
