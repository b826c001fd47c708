/*
 * Declares two fixed integer constants: _all is zero and viewModel is one.
 */
package com.telnevo.corelibrary;

public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
