package com.telnevo.nhs.utils.http;

/**
 * A false run_success means the run ended by cancellation, not that the server replied with an
 * error.
 */
public interface OnHttpResultListener {
	/**
	 * 请求返回结果的回调方法，在调用OnHttpResultListener的类的主线程中执行。
	 * 
	 * @param run_success
	 *            是否运行成功，用于区分run是正常运行结束或者因为取消结束。
	 * @param result
	 *            http数据
	 */
	void onHttpResult(boolean run_success, HttpData result);
}
