/*
 * Runtime class annotation listing the jump URIs a type answers to; value can hold several
 * entries.
 */
package com.telnevo.nhs.shopper.ui.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 跳转的uri
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface NUri {

    String[] value() default "";
}
