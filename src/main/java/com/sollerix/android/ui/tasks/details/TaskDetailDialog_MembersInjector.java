/*
 * Fills a TaskDetailDialog's SPInstance field. injectMembers takes a value from the provider on
 * each call and passes it to the static setter, which can also be called directly.
 */
package com.sollerix.android.ui.tasks.details;

import dagger.MembersInjector;

import com.sollerix.android.utils.SPInstance;

import javax.inject.Provider;

public final class TaskDetailDialog_MembersInjector implements MembersInjector<TaskDetailDialog> {
    private final Provider<SPInstance> spInstanceProvider;

    public TaskDetailDialog_MembersInjector(Provider<SPInstance> spInstanceProvider) {
        this.spInstanceProvider = spInstanceProvider;
    }

    public static MembersInjector<TaskDetailDialog> create(Provider<SPInstance> spInstanceProvider) {
        return new TaskDetailDialog_MembersInjector(spInstanceProvider);
    }

    @Override
    public void injectMembers(TaskDetailDialog instance) {
        injectSpInstance(instance, spInstanceProvider.get());
    }

    public static void injectSpInstance(TaskDetailDialog instance, SPInstance spInstance) {
        // Direct field write, so the field must not be private.
        instance.spInstance = spInstance;
    }
}
