/*
 * Runtime class annotation giving a screen's layout id (via value or id), title and right-button
 * text or resource, readable through reflection.
 */
package com.telnevo.nhs.shopper.ui.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Activity 必要的注解
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Layout {

    // 界面的布局id
    int value() default  -1;
    int id() default  -1;

    // 界面的标题
    String title() default "";

    String rightButton() default "";

    /**
     * -1 means no resource was given.
     */
    int rightButtonRes() default -1;
}
