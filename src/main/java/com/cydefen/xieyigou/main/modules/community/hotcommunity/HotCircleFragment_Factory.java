/*
 * Supplies HotCircleFragment instances for Dagger. Each get() constructs a new fragment through
 * its empty constructor, then runs the members injector over it, which sets the presenter field.
 */
package com.cydefen.xieyigou.main.modules.community.hotcommunity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HotCircleFragment_Factory implements Factory<HotCircleFragment> {
    private final MembersInjector<HotCircleFragment> hotCircleFragmentMembersInjector;

    public HotCircleFragment_Factory(MembersInjector<HotCircleFragment> hotCircleFragmentMembersInjector) {
        // The assert only fires when Java assertions are enabled; otherwise a null injector fails
        // on the first get().
        assert hotCircleFragmentMembersInjector != null;
        this.hotCircleFragmentMembersInjector = hotCircleFragmentMembersInjector;
    }

    @Override
    public HotCircleFragment get() {
        return MembersInjectors.injectMembers(
                hotCircleFragmentMembersInjector, new HotCircleFragment());
    }

    public static Factory<HotCircleFragment> create(
            MembersInjector<HotCircleFragment> hotCircleFragmentMembersInjector) {
        return new HotCircleFragment_Factory(hotCircleFragmentMembersInjector);
    }

}
