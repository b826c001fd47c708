/*
 * Three shared string constants: the codes ES and PS, and the ¥ sign.
 */
package com.telnevo.nhs.shopper;

/**
 * <p>
 * 全局变量
 */

public class NHSConstants {
    public static final String ES = "ES";
    public static final String PS = "PS";
    public static final String RMB = "¥";
}
