/*
 * Runtime class annotation naming the view-model class for a type; value is required and has no
 * default.
 */
package com.telnevo.nhs.shopper.ui.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ViewModel 的注解
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModel {

    Class value();
}
