package com.sollerix.android.ui.settings

import android.os.Bundle
import com.sollerix.android.databinding.ActivityContainerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The settings screen; the pages opened from it (change password) stack on top of SettingFragment
 * in the same container.
 */
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {

    /**
     * NONE thread mode is enough because it is first read in onCreate on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityContainerBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Only on a fresh start. After recreation the fragment manager restores SettingFragment,
        // and adding it again would put a second one on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainerView.id, SettingFragment())
                .commit()
        }
    }
}
