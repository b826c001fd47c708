/*
 * A BaseAdapter over a list of BaseSortModel items that the caller has already sorted by first
 * letter. Rows are built in code by RowHolder and reused through the view tag.
 * getPositionForSection serves two uses: it is the lookup for a touched index letter, and getView
 * uses it to test whether a row is the first of its letter.
 */
package com.telnevo.nhs.shopper.ui.view.address;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnevo.nhs.shopper.data.model.address.BaseSortModel;
import com.telnevo.nhs.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of names sorted by first letter; the first row of each letter shows the letter above it.
 */
public class SortAdapter<T extends BaseSortModel> extends BaseAdapter {

    private final Context context;
    /**
     * Starts empty, so getCount is 0 before updateListView. updateListView replaces the reference
     * and does not copy the list.
     */
    private List<T> list = new ArrayList<>();

    public SortAdapter(Context context) {
        this.context = context;
    }

    /**
     * Shows the given (already sorted) list.
     */
    public void updateListView(List<T> list) {
        // Must be non-null, because getCount calls size() on it.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The first position whose first letter is the given one, or -1.
     */
    public int getPositionForSection(char section) {
        // A linear scan from the top that returns the first match. For example, with first letters
        // A, A, B, the section 'B' gives 2.
        for (int i = 0; i < list.size(); i++) {
            // The item's letter is upper-cased before the compare, so the section must be upper
            // case, like SideBar's letters.
            if (list.get(i).getFirstLetter().toUpperCase().startsWith(String.valueOf(section))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowHolder holder;
        if (convertView == null) {
            holder = new RowHolder(context);
            convertView = holder.root;
            convertView.setTag(holder);
        } else {
            holder = (RowHolder) convertView.getTag();
        }
        T item = getItem(position);
        String letter = item.getFirstLetter().toUpperCase();
        // With letters A, A, B, positions 0 and 2 show a header and position 1 does not. An empty
        // letter never shows one. Each call scans from the start, so the cost grows with the
        // position.
        boolean firstOfLetter = letter.length() > 0 && position == getPositionForSection(letter.charAt(0));
        holder.letter.setVisibility(firstOfLetter ? View.VISIBLE : View.GONE);
        // Set even when hidden, so a reused row is correct when it becomes visible.
        holder.letter.setText(letter);
        holder.name.setText(item.getName());
        return convertView;
    }

    /**
     * Holds the two TextViews of a row, stacked vertically: a grey header for the letter and the
     * name below it.
     */
    private static class RowHolder {
        final LinearLayout root;
        final TextView letter;
        final TextView name;

        RowHolder(Context context) {
            // The header's vertical padding is a third of this, using integer division. For
            // example, 45 px gives 15 px.
            int padding = DensityUtil.dip2px(context, 15);
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            letter = new TextView(context);
            letter.setBackgroundColor(Color.parseColor("#F2F2F2"));
            letter.setTextColor(Color.parseColor("#999999"));
            letter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            letter.setPadding(padding, padding / 3, padding, padding / 3);
            root.addView(letter);
            name = new TextView(context);
            name.setTextColor(Color.parseColor("#333333"));
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            name.setPadding(padding, padding, padding, padding);
            root.addView(name);
        }
    }
}
