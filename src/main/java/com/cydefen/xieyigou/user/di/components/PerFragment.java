/*
 * Runtime-retained, documented scope annotation, applied here to FragmentComponent.
 */
package com.cydefen.xieyigou.user.di.components;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {

}
