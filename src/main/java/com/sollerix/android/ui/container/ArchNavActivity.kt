/*
 * Starts a single container activity on one of several navigation graphs, picked by a Type that
 * travels in the launching Intent. Each Type supplies the graph resource, the destination to start
 * on and the arguments handed to that destination. The companion factories wrap a Type into an
 * Intent under one extra key. onCreate reads it back, inflates the graph, overrides its start
 * destination and installs it on the nav host. mainIntent also reads a stored flag to decide
 * whether the main graph opens on the membership workflow screen or on the main destination.
 */
package com.sollerix.android.ui.container

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.sollerix.android.R
import com.sollerix.android.databinding.ActivityArchNavBinding
import com.sollerix.android.ui.campaign.list.CampaignListBundle
import com.sollerix.android.ui.events.attendee.ticket.session.view.RegisteredSessionsParam
import com.sollerix.android.ui.ext.isNewMembershipWorkflowShown
import com.sollerix.android.utils.SPInstance
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class ArchNavActivity : Hilt_ArchNavActivity() {
    /**
     * Parcelable so it can travel in an Intent extra; every subtype must give a graph, a start
     * destination inside that graph and a Bundle whose keys become the start destination's
     * arguments.
     */
    sealed class Type : Parcelable {
        abstract val graphResId: Int
        abstract val startDestination: Int
        abstract val bundle: Bundle

        object LoginEmail : Type() {
            override val graphResId: Int
                get() = R.navigation.login_email
            override val startDestination: Int
                get() = R.id.loginEmailFragment
            override val bundle: Bundle
                get() = bundleOf()

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes one int only so that createFromParcel has something to read back; the object
             * carries no state and is restored as the same singleton.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            @JvmField
            val CREATOR =
                object : Parcelable.Creator<LoginEmail> {
                    override fun newArray(size: Int) =
                        arrayOfNulls<LoginEmail>(size)

                    override fun createFromParcel(parcel: Parcel): LoginEmail {
                        // Consumes the int written by writeToParcel so that the parcel position
                        // stays aligned with what was written.
                        parcel.readInt()
                        return LoginEmail
                    }
                }
        }

        @Parcelize
        data class Enter2fa(val email: String, val password: String) : Type() {
            override val graphResId: Int
                get() = R.navigation.nav_enter_2fa
            override val startDestination: Int
                get() = R.id.enter2faFragment
            override val bundle: Bundle
                get() = bundleOf("email" to email, "password" to password)
        }

        @Parcelize
        data class Main(
                val startDestinationId: Int
        ) : Type() {

            override val graphResId: Int
                get() = R.navigation.main_nav_v3

            /**
             * Unlike the other types, the start destination comes from the caller, because
             * mainIntent chooses it at launch.
             */
            override val startDestination: Int
                get() = startDestinationId

            override val bundle: Bundle
                get() = bundleOf()
        }

        @Parcelize
        data class CampaignList(val campaignListBundle: CampaignListBundle) : Type() {
            override val graphResId: Int
                get() = R.navigation.nav_campaign_list
            override val startDestination: Int
                get() = R.id.campaignListFragment
            override val bundle: Bundle
                get() = bundleOf("campaignListBundle" to campaignListBundle)
        }

        @Parcelize
        data class RegisteredSessionsFragment(val param: RegisteredSessionsParam) : Type() {
            override val graphResId: Int
                get() = R.navigation.nav_leads

            override val startDestination: Int
                get() = R.id.registeredSessionsFragment

            override val bundle: Bundle
                get() = bundleOf("param" to param)
        }

        @Parcelize
        data class SelectEventTicket(val eventId: Long) : Type() {
            override val graphResId: Int
                get() = R.navigation.nav_select_event_ticket
            override val startDestination: Int
                get() = R.id.selectTicketOptionFragment
            override val bundle: Bundle
                get() = bundleOf("eventId" to eventId)
        }
    }

    /**
     * Inflated on first access in onCreate and used only on the main thread, so no locking is
     * used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityArchNavBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A launch without the extra fails here, so the activity must be started through newIntent
        // or a factory that calls it.
        val type = intent.getParcelableExtra<Type>(TYPE) ?: throw NullPointerException("type must not be null")
        val navHostController = findNavController(R.id.navHostContainer)
        val navGraph = navHostController.navInflater.inflate(type.graphResId)
        // Set before setGraph, which opens the start destination; setting it afterwards would not
        // change the screen already shown.
        navGraph.setStartDestination(type.startDestination)
        // type.bundle becomes the arguments of that start destination.
        navHostController.setGraph(navGraph, type.bundle)
    }

    companion object {

        private const val TYPE = "type"

        fun loginEmailIntent(context: Context): Intent {
            return newIntent(context, Type.LoginEmail)
        }

        fun enter2fa(context: Context, email: String, password: String): Intent {
            return newIntent(context, Type.Enter2fa(email, password))
        }

        fun mainIntent(context: Context): Intent {
            // Throws NullPointerException if getInstance returns null.
            val instance = SPInstance.getInstance(context)!!
            // Skip the membership workflow screen once it has been shown
            val startDestinationId = if (instance.isNewMembershipWorkflowShown()) {
                R.id.main_dest
            } else {
                R.id.newMembershipWorkflowFragment
            }
            return newIntent(context, Type.Main(startDestinationId))
        }

        fun campaignListIntent(context: Context, campaignListBundle: CampaignListBundle): Intent {
            return newIntent(context, Type.CampaignList(campaignListBundle))
        }

        fun selectEventTicket(context: Context, eventId: Long): Intent {
            return newIntent(context, Type.SelectEventTicket(eventId))
        }

        /**
         * Each factory goes through here; the Type is stored under the TYPE key that onCreate
         * reads.
         */
        fun newIntent(context: Context, type: Type): Intent {
            val intent = Intent(context, ArchNavActivity::class.java)
            intent.putExtra(TYPE, type)
            return intent
        }
    }
}
