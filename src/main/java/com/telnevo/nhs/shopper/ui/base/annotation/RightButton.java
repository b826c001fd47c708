/*
 * Runtime class annotation giving an activity's right button text, which is required, and an
 * optional button resource.
 */
package com.telnevo.nhs.shopper.ui.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Activity 右button的注解
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface RightButton {

    String value();

    /**
     * -1 means no resource.
     */
    int buttonRes() default  -1;
}
