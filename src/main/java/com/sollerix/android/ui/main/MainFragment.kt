/*
 * Runs the main screen: a pager whose pages are picked from a bottom navigation bar, with tab
 * badges, redirects and an update dialog driven by LiveData and a state flow from MainViewModel.
 * On view creation it sets the login flag, starts observing, creates the notification channels,
 * then asks for notification permission and, once that answers, may offer the exact alarm
 * settings. While the state reports loading, the pager and navigation bar stay hidden, and the
 * pager adapter is installed once, the first time the state says data can be shown. Membership
 * counts decide whether the membership tab is visible and push the task count into the
 * activity-scoped shared model, whose taskBadgeCount drives the task tab badge.
 */
package com.sollerix.android.ui.main

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cholomia.permissionprovider.PermissionProvider
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentMainBinding
import com.sollerix.android.models.AppVersionUpdate
import com.sollerix.android.models.Stores
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.sealedclass.doRedirect
import com.sollerix.android.ui.ext.stopAskingScheduleExactAlarm
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.AlertDialogUtils
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.GetMarketsListUtils
import com.sollerix.android.utils.SPInstance
import com.ralneno.network.models.AppVersionUpdateDTO
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(R.layout.fragment_main) {
    val binding by viewBinding(FragmentMainBinding::bind)
    private val viewModel by viewModels<MainViewModel>()
    /**
     * Scoped to the activity, so other fragments of the same activity see the same instance and
     * its task badge count.
     */
    private val sharedMainViewModel by activityViewModels<SharedMainViewModel>()
    private val permissionProvider by PermissionProvider.from(this)

    @Inject
    lateinit var spInstance: SPInstance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set again on every view creation, not only after a fresh login.
        spInstance.loginStatus = true
        observeViewModel()
        createNotificationChannel()
        // The alarm check is passed as a callback, so it runs only after the notification
        // permission result, or at once below API 33.
        requestPostNotification { requestAlarmManager() }
    }

    private fun createNotificationChannel() {
        // Channels exist only from API 26; creating a channel whose id already exists updates it
        // rather than adding a second one, so running this on each view creation is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val teamChannel = NotificationChannel(
                "com.sollerix.manager.channel.team",
                "Team Update",
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply {
                description = "Event or organization team updates"
            }
            val taskChannel = NotificationChannel(
                "com.sollerix.manager.channel.task",
                "Tasks",
                NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                description = "Tasks status update"
            }
            val notificationChannels = listOf(teamChannel, taskChannel)
            val notificationManager = requireContext().getSystemService<NotificationManager>()
            notificationManager?.createNotificationChannels(notificationChannels)
        }
    }

    private fun doUpdate(appVersion: AppVersionUpdateDTO) {
        val currentVersion = GetMarketsListUtils.getVersionName(requireContext())
        val compareVersion = GetMarketsListUtils.compareVersion(currentVersion, appVersion.version)
        // The update dialog needs a negative comparison result and at least one store entry; an
        // empty store map shows nothing.
        if (compareVersion < 0 && appVersion.store.isNotEmpty()) {
            // Returns without a dialog whenever CommonUtil.getLaterValue() is true.
            if (CommonUtil.getLaterValue()) return
            val marketsSet = GetMarketsListUtils.getInstalledMarketPkgs2(requireActivity())
            AlertDialogUtils.showAppUpdateDialog(
                requireActivity(),
                toDomain(appVersion),
                marketsSet,
                appVersion.force,
                appVersion.version,
            )
        }
    }

    private fun observeViewModel() {
        viewModel.orgLimit.observe(viewLifecycleOwner) { orgLimit ->
            if (orgLimit.isPlanAndBillingShowDot) {
                binding.bottomNavView.getOrCreateBadge(R.id.settings).apply {
                    isVisible = true
                    backgroundColor = ContextCompat.getColor(requireContext(), R.color.red_basic)
                }
            } else {
                binding.bottomNavView.getBadge(R.id.settings)?.apply {
                    isVisible = false
                    clearNumber()
                }
            }
        }
        viewModel.redirection.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.doRedirect(requireContext())
        }
        viewModel.orgMembershipCountWithPermission.observe(viewLifecycleOwner) {
            setUpMembershipCount(it.first, it.second, it.third)
        }
        viewModel.appUpdate.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { appVersion -> doUpdate(appVersion) }
        }
        viewModel.observeErrors()
        sharedMainViewModel.taskBadgeCount.observe(viewLifecycleOwner) { setTaskTabBadge(it) }

        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the view is below STARTED, and
            // collectLatest drops the handling of an older state when a newer one arrives.
            viewModel.state
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { state ->
                    binding.loading.isVisible = state.loading
                    binding.viewpager.isVisible = state.loading.not()
                    binding.bottomNavView.isVisible = state.loading.not()
                    if (state.showData) {
                        setNavigationView()
                    }
                }
        }
    }

    private fun requestAlarmManager() {
        val alarmManager: AlarmManager? = requireContext().getSystemService<AlarmManager>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A null AlarmManager makes the comparison false, so no dialog appears; choosing stop
            // asking stores a flag that blocks the dialog from then on.
            if (alarmManager?.canScheduleExactAlarms() == false && !spInstance.stopAskingScheduleExactAlarm) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.dialog_callback_schedule_exact_alarm_permission)
                    .setPositiveButton(R.string.go_to_settings) { _, _ ->
                        startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
                    }
                    .setNegativeButton(R.string.stop_asking) { _, _ ->
                        spInstance.stopAskingScheduleExactAlarm = true
                    }
                    .show()
            }
        }
    }

    private fun requestPostNotification(callback: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The callback runs whether the permission was granted or denied; the result is only
            // logged.
            permissionProvider.request(arrayOf(Manifest.permission.POST_NOTIFICATIONS)) {
                Timber.d("requestPostNotification: $it")
                callback()
            }
        } else {
            callback()
        }
    }

    fun setNavigationView() {
        val currentAdapter = binding.viewpager.adapter
        // Guard so that later states with showData set do not replace the pages or register the
        // listener again.
        if (currentAdapter is MainBottomViewPagerAdapter) return

        binding.bottomNavView.setOnItemSelectedListener { item: MenuItem ->
            val index = when (item.itemId) {
                R.id.home -> 0
                R.id.my_events -> 1
                R.id.membership -> 2
                R.id.settings -> 4
                R.id.task -> 3
                else -> throw IllegalStateException("unknown item id")
            }
            // false jumps straight to the page with no scroll animation.
            binding.viewpager.setCurrentItem(index, false)
            true
        }

        val adapter = MainBottomViewPagerAdapter(fragment = this@MainFragment)
        binding.viewpager.adapter = adapter
        binding.viewpager.isUserInputEnabled = false // disable swipe
        // Keeping every page offscreen means switching tabs never recreates a page fragment.
        binding.viewpager.offscreenPageLimit = adapter.itemCount
    }

    fun setTaskTabBadge(count: Int) {
        if (count > 0) {
            binding.bottomNavView.getOrCreateBadge(R.id.task).apply {
                // With three characters the badge holds at most two digits and a plus, so a count
                // of 150 shows as 99+.
                maxCharacterCount = 3
                isVisible = true
                backgroundColor = ContextCompat.getColor(requireContext(), R.color.red_basic)
                setNumber(count)
            }
        } else {
            // A zero or negative count hides the badge if one was created; getBadge is null if it
            // never was.
            binding.bottomNavView.getBadge(R.id.task)?.apply {
                isVisible = false
                clearNumber()
            }
        }
    }

    private fun setUpMembershipCount(
        dashboardCount: MembershipDahboardCount,
        permission: UserPermission,
        isSystemAdmin: Boolean,
    ) {
        val menu = binding.bottomNavView.menu
        val membershipCountForReview = dashboardCount.membership.assignedToMeCount
        // The membership tab is found by menu position 2: always hidden for non-admins; for
        // admins, shown with view or application permission, otherwise only while
        // assignedToMeCount is above zero, so 0 hides it and 3 shows it.
        if (isSystemAdmin) {
            if (permission.membershipView || permission.applicationView) {
                menu.getItem(2).isVisible = true
            } else {
                menu.getItem(2).isVisible =
                    membershipCountForReview > 0
            }
        } else {
            menu.getItem(2).isVisible = false
        }

        val taskCount = dashboardCount.task.forMeIncompleteCount
        // The task count goes through the shared model rather than straight to setTaskTabBadge.
        sharedMainViewModel.setTaskBadge(taskCount)
    }

    private fun toDomain(appVersion: AppVersionUpdateDTO) = AppVersionUpdate().apply {
        // The description is always empty here; only force, version and the store list come from
        // the DTO.
        this.description = ""
        this.force = appVersion.force
        this.version = appVersion.version
        // Each store map entry becomes one Stores item, with a null key or value turned into an
        // empty string.
        this.marketsList = appVersion.store.map { (key, value) ->
            Stores().also {
                it.name = key ?: ""
                it.url = value ?: ""
            }
        }
    }
}
