package com.sollerix.android.membership

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import backend.BackendServer
import com.google.gson.JsonParser
import com.sollerix.android.api.AuthenticationInterceptor
import com.sollerix.android.db.MembershipApplicationDao
import com.sollerix.android.di.ApiModule
import com.sollerix.android.di.AppModule
import com.sollerix.android.di.NetworkModule
import com.sollerix.android.models.Users
import com.sollerix.android.net.ServerUrl
import com.sollerix.android.net.apis.LoginAPI
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.repository.MembershipApplicationRepository
import com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListAdapter
import com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListViewModel
import com.sollerix.android.ui.membership.application.fee.MembershipListType
import com.sollerix.android.ui.membership.application.fee.TempMembershipStatus
import com.sollerix.android.ui.membership.application.fee.payment.AddPaymentAction
import com.sollerix.android.ui.membership.application.fee.payment.AddPaymentEvent
import com.sollerix.android.ui.membership.application.fee.payment.AddPaymentViewModel
import com.sollerix.android.ui.membership.application.fee.payment.method.PaymentMethodNavParam
import com.sollerix.android.domain.enums.PaymentWay
import com.sollerix.android.ui.membership.application.fee.TempMembershipStatusDataHolder
import com.sollerix.android.ui.membership.application.fee.approve.ApproveApplicationAction
import com.sollerix.android.ui.membership.application.fee.approve.ApproveApplicationEvent
import com.sollerix.android.ui.membership.application.fee.approve.ApproveApplicationViewModel
import com.sollerix.android.db.UserPermissionDao
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.param.MembershipApplicationParam
import com.sollerix.android.repository.PermissionRepository
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.membership.application.list.MembershipApplicationListViewModel
import io.realm.Realm
import retrofit2.Retrofit
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 57, 58, 60 and 62: a dashboard module's application list, the application-fee list, the approval of
 * an application and the recording of its fee payment, through the view models
 * and the repository wired as the app's DI modules wire them, against the stand-in server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembershipApplicationsTest {

    private lateinit var server: BackendServer
    private lateinit var repository: MembershipApplicationRepository
    private lateinit var retrofit: Retrofit

    @Before
    fun start() {
        server = BackendServer.start(0, JsonParser.parseString(SEED).asJsonObject)
        System.setProperty(ServerUrl.PROPERTY, "http://127.0.0.1:${server.port()}")
        val context = RuntimeEnvironment.getApplication()
        var signedIn = false
        // LoginAPI reports success with a Boolean through its VolleyCallback<Users>.
        @Suppress("UNCHECKED_CAST")
        val callback = object : VolleyCallback<Any> {
            override fun onStart() {}
            override fun onSuccess(result: Any) { signedIn = true }
            override fun onFailure(error: String?, errorCode: Int) {}
        } as VolleyCallback<Users>
        LoginAPI.newInstance(EMAIL, PASSWORD, context, callback).request()
        awaitMain { signedIn }

        val prefs = AppModule.prefs(context)
        val gson = NetworkModule.gson(context)
        retrofit = NetworkModule.retrofit(
            prefs,
            NetworkModule.rxJavaCallAdapter(),
            NetworkModule.gsonConverterFactory(gson),
            NetworkModule.okHttpClient(AuthenticationInterceptor(context, AppModule.spInstance(context), prefs)),
        )
        repository = MembershipApplicationRepository(
            ApiModule.membershipApi(retrofit), MembershipApplicationDao(), gson,
            ApiModule.organizationApi(retrofit), ApiModule.membershipApiServices(retrofit), TempMembershipStatusDataHolder(),
        )
    }

    @After
    fun stop() {
        System.clearProperty(ServerUrl.PROPERTY)
        server.stop()
    }

    @Test
    fun applicationsAwaitingTheFeeAreListed() {
        val viewModel = MembershipApplicationFeeListViewModel(
            repository, SavedStateHandle(mapOf("membershipListType" to MembershipListType.APPLICATIONS)),
        )
        val adapter = MembershipApplicationFeeListAdapter(
            CompositeDisposable(), AppModule.spInstance(RuntimeEnvironment.getApplication()), MembershipListType.APPLICATIONS,
        ) { _, _ -> }
        val scope = CoroutineScope(Dispatchers.Main)
        viewModel.uiState.onEach { state -> state.list?.let { scope.launch { adapter.submitData(it) } } }.launchIn(scope)
        awaitMain { adapter.itemCount == 1 && viewModel.uiState.value.totalCount == 1 }

        assertEquals(listOf(501L), adapter.snapshot().items.map { it.id })
        scope.cancel()
    }

    @Test
    fun aDashboardModuleListsItsApplications() {
        val context = RuntimeEnvironment.getApplication()
        Realm.init(context)
        val viewModel = MembershipApplicationListViewModel(
            repository, PermissionRepository(ApiModule.userApi(retrofit), UserPermissionDao(), AppModule.spInstance(context)),
        )
        viewModel.items.observeForever {}
        viewModel.getItems(MembershipApplicationParam("Membership\\AwaitingApplicationModule", 10, 7))
        awaitMain { viewModel.items.value.orEmpty().any { it is ListItemView.ItemView } }

        assertEquals(listOf(502L), viewModel.items.value!!.filterIsInstance<ListItemView.ItemView<MembershipApplication>>().map { it.item.id })
    }

    @Test
    fun approvingAnApplicationMarksItApprovedInTheList() {
        val viewModel = ApproveApplicationViewModel(repository, SavedStateHandle(mapOf("id" to 502L)))
        val events = mutableListOf<ApproveApplicationEvent>()
        viewModel.events.onEach { events += it }.launchIn(CoroutineScope(Dispatchers.Main))
        awaitMain { viewModel.state.value.membershipApplication != null }
        assertEquals("Gold", viewModel.state.value.membershipApplication!!.membershipType?.title)

        viewModel.setAction(ApproveApplicationAction.Approve(notify = true))
        awaitMain { events.isNotEmpty() }

        assertEquals(ApproveApplicationEvent.ApproveSuccess(true), events.single())
        assertEquals(TempMembershipStatus.APPROVED, repository.tempMembershipStatusDataHolder.getItems().value[502L])
    }

    @Test
    fun recordingAFeePaymentMarksTheApplicationPaid() {
        val viewModel = AddPaymentViewModel(repository, SavedStateHandle(mapOf("id" to 501L)))
        val events = mutableListOf<AddPaymentEvent>()
        val scope = CoroutineScope(Dispatchers.Main)
        viewModel.uiEvent.onEach { events += it }.launchIn(scope)
        awaitMain { viewModel.uiState.value.invoice != null }
        assertEquals(900L, viewModel.uiState.value.invoice!!.id)

        viewModel.setAction(AddPaymentAction.SetPaymentMethod(PaymentMethodNavParam(PaymentWay.Cash)))
        awaitMain { viewModel.uiState.value.paymentMethodNavParam.paymentWay == PaymentWay.Cash }
        viewModel.setAction(AddPaymentAction.Submit(notify = false))
        awaitMain { events.isNotEmpty() }

        assertEquals(AddPaymentEvent.PaymentSuccess(false), events.single())
        assertEquals(TempMembershipStatus.PAID, repository.tempMembershipStatusDataHolder.getItems().value[501L])
        scope.cancel()
    }

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    companion object {
        const val EMAIL = "ann@example.org"
        const val PASSWORD = "s3cret"
        const val SEED = """{
            "/v1/user": [{"id": 7, "email": "$EMAIL", "password": "$PASSWORD", "givenName": "Ann",
                          "familyName": "Lee", "defaultOrganizationId": 10}],
            "/v1/organization": [{"id": 10, "name": "Example Society", "status": "Active"}],
            "/v1/membership/application": [
              {"id": 501, "status": "AwaitingApplicationFeePayment", "type": "People", "createdOn": 1700000000000,
               "primaryMember": {"givenName": "Bob", "familyName": "Chan", "email": "bob@example.org"}},
              {"id": 502, "status": "AwaitingApproval", "type": "People", "createdOn": 1700000000000,
               "primaryMember": {"givenName": "Cai", "familyName": "Lin", "email": "cai@example.org"}}],
            "/v1/finance/invoice": [{"id": 900, "relationId": 501, "origin": "MembershipApplicationFee",
               "faceTotal": 50.0, "status": "Unpaid"}],
            "/v1/membership": [{"id": 501, "status": "AwaitingApplicationFeePayment", "type": "People",
               "primaryMember": {"givenName": "Bob", "familyName": "Chan", "email": "bob@example.org"}},
              {"id": 502, "status": "AwaitingApproval", "type": "People",
               "primaryMember": {"givenName": "Cai", "familyName": "Lin", "email": "cai@example.org"},
               "membershipType": {"id": 3, "title": "Gold"}}]
        }"""
    }
}
