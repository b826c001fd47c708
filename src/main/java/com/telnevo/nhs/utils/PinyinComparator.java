/*
 * Orders BaseSortModel entries by first letter: equal letters compare as 0, "@" entries go first,
 * "#" entries go last, and all others use String.compareTo.
 */
package com.telnevo.nhs.utils;

import com.telnevo.nhs.shopper.data.model.address.BaseSortModel;

import java.util.Comparator;

/**
 * 拼音比较器
 */
public class PinyinComparator implements Comparator<BaseSortModel> {

    @Override
    public int compare(BaseSortModel o1, BaseSortModel o2) {
        if (o1.getFirstLetter().equals(o2.getFirstLetter())) {
            return 0;
        } else if (o1.getFirstLetter().equals("@")
                || o2.getFirstLetter().equals("#")) {
            return -1;
        } else if (o1.getFirstLetter().equals("#")
                || o2.getFirstLetter().equals("@")) {
            return 1;
        } else {
            // For example "A" against "C" gives a negative result, so "A" sorts first.
            return o1.getFirstLetter().compareTo(o2.getFirstLetter());
        }
    }

}
