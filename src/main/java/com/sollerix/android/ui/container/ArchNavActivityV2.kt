/*
 * Hosts one navigation graph chosen by a Type from the launching Intent, in the same way as the
 * first container. Here the layout is set through the superclass constructor and the base context
 * is wrapped with ViewPump. newIntent stores the Type under one extra key. onCreate reads it back
 * with the call that suits the API level, inflates the graph, overrides the start destination and
 * installs the graph with the Type's bundle as start arguments.
 */
package com.sollerix.android.ui.container

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.sollerix.android.R
import com.sollerix.android.ui.membership.application.fee.MembershipListType
import com.sollerix.android.ui.membership.application.fee.changeowner.ChangeOwnerNavParam
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import io.github.inflationx.viewpump.ViewPumpContextWrapper

@AndroidEntryPoint
class ArchNavActivityV2 : Hilt_ArchNavActivityV2(R.layout.activity_arch_nav) {

    /**
     * Each implementation names a graph, a start destination in that graph and the Bundle given to
     * that destination.
     */
    interface Type : Parcelable {
        val graphResId: Int
        val startDestination: Int
        val bundle: Bundle

        @Parcelize
        data class ApplicationFeeList(val type: MembershipListType) : Type {
            override val graphResId: Int
                get() = R.navigation.application_fee_list
            override val startDestination: Int
                get() = R.id.applicationFeeListFragment
            override val bundle: Bundle
                get() = bundleOf("membershipListType" to type)
        }

        /** The change of a membership's owner, opened from the membership profile. */
        @Parcelize
        data class ChangeOwner(val param: ChangeOwnerNavParam) : Type {
            /**
             * Shares the application_fee_list graph with ApplicationFeeList and differs only in
             * the start destination and the param argument.
             */
            override val graphResId: Int
                get() = R.navigation.application_fee_list
            override val startDestination: Int
                get() = R.id.changeOwnerFragment
            override val bundle: Bundle
                get() = bundleOf("param" to param)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped before it is attached, so resources and strings resolve in
        // the wrapped context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed overload is used; older versions fall back to the deprecated
        // untyped call, and a null result from either throws below.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(TYPE, Type::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Type>(TYPE)
        } ?: throw NullPointerException("type must not be null")

        val navHostController = findNavController(R.id.navHostContainer)
        val navGraph = navHostController.navInflater.inflate(type.graphResId)
        // Must come before setGraph so that the chosen destination is the one shown first.
        navGraph.setStartDestination(type.startDestination)
        navHostController.setGraph(navGraph, type.bundle)
    }

    companion object {

        private const val TYPE = "type"

        fun newIntent(context: Context, type: Type): Intent {
            val intent = Intent(context, ArchNavActivityV2::class.java)
            intent.putExtra(TYPE, type)
            return intent
        }
    }
}
