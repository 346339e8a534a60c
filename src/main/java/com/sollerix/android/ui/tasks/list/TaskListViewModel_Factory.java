/*
 * Builds TaskListViewModel from organization, permission and task repositories plus an SPInstance.
 * create stores the four providers, and get() resolves them and hands the values to newInstance,
 * which calls the constructor. The argument order is identical in the constructor, create, get and
 * newInstance. All four types differ, so a misordered argument fails to compile instead of
 * swapping values.
 */
package com.sollerix.android.ui.tasks.list;

import com.sollerix.android.repository.OrganizationRepository;
import com.sollerix.android.repository.PermissionRepository;
import com.sollerix.android.repository.TaskRepository;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListViewModel_Factory implements Factory {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  /**
   * Fourth dependency; compared with the TaskDetailViewModel factory, this is the only extra input
   * the list ViewModel takes.
   */
  private final Provider<SPInstance> spInstanceProvider;

  public TaskListViewModel_Factory(Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider, Provider<SPInstance> spInstanceProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public TaskListViewModel get() {
    // Resolves the providers left to right (organization, permission, task, then SPInstance) and
    // builds a new ViewModel on each call.
    return newInstance(organizationRepositoryProvider.get(), permissionRepositoryProvider.get(), taskRepositoryProvider.get(), spInstanceProvider.get());
  }

  public static TaskListViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider, Provider<SPInstance> spInstanceProvider) {
    return new TaskListViewModel_Factory(organizationRepositoryProvider, permissionRepositoryProvider, taskRepositoryProvider, spInstanceProvider);
  }

  /**
   * Builds the ViewModel from values already at hand, without going through any provider.
   */
  public static TaskListViewModel newInstance(OrganizationRepository organizationRepository,
      PermissionRepository permissionRepository, TaskRepository taskRepository,
      SPInstance spInstance) {
    return new TaskListViewModel(organizationRepository, permissionRepository, taskRepository, spInstance);
  }
}
