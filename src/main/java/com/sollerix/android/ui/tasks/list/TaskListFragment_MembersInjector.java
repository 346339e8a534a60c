/*
 * Fills a TaskListFragment's SPInstance field. injectMembers takes a value from the provider on
 * each call and passes it to the static setter, which can also be called directly.
 */
package com.sollerix.android.ui.tasks.list;

import dagger.MembersInjector;

import com.sollerix.android.utils.SPInstance;

import javax.inject.Provider;

public final class TaskListFragment_MembersInjector implements MembersInjector<TaskListFragment> {
    private final Provider<SPInstance> spInstanceProvider;

    public TaskListFragment_MembersInjector(Provider<SPInstance> spInstanceProvider) {
        this.spInstanceProvider = spInstanceProvider;
    }

    public static MembersInjector<TaskListFragment> create(Provider<SPInstance> spInstanceProvider) {
        return new TaskListFragment_MembersInjector(spInstanceProvider);
    }

    @Override
    public void injectMembers(TaskListFragment instance) {
        injectSpInstance(instance, spInstanceProvider.get());
    }

    public static void injectSpInstance(TaskListFragment instance, SPInstance spInstance) {
        // Direct field write, so the field must not be private.
        instance.spInstance = spInstance;
    }
}
