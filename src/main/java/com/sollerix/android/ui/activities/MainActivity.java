/*
 * Hosts the signed-in home screen: a bottom navigation bar drives a ViewPager2 with five pages,
 * and the toolbar's title, colour, arrow and visibility follow the selected page. When the screen
 * is created it loads the user snapshot, picks the current organization and saves it to
 * preferences. It then switches the backend to that organization, which leads to the profile,
 * permission, membership-count and plan-limit requests; their results set the visibility of the
 * membership tab and the badges on the task and more tabs. Each resume refreshes reference data
 * (countries, industries, languages and others) into preferences or Realm, checks for an app
 * update, sets up Pushy push registration and notification channels, and loads user display
 * preferences. An EventBus subscription re-runs the organization-dependent chain when the
 * organization changes.
 */
package com.sollerix.android.ui.activities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.sollerix.android.R;
import com.sollerix.android.models.AppVersionUpdate;
import com.sollerix.android.models.BusinessFunction;
import com.sollerix.android.models.BusinessRole;
import com.sollerix.android.models.ChangeOrgModel;
import com.sollerix.android.models.Country;
import com.sollerix.android.models.EventTeamMemberPermission;
import com.sollerix.android.models.Industry;
import com.sollerix.android.models.Language;
import com.sollerix.android.models.OrgLimits;
import com.sollerix.android.models.Organization;
import com.sollerix.android.models.Permission;
import com.sollerix.android.models.User;
import com.sollerix.android.models.UserPreferences;
import com.sollerix.android.models.UserSnapshot;
import com.sollerix.android.net.apis.BusinessFunctionAPI;
import com.sollerix.android.net.apis.BusinessRoleAPI;
import com.sollerix.android.net.apis.CountryListAPI;
import com.sollerix.android.net.apis.EventTeamMemberPermissionAPI;
import com.sollerix.android.net.apis.GetAppVersionAPI;
import com.sollerix.android.net.apis.GetOrgLimitsAPI;
import com.sollerix.android.net.apis.GetOrgTenantKeysAPI;
import com.sollerix.android.net.apis.GetUserPreferencesAPI;
import com.sollerix.android.net.apis.IndustriyAPI;
import com.sollerix.android.net.apis.LanguageListAPI;
import com.sollerix.android.net.apis.OrgProfileAPI;
import com.sollerix.android.net.apis.SwitchOrgAPI;
import com.sollerix.android.net.apis.UserSnapshotAPI;
import com.sollerix.android.net.newapis.DeviceTokenAddAPI;
import com.sollerix.android.net.newapis.ExtendSessionAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.MainBottomViewPagerAdapter;
import com.sollerix.android.ui.homepage.MainViewModel;
import com.sollerix.android.utils.AlertDialogUtils;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.ErrorHandler;
import com.sollerix.android.utils.GetMarketsListUtils;
import com.sollerix.android.utils.SPInstance;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.realm.Realm;

import com.mob.MobSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.pushy.sdk.Pushy;
import me.pushy.sdk.util.exceptions.PushyException;

import org.greenrobot.eventbus.Subscribe;

/**
 * Activity that owns the bottom navigation and pager. The fields storedOrgId and orgStatus are
 * shared between fetchUserSnapshot and isOrgInTheList, so their values depend on the order those
 * run in.
 */
public class MainActivity extends  Hilt_MainActivity  {

