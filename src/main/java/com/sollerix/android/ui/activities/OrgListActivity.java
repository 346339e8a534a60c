/*
 * Shows the organizations passed in the intent, sorted into active, then expired, then canceled,
 * and switches to the tapped one. A tap calls switchOrg, which sends the switch request and a
 * membership-settings request together; on a successful switch the chosen organization's id, name,
 * logo, role and status are saved locally, a ChangeOrgModel event is posted and the screen closes
 * with RESULT_OK. Expired or canceled organizations also open AccountExpiredActivity.
 */
package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.sollerix.android.R;
import com.sollerix.android.models.ChangeOrgModel;
import com.sollerix.android.models.Organization;
import com.sollerix.android.net.apis.GetOrgMembershipAPI;
import com.sollerix.android.net.apis.SwitchOrgAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.OrgListAdapter;
import com.sollerix.android.ui.widget.DividerItemDecoration;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OrgListActivity extends BaseActivity implements OrgListAdapter.OnItemClickListener {

   private RecyclerView recycler_view;
   private List<Organization> orgList;
   private OrgListAdapter adapter;

   /**
    * Buckets for the display order; orgOrderList first holds the active organizations and later
    * gets the expired and canceled ones appended.
    */
   private List<Organization> orgOrderExpiredList = new ArrayList<>();
   private List<Organization> orgOrderCanceledList = new ArrayList<>();
   private List<Organization> orgOrderList = new ArrayList<>();

   private LinearLayoutManager linearLayoutManager;

   @Override
   protected int getFragmentContainer() {
      // No fragment container: the list is laid out directly in this activity's layout.
      return 0;
   }

   @Override
   protected int getLayoutId() {
      return R.layout.activity_org_list;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setCustomToolbarColor("#ffffff");
      getSupportActionBar().setElevation(25f);
      Bundle bundle = getIntent().getExtras();
      if (bundle != null) {
         // With no extras orgList stays null, and the list shows empty.
         orgList = bundle.getParcelableArrayList("org_list");
      }

      linearLayoutManager = new LinearLayoutManager(this);
      recycler_view = findViewById(R.id.recycler_view);
      recycler_view.setLayoutManager(linearLayoutManager);
      recycler_view.setItemAnimator(new DefaultItemAnimator());
      recycler_view.addItemDecoration(new DividerItemDecoration(this,LinearLayoutManager.VERTICAL));

      // The split keeps each bucket's original order, e.g. [A active, B expired, C canceled, D
      // active] displays as A, D, B, C.
      if (null != orgList && orgList.size() > 0) {
         for (Organization organization : orgList) {
            if (organization.organizationStatus.equals("Expired")) {
               orgOrderExpiredList.add(organization);
            } else if (organization.organizationStatus.equals("Canceled")) {
               orgOrderCanceledList.add(organization);
            } else {
               orgOrderList.add(organization);
            }
         }
      }
      orgOrderList.addAll(orgOrderExpiredList);
      orgOrderList.addAll(orgOrderCanceledList);

      // The adapter gets the reordered list, while switchOrg looks organizations up in the
      // unsorted orgList.
      adapter = new OrgListAdapter(this, orgOrderList);
      adapter.setOnItemClickListener(this);
      recycler_view.setAdapter(adapter);
   }

   private void switchOrg(long orgID) {

      // Both requests are sent back to back without waiting for each other, so the membership flag
      // is saved whenever its reply arrives, whatever the switch result.
      SwitchOrgAPI.newInstance(orgID, this, new VolleyCallback<Long>() {
         @Override
         public void onStart() {
            showProgressDialog(getString(R.string.progressing));
         }

         @Override
         public void onSuccess(Long orgId) {
            // Matches the id returned by the server against the organizations received in the
            // intent.
            for (Organization organization : orgList) {
               if (organization.id == orgId) {
                  String logoUrl;
                  // The square logo wins when it is non-null and non-empty; otherwise the regular
                  // logo is stored.
                  if (organization.squareLogo != null && !organization.squareLogo.equals("")) {
                     logoUrl = organization.squareLogo;
                  } else {
                     logoUrl = organization.logo;
                  }
                  SPInstance.getInstance(OrgListActivity.this).saveCurrentOrgPack(organization.id, organization.name, logoUrl, organization.role.name);
                  SPInstance.getInstance(OrgListActivity.this).saveCurrentOrgStatus(organization.organizationStatus);
                  // An expired or canceled organization is still saved as current, then
                  // AccountExpiredActivity is opened with its status and the full organization
                  // list.
                  if (organization.organizationStatus.equals("Canceled") || organization.organizationStatus.equals("Expired")) {
                     Intent intent = new Intent(OrgListActivity.this, AccountExpiredActivity.class);
                     intent.putExtra("orgStatus", organization.organizationStatus);
                     Bundle bundle = new Bundle();
                     bundle.putParcelableArrayList("org_list", (ArrayList<? extends Parcelable>) orgList);
                     intent.putExtras(bundle);
                     startActivity(intent);
                  }
                  break;
               }
            }
            // Runs even when no organization matched, so the screen always closes after a
            // successful switch.
            hideProgressDialog();
            org.greenrobot.eventbus.EventBus.getDefault().post(new ChangeOrgModel(true));
            setResult(RESULT_OK);
            finish();
         }

         @Override
         public void onFailure(String error, int errorCode) {
            // On failure only the dialog is hidden; the list stays open for another choice.
            hideProgressDialog();
         }
      }).request();

      GetOrgMembershipAPI.newInstance(orgID, this, new VolleyCallback<JSONObject>() {
         @Override
         public void onStart() {
         }
         @Override
         public void onSuccess(JSONObject object) {
            // A missing "membershipEnabled" key reads as false.
            boolean orgHaveMemberShip = object.optJSONObject("value").optBoolean("membershipEnabled");
            SPInstance.getInstance(OrgListActivity.this).saveOrgHaveMember(orgHaveMemberShip);
         }
         @Override
         public void onFailure(String error, int errorCode) {
         }
      }).request();
   }

   @Override
   public void onItemClick(Organization organization) {
      switchOrg(organization.id);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      switch (item.getItemId()) {
         case android.R.id.home:
            onBackPressed();
            return true;
         default:
            return super.onOptionsItemSelected(item);
      }
   }

   @Override
   protected void onPause() {
      super.onPause();
      overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
   }

   @Override
   protected void onResume() {
      super.onResume();
      overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
      // The title is set again on every resume.
      setTitle(R.string.switch_org_title);
   }
}
