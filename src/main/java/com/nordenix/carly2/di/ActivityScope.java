package com.nordenix.carly2.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * The scope of ActivityComponent. Dagger takes no unscoped component that depends on the
 * Singleton-scoped AppComponent.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
