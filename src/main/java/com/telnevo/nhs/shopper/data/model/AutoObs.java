package com.telnevo.nhs.shopper.data.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * 标记实体类bean的注解
 */
@Target({ElementType.TYPE})
public @interface AutoObs {
}
