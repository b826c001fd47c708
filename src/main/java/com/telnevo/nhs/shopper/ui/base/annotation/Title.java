/*
 * Runtime class annotation holding an activity's title; when omitted, value falls back to a fixed
 * default title string.
 */
package com.telnevo.nhs.shopper.ui.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Activity 标题的注解
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Title {

    String value() default "设置标题";
}
