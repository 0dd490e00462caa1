/*
 * Lacks the library annotation's name element and keeps only priority.
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the router library's interceptor annotation: a lower priority runs first. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Interceptor {

    int priority();
}