  private BottomNavigationView bottomNavigationView;
  /**
   * Injected by Hilt before onCreate's body runs, so it can be used from onCreate onward; it is
   * the store for the user, the current organization, permissions and cached lookup maps.
   */
  @Inject SPInstance spInstance;
  /**
   * True only during the 2000 ms after a first back press; a second press inside that window sends
   * the user to the home screen.
   */
  private boolean isDoubleClickBackBtn = false;
  /**
   * The bottom menu item checked by setViewPager; it is null until the first page change, and then
   * the code unchecks menu item 0 instead.
   */
  private MenuItem menuItem;
  private ViewPager2 viewPager;
  private MainViewModel mainViewModel;
  /**
   * Id of the organization chosen by fetchUserSnapshot and passed to passCurrentOrg;
   * isOrgInTheList first loads it from preferences and fetchUserSnapshot may then overwrite it
   * with the first listed organization.
   */
  private long storedOrgId;
  /**
   * Status of the chosen organization, set either by isOrgInTheList or by fetchUserSnapshot; the
   * values "Canceled" and "Expired" send the user to AccountExpiredActivity.
   */
  private String orgStatus;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_bottom_navigation;
  }

  @Override
  protected int getFragmentContainer() {
    return R.id.fragment_container;
  }

  /**
   * Maps each bottom tab to its pager index (events 0, campaign 1, membership 2, tasks 3, more 4)
   * and sets the title. Each case then applies the same toolbar rules as checkViewItem to its
   * fixed title. Returning true marks the tapped item as selected, and so does the fallback after
   * the switch.
   */
  private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener =
      item -> {
        switch (item.getItemId()) {
          case R.id.action_navigation_task:
            // Changing the page also fires onPageSelected, which runs setViewPager and reapplies
            // the toolbar state for position 3.
            viewPager.setCurrentItem(3);
            setTitle(getString(R.string.title_my_tasks));
            if (getString(R.string.title_my_tasks).equals(getString(R.string.title_my_tasks))) {
              setCustomToolbarColor("#ffffff");
              showClickArrow(true);
              getToolbar().setEnabled(true);
            } else {
              getToolbar().setEnabled(false);
              setDefaultToolbarColor();
              showClickArrow(false);
            }
            if (getString(R.string.title_my_tasks).equals(getString(R.string.more))
                || getString(R.string.title_my_tasks)
                    .equals(getString(R.string.title_event_dashboard))
                || getString(R.string.title_my_tasks)
                    .equals(getString(R.string.title_campaign_dashboard))
                || getString(R.string.title_my_tasks)
                    .equals(getString(R.string.membership_dashboard))) {
              getToolbar().setVisibility(View.GONE);
            } else {
              getToolbar().setVisibility(View.VISIBLE);
            }
            return true;
          case R.id.action_navigation_events:
            viewPager.setCurrentItem(0);
            setTitle(getString(R.string.title_event_dashboard));
            if (getString(R.string.title_event_dashboard)
                .equals(getString(R.string.title_my_tasks))) {
              setCustomToolbarColor("#ffffff");
              showClickArrow(true);
              getToolbar().setEnabled(true);
            } else {
              getToolbar().setEnabled(false);
              setDefaultToolbarColor();
              showClickArrow(false);
            }
            if (getString(R.string.title_event_dashboard).equals(getString(R.string.more))
                || getString(R.string.title_event_dashboard)
                    .equals(getString(R.string.title_event_dashboard))
                || getString(R.string.title_event_dashboard)
                    .equals(getString(R.string.title_campaign_dashboard))
                || getString(R.string.title_event_dashboard)
                    .equals(getString(R.string.membership_dashboard))) {
              getToolbar().setVisibility(View.GONE);
            } else {
              getToolbar().setVisibility(View.VISIBLE);
            }
            return true;
          case R.id.action_navigation_campaign:
            viewPager.setCurrentItem(1);
            setTitle(getString(R.string.title_campaign_dashboard));
            if (getString(R.string.title_campaign_dashboard)
                .equals(getString(R.string.title_my_tasks))) {
              setCustomToolbarColor("#ffffff");
              showClickArrow(true);
              getToolbar().setEnabled(true);
            } else {
              getToolbar().setEnabled(false);
              setDefaultToolbarColor();
              showClickArrow(false);
            }
            if (getString(R.string.title_campaign_dashboard).equals(getString(R.string.more))
                || getString(R.string.title_campaign_dashboard)
                    .equals(getString(R.string.title_event_dashboard))
                || getString(R.string.title_campaign_dashboard)
                    .equals(getString(R.string.title_campaign_dashboard))
                || getString(R.string.title_campaign_dashboard)
                    .equals(getString(R.string.membership_dashboard))) {
              getToolbar().setVisibility(View.GONE);
            } else {
              getToolbar().setVisibility(View.VISIBLE);
            }
            return true;
          case R.id.action_navigation_membership:
            viewPager.setCurrentItem(2);
            setTitle(getString(R.string.membership_dashboard));
            if (getString(R.string.membership_dashboard)
                .equals(getString(R.string.title_my_tasks))) {
              setCustomToolbarColor("#ffffff");
              showClickArrow(true);
              getToolbar().setEnabled(true);
            } else {
              getToolbar().setEnabled(false);
              setDefaultToolbarColor();
              showClickArrow(false);
            }
            if (getString(R.string.membership_dashboard).equals(getString(R.string.more))
                || getString(R.string.membership_dashboard)
                    .equals(getString(R.string.title_event_dashboard))
                || getString(R.string.membership_dashboard)
                    .equals(getString(R.string.title_campaign_dashboard))
                || getString(R.string.membership_dashboard)
                    .equals(getString(R.string.membership_dashboard))) {
              getToolbar().setVisibility(View.GONE);
            } else {
              getToolbar().setVisibility(View.VISIBLE);
            }
            return true;
          case R.id.action_navigation_more:
            viewPager.setCurrentItem(4);
            setTitle(getString(R.string.more));
            if (getString(R.string.more).equals(getString(R.string.title_my_tasks))) {
              setCustomToolbarColor("#ffffff");
              showClickArrow(true);
              getToolbar().setEnabled(true);
            } else {
              getToolbar().setEnabled(false);
              setDefaultToolbarColor();
              showClickArrow(false);
            }
            if (getString(R.string.more).equals(getString(R.string.more))
                || getString(R.string.more).equals(getString(R.string.title_event_dashboard))
                || getString(R.string.more).equals(getString(R.string.title_campaign_dashboard))
                || getString(R.string.more).equals(getString(R.string.membership_dashboard))) {
              getToolbar().setVisibility(View.GONE);
            } else {
              getToolbar().setVisibility(View.VISIBLE);
            }
            return true;
        }
        return true;
      };

  /**
   * Runs from onPageSelected. It unchecks the previously checked menu item and checks the item at
   * the same index as the page, so the menu order must match the pager order. It then maps the
   * index to a title; 0 and any unlisted value both give the events title.
   */
  private void setViewPager(int position) {
    String title = "";
    if (menuItem != null) {
      menuItem.setChecked(false);
    } else {
      // On the first call no item has been recorded yet, so the default first item is unchecked
      // instead.
      bottomNavigationView.getMenu().getItem(0).setChecked(false);
    }

    menuItem = bottomNavigationView.getMenu().getItem(position);
    menuItem.setChecked(true);
    switch (position) {
      case 1:
        title = getString(R.string.title_campaign_dashboard);
        break;
      case 2:
        title = getString(R.string.membership_dashboard);
        break;
      case 3:
        title = getString(R.string.title_my_tasks);
        break;
      case 4:
        title = getString(R.string.more);
        break;
      case 0:
      default:
        title = getString(R.string.title_event_dashboard);
        break;
    }
    checkViewItem(position, title);
  }

  /**
   * Applies the toolbar rules for a page. Only the tasks title gets the white toolbar, the
   * dropdown arrow and an enabled toolbar. The four dashboard titles (events, campaign,
   * membership, more) hide the toolbar completely, so it stays visible only for other titles.
   * Example: index 3 with the tasks title gives a visible, white, enabled toolbar with the arrow.
   */
  private void checkViewItem(int index, String title) {
    viewPager.setCurrentItem(index);
    setTitle(title);
    if (title.equals(getString(R.string.title_my_tasks))) {
      setCustomToolbarColor("#ffffff");
      showClickArrow(true);
      getToolbar().setEnabled(true);
    } else {
      getToolbar().setEnabled(false);
      setDefaultToolbarColor();
      showClickArrow(false);
    }
    if (title.equals(getString(R.string.more))
        || title.equals(getString(R.string.title_event_dashboard))
        || title.equals(getString(R.string.title_campaign_dashboard))
        || title.equals(getString(R.string.membership_dashboard))) {
      getToolbar().setVisibility(View.GONE);
    } else {
      getToolbar().setVisibility(View.VISIBLE);
    }
  }

  /**
   * Adds or removes a tinted down-arrow to the right of the toolbar title text.
   */
  private void showClickArrow(boolean isShowArrow) {
    Drawable drawable = getResources().getDrawable(R.drawable.ic_blue_arrow_down);
    // setCompoundDrawables draws a drawable at its own bounds, so without setting them here the
    // arrow would have zero size and not appear.
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    // MULTIPLY blends the arrow's pixels with the eb_col_10 colour, tinting it while keeping its
    // transparency.
    drawable.setColorFilter(
        getResources().getColor(R.color.eb_col_10), PorterDuff.Mode.MULTIPLY);
    TextView txtTitle = (TextView) getToolbar().findViewById(R.id.txt_toolbar_title);
    if (isShowArrow) {
      txtTitle.setCompoundDrawables(null, null, drawable, null);
    } else {
      txtTitle.setCompoundDrawables(null, null, null, null);
    }
  }

  /**
   * Order matters here: error handlers are attached to the view model before any of its requests
   * run, and the EventBus registration is undone in onDestroy. The user snapshot request starts
   * before the pager adapter is set.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
    // The first lambda handles thrown errors and the second handles integer error codes; both pass
    // them to ErrorHandler with this activity as context.
    mainViewModel.errorCallback(
        throwable -> {
          ErrorHandler.INSTANCE.handleError(this, throwable);
          return false;
        },
        integet -> {
          ErrorHandler.INSTANCE.handleError(this, integet.intValue());

          return false;
        });
    // Registers this activity so that getOrgChangeStatus receives ChangeOrgModel events; it must
    // stay paired with the unregister call in onDestroy.
    org.greenrobot.eventbus.EventBus.getDefault().register(this);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    spInstance.setLoginStatus(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    bottomNavigationView =
        (BottomNavigationView) findViewById(R.id.bottom_nav_view);
    viewPager = (ViewPager2) findViewById(R.id.viewpager);
    bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    setTitle(getString(R.string.title_event_dashboard));
    // Starts the organization chain: snapshot, then selection of the current organization, then
    // passCurrentOrg and the requests that follow it.
    fetchUserSnapshot();
    extendSessionToken();
    MainBottomViewPagerAdapter myAdapter = new MainBottomViewPagerAdapter(this);
    viewPager.setAdapter(myAdapter);
    // Swiping is disabled, so the page changes only through the bottom navigation or
    // setCurrentItem.
    viewPager.setUserInputEnabled(false);
    viewPager.registerOnPageChangeCallback(
        new ViewPager2.OnPageChangeCallback() {
          @Override
          public void onPageSelected(int position) {
            // Keeps the checked menu item and the toolbar in step with the page actually shown.
            setViewPager(position);
          }
        });
    // Keeps one page on each side of the current one alive.
    viewPager.setOffscreenPageLimit(1);
  }

  /**
   * Press-twice-to-exit: the first press shows a toast and arms the flag, and a second press
   * within 2000 ms starts the launcher's home intent instead of finishing this activity. Example:
   * presses at 0 ms and 1500 ms go home; presses at 0 ms and 2500 ms only show the toast twice.
   */
  @Override
  public void onBackPressed() {
    if (isDoubleClickBackBtn) {
      try {
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        startActivity(homeIntent);
      } catch (Exception ignored) {}
      return;
    }
    isDoubleClickBackBtn = true;
    Toast.makeText(this, getString(R.string.back_click_to_exit), Toast.LENGTH_SHORT).show();
    // Clears the flag after 2000 ms on the main thread's looper, which ends the exit window.
    new Handler().postDelayed(() -> isDoubleClickBackBtn = false, 2000);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
  }

  /**
   * Runs on every return to the screen, so all of the requests below repeat on each resume. A
   * stored organization id of 0 or below is not pushed to the view model.
   */
  @Override
  protected void onResume() {
    super.onResume();
    long orgId = spInstance.getCurrentOrgId();
    if (orgId > 0) {
      mainViewModel.saveCurrentOrg(orgId);
    }
    getInstallList();
    fetchCountryList();
    fetchIndustry();
    fetchBusinessFunction();
    fetchBusinessRole();
    fetchLanguageList();
    initPushy();
    getUserPreferences();
  }

  /**
   * Asks the backend to extend the session for the saved user; it does nothing if no user is
   * stored yet. The result and errors are only logged.
   */
  private void extendSessionToken() {
    User user = spInstance.getUser();
    if (user == null) {
      return;
    }
    ExtendSessionAPI.Companion.newInstance(
            this,
            user.id,
            new VolleyCallback<Boolean>() {

              @Override
              public void onStart() {}

              @Override
              public void onSuccess(Boolean aBoolean) {
                timber.log.Timber.d("ExtendSessionAPI isSuccess: %s", aBoolean);
              }

              @Override
              public void onFailure(String message, int errorCode) {
                timber.log.Timber.e(message);
              }
            })
        .request();
  }

  /**
   * Checks the backend's latest app version against the installed one. The update dialog is shown
   * only when compareVersion returns a negative value, the server lists at least one market, the
   * activity is not finishing and CommonUtil.getLaterValue() is false.
   */
  private void getInstallList() {
    GetAppVersionAPI.newInstance(
            this,
            new VolleyCallback() {
              @Override
              public void onStart() {}

              @Override
              public void onSuccess(Object o) {
                if (o != null) {
                  AppVersionUpdate appVersionUpdate = (AppVersionUpdate) o;
                  int flag =
                      GetMarketsListUtils.compareVersion(
                          GetMarketsListUtils.getVersionName(MainActivity.this),
                          appVersionUpdate.version);
                  if (flag < 0) {
                    if (appVersionUpdate.marketsList.size() > 0
                        && !MainActivity.this.isFinishing()) {
                      if (!CommonUtil.getLaterValue()) {
                        ArrayList<String> listMarketTo =
                            GetMarketsListUtils.getInstalledMarketPkgs2(MainActivity.this);
                        // The dialog receives the market packages installed on the device and the
                        // server's force flag.
                        AlertDialogUtils.showAppUpdateDialog(
                            MainActivity.this,
                            appVersionUpdate,
                            listMarketTo,
                            appVersionUpdate.force,
                            appVersionUpdate.version);
                      }
                    }
                  }
                }
              }

              @Override
              public void onFailure(String message, int errorCode) {}
            })
        .request();
  }

  /**
   * Loads countries in the current language code. It stores them twice: as a code-to-name map
   * under the "countrys" preference key, and as Realm objects.
   */
  private void fetchCountryList() {
    CountryListAPI.newInstance(
            CommonUtil.getLanguageCode(this),
            this,
            new VolleyCallback<List<Country>>() {
              @Override
              public void onStart() {}

              @Override
              public void onSuccess(final List<Country> result) {
                if (result != null && result.size() > 0) {
                  // If two entries share a code, the later one's name wins in the map.
                  HashMap<String, String> countryMap = new HashMap();
                  for (Country country : result) {
                    countryMap.put(country.realmGet$code(), country.realmGet$name());
                  }
                  spInstance.putHashMapData("countrys", countryMap);
                }
                if (result != null && result.size() > 0) {
                  // Opens a Realm instance only for this write. executeTransaction runs
                  // synchronously on this thread, so closing right after it is in order.
                  final Realm realm = Realm.getDefaultInstance();
                  realm.executeTransaction(
                      new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                          for (Country country : result) {
                            // copyToRealmOrUpdate inserts each country or replaces the stored one
                            // with the same primary key, so repeated loads do not create
                            // duplicates.
                            realm.copyToRealmOrUpdate(country);
                          }
                        }
                      });
                  realm.close();
                }
              }

              @Override
              public void onFailure(String message, int errorCode) {}
            })
        .request();
  }

  /**
   * Loads industries and caches a code-to-name map under the "industrys" key. Unlike countries,
   * they are not written to Realm. An empty or null list leaves the old map in place.
   */
  private void fetchIndustry() {
    IndustriyAPI.newInstance(
            this,
            new VolleyCallback() {
              @Override
              public void onStart() {}

              @Override
              public void onSuccess(Object response) {
                // The raw callback delivers an Object, which is cast here to the industry list.
                List<Industry> industryList = (List<Industry>) response;
                if (industryList != null && industryList.size() > 0) {
                  HashMap<String, String> industryMap = new HashMap();
                  for (Industry industry : industryList) {
                    industryMap.put(industry.realmGet$code(), industry.realmGet$name());
                  }
                  spInstance.putHashMapData("industrys", industryMap);
                }
              }

              @Override
              public void onFailure(String message, int errorCode) {}
            })
        .request();
  }

  private void fetchBusinessFunction() {
    BusinessFunctionAPI.Companion.newInstance(
            this,
            new VolleyCallback<List<BusinessFunction>>() {
              @Override
              public void onStart() {}

              @Override
              public void onSuccess(List<BusinessFunction> businessFunctions) {}

              @Override
              public void onFailure(String message, int errorCode) {}
            })
        .request();
  }

  private void fetchBusinessRole() {
    BusinessRoleAPI.Companion.newInstance(
            this,
            new VolleyCallback<List<BusinessRole>>() {
              @Override
              public void onStart() {}

              @Override
              public void onSuccess(List<BusinessRole> businessRoles) {}

              @Override
              public void onFailure(String message, int errorCode) {}
            })
        .request();
  }

  /**
   * Loads the language list and upserts each entry into Realm by primary key; an empty or null
   * result writes nothing.
   */
  private void fetchLanguageList() {
    LanguageListAPI.newInstance(
            this,
            new VolleyCallback<List<Language>>() {
              @Override
              public void onStart() {}

              @Override
              public void onSuccess(final List<Language> result) {
                if (result != null && result.size() > 0) {
                  final Realm realm = Realm.getDefaultInstance();
                  realm.executeTransaction(
                      new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                          for (Language language : result) {
                            realm.copyToRealmOrUpdate(language);
                          }
                        }
                      });
                  realm.close();
                }
              }

              @Override
              public void onFailure(String message, int errorCode) {}
            })
        .request();
  }

  /**
   * If the device is already registered with Pushy and has a non-empty token, it starts listening
   * right away; otherwise a background task registers first. The notification channels are created
   * in both cases.
   */
  private void initPushy() {
    String deviceToken;
    if (Pushy.isRegistered(this)) {
      // The credentials are checked for null before the token is read, so a registered device with
      // no stored credentials skips listening.
      if (Pushy.getDeviceCredentials(this) != null) {
        deviceToken = Pushy.getDeviceCredentials(this).token;
      } else {
        deviceToken = null;
      }
      if (deviceToken != null && !deviceToken.isEmpty()) {
        pushyListen(deviceToken);
      }
    } else {
      new RegisterForPushNotificationsAsync().execute(new String[0]);
    }
    createNotificationChannel();
  }

  /**
   * Sends the token to the backend, turns on Pushy notifications and starts the Pushy listener;
   * the registration request does not wait for the backend's answer.
   */
  private void pushyListen(String token) {
    registerPushyDeviceTokenToBackend(token);
    Pushy.toggleNotifications(true, this);
    Pushy.listen(this);
  }

  /**
   * Requests the tenant keys for the current organization id; it runs after a successful
   * organization switch in passCurrentOrg.
   */
  private void getOrgTenant() {
    GetOrgTenantKeysAPI.newInstance(
            spInstance.getCurrentOrgId(),
            this,
            new VolleyCallback<Object>() {
              @Override
              public void onStart() {}

              @Override
              public void onSuccess(Object o) {}

              @Override
              public void onFailure(String message, int errorCode) {}
            })
        .request();
  }

  /**
   * Loads the user's number format, date format and 24-hour setting and saves all three together;
   * a null result changes nothing.
   */
  private void getUserPreferences() {
    GetUserPreferencesAPI.newInstance(
            spInstance.getUserId(),
            this,
            new VolleyCallback() {
              @Override
              public void onStart() {}

              @Override
              public void onSuccess(Object o) {
                if (o != null) {
                  UserPreferences userPreferences = (UserPreferences) o;
                  spInstance.saveUserNumberFormat(
                      userPreferences.numberFormat,
                      userPreferences.dateFormat,
                      userPreferences.is24HourFormat);
                }
              }

              @Override
              public void onFailure(String message, int errorCode) {}
            })
        .request();
  }

  /**
   * Registers the Pushy token with the backend; success and failure are both left unhandled.
   */
  private void registerPushyDeviceTokenToBackend(String pushyToken) {
    DeviceTokenAddAPI.Companion.newInstance(
            pushyToken,
            this,
            new VolleyCallback<Boolean>() {
              @Override
              public void onStart() {}

              @Override
              public void onSuccess(Boolean aBoolean) {}

              @Override
              public void onFailure(String message, int errorCode) {}
            })
        .request();
  }

  /**
   * Performs the blocking Pushy registration off the main thread, then starts listening on the
   * main thread once a token exists.
   */
  private class RegisterForPushNotificationsAsync extends AsyncTask<String, Void, Exception> {
    private RegisterForPushNotificationsAsync() {}

    @Override
    protected Exception doInBackground(String... params) {
      try {
        Pushy.toggleFCM(true, MainActivity.this);
        Pushy.register(MainActivity.this);
        return null;
      } catch (PushyException exc) {
        exc.printStackTrace();
        return exc;
      }
    }

    @Override
    protected void onPostExecute(Exception exc) {
      super.onPostExecute(exc);
      try {
        // The token is read from stored credentials whatever the background result was, so a
        // failed registration still continues here.
        String pushyToken = Pushy.getDeviceCredentials(MainActivity.this).token;
        if (pushyToken != null && !pushyToken.equals("")) {
          pushyListen(pushyToken);
        }
      } catch (NullPointerException e) {
      }
    }
  }

  /**
   * Creates two channels on API 26 and above: team updates at default importance and tasks at high
   * importance. Earlier versions have no channels, so nothing is done there. Creating a channel
   * that already exists does not duplicate it, so repeated calls on resume are harmless.
   */
  private void createNotificationChannel() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel channel =
          new NotificationChannel(
              "com.sollerix.manager.channel.team", "Team Update", NotificationManager.IMPORTANCE_DEFAULT);
      channel.setDescription("Event or organization team updates");

      NotificationChannel channel2 =
          new NotificationChannel(
              "com.sollerix.manager.channel.task", "Tasks", NotificationManager.IMPORTANCE_HIGH);
      channel2.setDescription("Tasks status update");

      List<NotificationChannel> channels = new ArrayList<>();
      channels.add(channel);
      channels.add(channel2);

      // Register the channels with the system
      NotificationManager notificationManager = getSystemService(NotificationManager.class);
      notificationManager.createNotificationChannels(channels);
    }
  }

  /**
   * EventBus handler for organization changes. When the event's flag is set, it re-runs the
   * profile, permission and membership-count chain with isFirstFlag false, so that chain also
   * fetches the plan limits at its end.
   */
  @Subscribe
  public void getOrgChangeStatus(ChangeOrgModel changeOrgModel) {
    if (changeOrgModel == null) {
      return;
    }
    if (changeOrgModel.flag) {
      fetchOrhGdprStatus(false);
    }
  }

  /**
   * Marks the user as an event team member before the request, then shows a progress dialog until
   * the snapshot answers. The user is saved, set as the analytics user, and the organization list
   * is filtered and used to pick the current organization.
   */
  private void fetchUserSnapshot() {
    spInstance.setIsEventTEamMBer(true);
    UserSnapshotAPI.newInstance(
            this,
            new VolleyCallback<UserSnapshot>() {
              @Override
              public void onStart() {
                showProgressDialog("");
              }

              @Override
              public void onSuccess(UserSnapshot response) {
                spInstance.saveUser(response.user);
                String user_id = String.valueOf(response.user.id);
                // The same id string is passed as both the user id and the name.
                MobSDK.setUser(user_id, user_id, null, null);
                if (response.orgList.size() > 0) {
                  // An explicit iterator is used because canceled organizations are removed while
                  // iterating. Users whose email contains the fixed staff marker keep canceled
                  // organizations in the list.
                  Iterator iterator = response.orgList.iterator();
                  while (iterator.hasNext()) {
                    Organization organization = (Organization) iterator.next();
                    if (organization.organizationStatus.equals("Canceled")) {
                      if (!response.user.email.contains("@staff.example")) {
                        iterator.remove();
                      }
                    }
                  }

                  if (response.orgList.size() > 0) {
                    spInstance.saveUserId(response.user.id);
                    // isOrgInTheList also sets storedOrgId and orgStatus, so it must run before
                    // the branches below read them.
                    if (!isOrgInTheList(response.orgList)) {
                      Organization organization = response.orgList.get(0);
                      // The square logo is used when present and non-empty; otherwise the regular
                      // logo is saved in the organization pack.
                      if (organization.squareLogo != null && !organization.squareLogo.equals("")) {
                        mainViewModel.saveCurrentOrg(organization.id);
                        spInstance.saveCurrentOrgPack(
                            organization.id, organization.name, organization.squareLogo, "");
                      } else {
                        mainViewModel.saveCurrentOrg(organization.id);
                        spInstance.saveCurrentOrgPack(
                            organization.id, organization.name, organization.logo, "");
                      }
                      spInstance.saveCurrentOrgStatus(organization.organizationStatus);
                      // When the stored organization is no longer in the list, the first remaining
                      // one becomes current and its id and status replace the shared fields.
                      storedOrgId = response.orgList.get(0).id;
                      orgStatus = response.orgList.get(0).organizationStatus;
                    } else {

                      // The stored organization is still listed, and isOrgInTheList has already
                      // saved its pack and status field; this reapplies the stored pack and the
                      // found status.
                      long orgId = spInstance.getCurrentOrgId();
                      String orgName = spInstance.getCurrentOrgName();
                      String logo = spInstance.getCurrentOrgLogo();
                      mainViewModel.saveCurrentOrg(orgId);
                      spInstance.saveCurrentOrgPack(orgId, orgName, logo, "");
                      spInstance.saveCurrentOrgStatus(orgStatus);
                    }
                    // A canceled or expired current organization opens AccountExpiredActivity with
                    // the filtered organization list. This screen stays and the switch below still
                    // runs.
                    if (orgStatus.equals("Canceled") || orgStatus.equals("Expired")) {
                      Intent intent = new Intent(MainActivity.this, AccountExpiredActivity.class);
                      intent.putExtra("orgStatus", orgStatus);
                      Bundle bundle = new Bundle();
                      bundle.putParcelableArrayList("org_list", (ArrayList) response.orgList);
                      intent.putExtras(bundle);
                      startActivity(intent);
                    }
                    // Switches the backend to the chosen organization, which starts the follow-up
                    // requests.
                    passCurrentOrg(storedOrgId);
                  } else {
                    // Every organization was filtered out, so the empty-state screen replaces this
                    // one.
                    showEmptyStateActivity();
                  }
                } else {
                  showEmptyStateActivity();
                }
                hideProgressDialog();
              }

              @Override
              public void onFailure(String message, int errorCode) {
                hideProgressDialog();
              }
            })
        .request();
  }

  /**
   * Starts the empty-organization screen and finishes this activity, so back does not return here.
   */
  private void showEmptyStateActivity() {
    startActivity(new Intent(MainActivity.this, EmptyStateOrgActivity.class));
    finish();
  }

  /**
   * After a successful switch it loads the profile with isFirstFlag true, plus the plan limits and
   * tenant keys. The flag stops the profile chain from requesting the limits a second time.
   */
  private void passCurrentOrg(long orgId) {
    SwitchOrgAPI.newInstance(
            orgId,
            this,
            new VolleyCallback<Long>() {
              @Override
              public void onStart() {}

              @Override
              public void onSuccess(Long aLong) {
                MainActivity.this.fetchOrhGdprStatus(true);
                MainActivity.this.fetchOrgLimits();
                getOrgTenant();
              }

              @Override
              public void onFailure(String message, int errorCode) {}
            })
        .request();
  }

  /**
   * Looks for the organization whose id matches the stored current id. On a match it records that
   * organization's status and saves its id, name and logo, preferring the square logo. Side
   * effect: storedOrgId is always reset to the stored preference value, whether or not a match is
   * found.
   */
  private boolean isOrgInTheList(List<Organization> orgList) {
    boolean isOrgInList = false;
    storedOrgId = spInstance.getCurrentOrgId();
    for (Organization organization : orgList) {
      if (storedOrgId == organization.id) {
        isOrgInList = true;
        orgStatus = organization.organizationStatus;
        if (organization.squareLogo != null && !organization.squareLogo.equals("")) {
          mainViewModel.saveCurrentOrg(organization.id);
          spInstance.saveCurrentOrgPack(
              organization.id, organization.name, organization.squareLogo, "");
        } else {
          mainViewModel.saveCurrentOrg(organization.id);
          spInstance.saveCurrentOrgPack(organization.id, organization.name, organization.logo, "");
        }
        break;
      }
    }
    return isOrgInList;
  }

  /**
   * A positive count shows the task badge with the number; with a maximum of 3 characters,
   * Material shows 99+ for counts above 99. A count of zero or below hides an existing badge and
   * clears its number, and creates none if absent.
   */
  public void setTaskTabBadge(int count) {
    if (count > 0) {
      com.google.android.material.badge.BadgeDrawable badge =
          bottomNavigationView.getOrCreateBadge(R.id.action_navigation_task);
      badge.setMaxCharacterCount(3);
      badge.setVisible(true);
      badge.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.eb_col_38));
      badge.setNumber(count);
    } else {
      com.google.android.material.badge.BadgeDrawable badge =
          bottomNavigationView.getBadge(R.id.action_navigation_task);
      if (badge != null) {
        badge.setVisible(false);
        badge.clearNumber();
      }
    }
  }

  /**
   * Loads the current organization's profile. It saves the GDPR flag and the logo (square
   * preferred), then continues to the permission step with the membership flag. A null profile
   * still continues, with membership treated as disabled.
   */
  private void fetchOrhGdprStatus(boolean isFirstFlag) {
    OrgProfileAPI.newInstance(
            spInstance.getCurrentOrgId(),
            this,
            new VolleyCallback<Organization>() {
              @Override
              public void onStart() {}

              @Override
              public void onSuccess(final Organization org) {
                boolean isMembershipEnabled = false;
                if (org != null) {
                  isMembershipEnabled = org.membershipEnabled;
                  spInstance.setOrgGdprStatus(org.isGdprActivated);
                  if (org.squareLogo != null && !org.squareLogo.equals("")) {
                    spInstance.saveOrgLogo(org.squareLogo);
                  } else {
                    spInstance.saveOrgLogo(org.logo);
                  }
                }
                fetchUserPermission(isMembershipEnabled, isFirstFlag);
              }

              @Override
              public void onFailure(String message, int errorCode) {}
            })
        .request();
  }

  /**
   * Loads the user's event team permissions and saves them to preferences.
   */
  private void fetchEventTeamMemberPermission() {
    EventTeamMemberPermissionAPI.newInstance(
            this,
            new VolleyCallback<EventTeamMemberPermission>() {

              @Override
              public void onStart() {}

              @Override
              public void onSuccess(EventTeamMemberPermission teamMemberPermission) {
                spInstance.saveEventTeamMemberPermission(teamMemberPermission);
              }

              @Override
              public void onFailure(String message, int errorCode) {}
            })
        .request();
  }

  /**
   * The view model loads the organization permissions; only after its callback runs do the team
   * permission and membership count requests start, so spInstance.getOrgPermission has current
   * data when the count arrives.
   */
  private void fetchUserPermission(boolean isMembershipEnabled, boolean isFirstFlag) {
    mainViewModel.fetchUserPermission(
        spInstance.getCurrentOrgId(),
        () -> {
          fetchEventTeamMemberPermission();
          fetchMembershipNumber(isMembershipEnabled, isFirstFlag);
          return false;
        });
  }

  /**
   * Sets the visibility of the membership tab (menu index 2) and the task badge from the one-month
   * dashboard counts. With membership enabled, the tab shows if the user can view memberships or
   * applications, or otherwise if any application is assigned to them. Example: enabled, no view
   * permission, 3 assigned shows the tab; 0 assigned hides it. Disabled always hides it.
   */
  private void fetchMembershipNumber(boolean isMembershipEnabled, boolean isFirstFlag) {
    mainViewModel.fetchMembershipDashboardCount(
        getString(R.string.filter_last_1_m),
        dashboardCount -> {
          Menu menu = bottomNavigationView.getMenu();
          int applicationTotalNumber = dashboardCount.getMembership().getAssignedToMeCount();
          Permission permission = spInstance.getOrgPermission();
          if (isMembershipEnabled) {
            if (permission.getMembership_view() || permission.getApplication_view()) {
              menu.getItem(2).setVisible(true);
            } else {
              menu.getItem(2).setVisible(applicationTotalNumber > 0);
            }
          } else {
            menu.getItem(2).setVisible(false);
          }
          setTaskTabBadge(dashboardCount.getTask().getForMeIncompleteCount());
          // Only event-driven runs fetch the limits here; the first run already requested them in
          // passCurrentOrg.
          if(!isFirstFlag){
            fetchOrgLimits();
          }
          return false;
        });
  }

  /**
   * Badges the more tab when the plan needs attention. The checks run in order and stop at the
   * first hit: expiry date reached, then users, contacts, events and emails at or over their
   * limits, then term end reached. A limit of -1 is never treated as reached. Example: userLimit
   * 10 and userLimitPosition 10 set the badge; userLimit -1 skips that check. A null response
   * leaves the badge untouched.
   */
  private void fetchOrgLimits(){

    GetOrgLimitsAPI.newInstance(this, new VolleyCallback() {
      @Override
      public void onStart() {

      }

      @Override
      public void onSuccess(Object response) {
        OrgLimits orgLimits = (OrgLimits)response;
        boolean flag = false;
        if(orgLimits!=null){
          // Badge the "more" tab when the plan has expired or any limit is reached
          if(orgLimits.expiryDate <= System.currentTimeMillis()){
            flag = true;
          } else if(orgLimits.userLimit != -1 && orgLimits.userLimitPosition >= orgLimits.userLimit){
            flag = true;
          } else if(orgLimits.contactLimit != -1 && orgLimits.contactLimitPosition >= orgLimits.contactLimit){
            flag = true;
          } else if(orgLimits.eventLimit != -1 && orgLimits.eventLimitPosition >= orgLimits.eventLimit){
            flag = true;
          } else if(orgLimits.emailLimit != -1 && orgLimits.emailLimitPosition >= orgLimits.emailLimit) {
            flag = true;
          } else if(orgLimits.termEndDate <= System.currentTimeMillis()){
            flag = true;
          }
          if(flag){
            // No number is set on this badge; it only becomes visible with the eb_col_38 colour.
            com.google.android.material.badge.BadgeDrawable badge =
                    bottomNavigationView.getOrCreateBadge(R.id.action_navigation_more);
            badge.setVisible(true);
            badge.setBackgroundColor(androidx.core.content.ContextCompat.getColor(MainActivity.this, R.color.eb_col_38));
          } else {
            // Hides an existing badge and clears its number, and creates none if absent.
            com.google.android.material.badge.BadgeDrawable badge =
                    bottomNavigationView.getBadge(R.id.action_navigation_more);
            if (badge != null) {
              badge.setVisible(false);
              badge.clearNumber();
            }
          }
        }
      }

      @Override
      public void onFailure(String message, int errorCode) {

      }
    }).request();

  }

}
