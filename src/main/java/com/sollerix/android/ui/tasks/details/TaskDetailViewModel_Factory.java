/*
 * Builds TaskDetailViewModel from organization, permission and task repositories. create stores
 * the three providers, and get() resolves them and hands the values to newInstance, which passes
 * them to the constructor. The argument order is the same in the constructor, create, get and
 * newInstance. Because the three types differ, a mismatched order would fail to compile rather
 * than silently swap values.
 */
package com.sollerix.android.ui.tasks.details;

import com.sollerix.android.repository.OrganizationRepository;
import com.sollerix.android.repository.PermissionRepository;
import com.sollerix.android.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailViewModel_Factory implements Factory {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public TaskDetailViewModel_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public TaskDetailViewModel get() {
    // Providers are resolved left to right (organization, permission, then task), and each call
    // builds a new ViewModel.
    return newInstance(organizationRepositoryProvider.get(), permissionRepositoryProvider.get(), taskRepositoryProvider.get());
  }

  public static TaskDetailViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new TaskDetailViewModel_Factory(organizationRepositoryProvider, permissionRepositoryProvider, taskRepositoryProvider);
  }

  /**
   * Builds the ViewModel from values already at hand, without going through any provider.
   */
  public static TaskDetailViewModel newInstance(OrganizationRepository organizationRepository,
      PermissionRepository permissionRepository, TaskRepository taskRepository) {
    return new TaskDetailViewModel(organizationRepository, permissionRepository, taskRepository);
  }
}
