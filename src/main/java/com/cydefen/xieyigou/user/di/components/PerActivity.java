/*
 * Runtime-retained, documented scope annotation for marking activity-lifetime components and
 * bindings.
 */
package com.cydefen.xieyigou.user.di.components;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
