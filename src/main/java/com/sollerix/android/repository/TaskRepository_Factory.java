/*
 * Supplies TaskRepository objects to Dagger from five providers: TaskApi, TaskDao,
 * OrganizationApi, SPInstance and a Context. Construction through the constructor or create only
 * keeps the providers. Each get() resolves them in field order and passes the values to
 * newInstance, which calls the repository constructor with the same order.
 */
package com.sollerix.android.repository;

import android.content.Context;

import com.sollerix.android.api.service.OrganizationApi;
import com.sollerix.android.api.service.TaskApi;
import com.sollerix.android.db.TaskDao;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRepository_Factory implements Factory {
  private final Provider<TaskApi> taskApiProvider;

  private final Provider<TaskDao> taskDaoProvider;

  private final Provider<OrganizationApi> organizationApiProvider;

  private final Provider<SPInstance> spInstanceProvider;

  private final Provider<Context> contextProvider;

  public TaskRepository_Factory(Provider<TaskApi> taskApiProvider, Provider<TaskDao> taskDaoProvider,
      Provider<OrganizationApi> organizationApiProvider, Provider<SPInstance> spInstanceProvider,
      Provider<Context> contextProvider) {
    this.taskApiProvider = taskApiProvider;
    this.taskDaoProvider = taskDaoProvider;
    this.organizationApiProvider = organizationApiProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskRepository get() {
    // Resolves taskApi, taskDao, organizationApi, spInstance and context in that order. An
    // exception from any provider prevents construction and leaves the later providers unasked.
    // Each successful call yields a distinct TaskRepository.
    return newInstance(taskApiProvider.get(), taskDaoProvider.get(), organizationApiProvider.get(), spInstanceProvider.get(), contextProvider.get());
  }

  public static TaskRepository_Factory create(Provider<TaskApi> taskApiProvider,
      Provider<TaskDao> taskDaoProvider, Provider<OrganizationApi> organizationApiProvider,
      Provider<SPInstance> spInstanceProvider, Provider<Context> contextProvider) {
    return new TaskRepository_Factory(taskApiProvider, taskDaoProvider, organizationApiProvider, spInstanceProvider, contextProvider);
  }

  public static TaskRepository newInstance(TaskApi taskApi, TaskDao taskDao,
      OrganizationApi organizationApi, SPInstance spInstance, Context context) {
    // The two API parameters sit on either side of the DAO, so keep this order aligned with the
    // repository constructor when editing either.
    return new TaskRepository(taskApi, taskDao, organizationApi, spInstance, context);
  }
}
