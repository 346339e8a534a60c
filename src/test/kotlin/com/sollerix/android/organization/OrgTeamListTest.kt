package com.sollerix.android.organization

import android.app.Application
import android.os.Looper
import backend.BackendServer
import com.google.gson.JsonParser
import com.sollerix.android.api.AuthenticationInterceptor
import com.sollerix.android.db.OrgLimitDao
import com.sollerix.android.db.OrgMemberDao
import com.sollerix.android.db.OrgProfileDao
import com.sollerix.android.db.OrgTeamDao
import com.sollerix.android.db.OrganizationDao
import com.sollerix.android.db.UserPermissionDao
import com.sollerix.android.di.ApiModule
import com.sollerix.android.di.AppModule
import com.sollerix.android.di.NetworkModule
import com.sollerix.android.models.Users
import com.sollerix.android.models.organization.CurrentOrg
import com.sollerix.android.net.ServerUrl
import com.sollerix.android.net.apis.LoginAPI
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.repository.PermissionRepository
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.organization.teams.OrgTeamItem
import com.sollerix.android.ui.organization.teams.OrgTeamListViewModel
import io.realm.Realm
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 81: the teams-and-members list of the current organisation, loaded from the server through
 * the view model and repositories as the app's DI modules wire them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrgTeamListTest {

    @Test
    fun teamsThenMembersOfTheOrganisationAreListed() {
        val server = BackendServer.start(0, JsonParser.parseString(SEED).asJsonObject)
        System.setProperty(ServerUrl.PROPERTY, "http://127.0.0.1:${server.port()}")
        try {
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

            Realm.init(context)
            Realm.getDefaultInstance().executeTransaction { it.copyToRealm(CurrentOrg(10)) }
            val prefs = AppModule.prefs(context)
            val spInstance = AppModule.spInstance(context)
            val retrofit = NetworkModule.retrofit(
                prefs,
                NetworkModule.rxJavaCallAdapter(),
                NetworkModule.gsonConverterFactory(NetworkModule.gson(context)),
                NetworkModule.okHttpClient(AuthenticationInterceptor(context, spInstance, prefs)),
            )
            val userApi = ApiModule.userApi(retrofit)
            val viewModel = OrgTeamListViewModel(
                OrganizationRepository(
                    OrganizationDao(), OrgLimitDao(), OrgProfileDao(), OrgTeamDao(), OrgMemberDao(),
                    ApiModule.organizationApi(retrofit), userApi, spInstance, context,
                ),
                PermissionRepository(userApi, UserPermissionDao(), spInstance),
            )
            viewModel.items.observeForever {}
            viewModel.getItems(true)
            // The teams and the members are fetched side by side, so either section may be listed first.
            awaitMain {
                val shown = viewModel.items.value.orEmpty().map { (it as? ListItemView.ItemView)?.item }
                shown.any { it is OrgTeamItem.Team } && shown.any { it is OrgTeamItem.Member }
            }

            val rows = viewModel.items.value!!.filterIsInstance<ListItemView.ItemView<OrgTeamItem>>().map { it.item }
            assertEquals(
                listOf("header", "Volunteers", "header", "Lee"),
                rows.map {
                    when (it) {
                        is OrgTeamItem.Header -> "header"
                        is OrgTeamItem.Team -> it.team.name
                        is OrgTeamItem.Member -> it.member.familyName
                    }
                },
            )
        } finally {
            System.clearProperty(ServerUrl.PROPERTY)
            server.stop()
        }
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
            "/v1/roleManagement/role": [{"id": 1, "permissions": ["ORG_TEAM_VIEW", "ORG_MEMBERS_VIEW"]}],
            "/v1/organization/10/member": [{"id": 70, "userId": 7, "organizationId": 10, "givenName": "Ann", "familyName": "Lee",
                                            "email": "$EMAIL", "status": "Active", "role": {"id": 1}}],
            "/v1/organization/10/memberteam": [{"id": 3, "name": "Volunteers"}]
        }"""
    }
}
