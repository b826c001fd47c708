/*
 * Limits typed input to a non-negative amount: at most one dot, no leading dot, no digit after a
 * lone 0, two decimals, and a value not above a ceiling. A rejected edit returns dest's replaced
 * span so the field stays unchanged, while null accepts the source as is.
 */
package com.telnevo.nhs.shopper.ui.common;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * @desc：EditView值输入过滤器
 * 
 */
public class EditInputAmountFilter implements InputFilter {

	public static final int PONTINT_LENGTH = 2;
	/**
	 * -1 turns the ceiling check off.
	 */
	private int MAX_VALUE = Integer.MAX_VALUE;

	Pattern p = Pattern.compile("[0-9]*");

	public EditInputAmountFilter() {
	}

	public EditInputAmountFilter(int max) {
		MAX_VALUE = max;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end,
							   Spanned dest, int dstart, int dend) {
		String oldtext = dest.toString();
		CharSequence resultString = null;
		if (TextUtils.isEmpty(oldtext) && ".".equals(source.toString())) {
			return dest.subSequence(dstart, dend);
		} else if (!TextUtils.isEmpty(oldtext) && oldtext.equals("0")
				&& !TextUtils.isEmpty(source.toString())
				&& !".".equals(source.toString())) {
			return dest.subSequence(dstart, dend);
		} else if (oldtext.equals("0.0") && "0".equals(source.toString())) {
			return dest.subSequence(dstart, dend);
		} else if ("".equals(source.toString())) { // 表情符号的特殊处理需要返回原resource
			return resultString;
		} else {
			Matcher m = p.matcher(source);
			if (oldtext.contains(".")) {
				// Once a dot exists only digits pass; before that, a single dot is also allowed.
				if (!m.matches())
					return dest.subSequence(dstart, dend);
			} else {
				if (!m.matches() && !".".equals(source.toString())) {
					return dest.subSequence(dstart, dend);
				}
			}

			if (!source.toString().equals("") && MAX_VALUE != -1) {
				// Old text plus typed text, e.g. "99" and "9" gives 999; once the value equals the
				// ceiling, a dot is refused too.
				double dold = Double.parseDouble(oldtext + source.toString());
				if (dold > MAX_VALUE) { // 允许的输入值不能大于MAX_VALUE
					Log.e("InputValue", "入的最大金额不能大于MAX_VALUE");
					return dest.subSequence(dstart, dend);
				} else if (dold == MAX_VALUE && source.toString().equals(".")) {
					Log.e("InputValue", "入的最大金额不能大于MAX_VALUE");
					return dest.subSequence(dstart, dend);
				}
			}

			if (oldtext.contains(".")) {
				int index = oldtext.indexOf(".");
				// In "12.3" the dot is at index 2; typing at the end gives dend 4, and 4-2=2
				// passes, while at "12.34" it gives 3 and is refused.
				if (dend - index > PONTINT_LENGTH) { // 小数点最多输入2位
					return dest.subSequence(dstart, dend);
				}
			}
			resultString = source.subSequence(start, end);
		}
		return resultString;
	}
}
