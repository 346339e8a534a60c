/*
 * Supplies UserRepository objects to Dagger from seven providers: UserApi, UploadApiServices,
 * UserDao, BusinessDao, SPInstance, EventRepository and a Context. The constructor and create only
 * store the providers. Each get() resolves all seven in field order and passes them to
 * newInstance, which calls the repository constructor in that order. Because one dependency is
 * another repository, building a UserRepository can trigger construction of an EventRepository as
 * well.
 */
package com.sollerix.android.repository;

import android.content.Context;

import com.sollerix.android.api.service.UserApi;
import com.sollerix.android.db.BusinessDao;
import com.sollerix.android.db.UserDao;
import com.sollerix.android.utils.SPInstance;
import com.ralneno.network.apis.UploadApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory {
  private final Provider<UserApi> userApiProvider;

  private final Provider<UploadApiServices> uploadApiProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<BusinessDao> businessDaoProvider;

  private final Provider<SPInstance> spInstanceProvider;

  /**
   * Asking this provider may construct an EventRepository, together with its own dependencies,
   * before the UserRepository exists.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<Context> contextProvider;

  public UserRepository_Factory(Provider<UserApi> userApiProvider,
      Provider<UploadApiServices> uploadApiProvider, Provider<UserDao> userDaoProvider,
      Provider<BusinessDao> businessDaoProvider, Provider<SPInstance> spInstanceProvider,
      Provider<EventRepository> eventRepositoryProvider, Provider<Context> contextProvider) {
    this.userApiProvider = userApiProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.userDaoProvider = userDaoProvider;
    this.businessDaoProvider = businessDaoProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserRepository get() {
    // Resolves the seven providers left to right, with EventRepository sixth and Context last. If
    // an earlier provider throws, the EventRepository provider is never asked. Each successful
    // call builds a new UserRepository.
    return newInstance(userApiProvider.get(), uploadApiProvider.get(), userDaoProvider.get(), businessDaoProvider.get(), spInstanceProvider.get(), eventRepositoryProvider.get(), contextProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserApi> userApiProvider,
      Provider<UploadApiServices> uploadApiProvider, Provider<UserDao> userDaoProvider,
      Provider<BusinessDao> businessDaoProvider, Provider<SPInstance> spInstanceProvider,
      Provider<EventRepository> eventRepositoryProvider, Provider<Context> contextProvider) {
    return new UserRepository_Factory(userApiProvider, uploadApiProvider, userDaoProvider, businessDaoProvider, spInstanceProvider, eventRepositoryProvider, contextProvider);
  }

  public static UserRepository newInstance(UserApi userApi, UploadApiServices uploadApi,
      UserDao userDao, BusinessDao businessDao, SPInstance spInstance,
      EventRepository eventRepository, Context context) {
    // Passes the arguments through unchanged. The parameter order must match the constructor,
    // including uploadApi in second place ahead of the DAOs.
    return new UserRepository(userApi, uploadApi, userDao, businessDao, spInstance, eventRepository, context);
  }
}
