/*
 * Scope annotation, kept at runtime, that marks bindings tied to one activity's lifetime.
 */
package com.cydefen.xieyigou.circle.di.components;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
