/*
 * Dagger scope annotation: a component carrying it keeps one instance of each binding scoped with
 * it.
 */
package com.cydefen.xieyigou.wxapi.di.components;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(value= RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
