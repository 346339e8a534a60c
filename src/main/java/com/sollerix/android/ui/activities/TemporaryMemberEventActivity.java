/*
 * Opens the right event dashboard for a temporary member. On creation it asks the server to switch
 * to the locally stored current organization; once that succeeds it reads the stored
 * temporary-member event, maps its status to a stage and starts the upcoming, ongoing or past
 * dashboard with the event id. A failed switch shows a short error toast and opens nothing.
 */
package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.EventStage;
import com.sollerix.android.models.Event;
import com.sollerix.android.net.apis.SwitchOrgAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.SPInstance;
import com.sollerix.android.utils.ToastUtils;

public class TemporaryMemberEventActivity extends BaseActivity {

   @Override
   protected int getFragmentContainer() {
      return R.id.fragment_container;
   }

   @Override
   protected int getLayoutId() {
      return R.layout.activity_base;
   }

   /**
    * The dashboard is chosen only after the switch succeeds, so it opens with the organization
    * already switched.
    */
   private void passCurrentOrg(long orgID) {
      SwitchOrgAPI.newInstance(orgID, this, new VolleyCallback<Long>() {
         @Override
         public void onStart() {
         }

         @Override
         public void onSuccess(Long orgId) {
            // The event comes from local storage, not from the switch reply, so it must have been
            // saved before this screen starts.
            Event event = SPInstance.getInstance(TemporaryMemberEventActivity.this).getTemporaryMemberEvent();
            Intent intent2case;
            EventStage status = EventStage.Past;
            // valueOf throws for a status string that names no stage, and that case falls back to
            // Past, the same as the initial value.
            try {
               status = EventStage.valueOf(event.realmGet$status());
            } catch (IllegalArgumentException e) {
               status = EventStage.Past;
            }
            switch (status) {
               case Upcoming:
                  intent2case = new Intent(TemporaryMemberEventActivity.this, UpcomingEventDashboardActivity.class);
                  break;
               case Ongoing:
                  intent2case = new Intent(TemporaryMemberEventActivity.this, CurrentEventDashboardActivity.class);
                  break;
               case Past:
                  intent2case = new Intent(TemporaryMemberEventActivity.this, PastEventDashboardActivity.class);
                  break;
               // A stage other than the three handled ones gets an intent with no target class.
               default:
                  intent2case = new Intent();
                  break;
            }
            // Each dashboard receives the event's id under "event_id".
            intent2case.putExtra("event_id", event.realmGet$id());
            startActivity(intent2case);
         }

         @Override
         public void onFailure(String error, int errorCode) {
            ToastUtils.Tshort(TemporaryMemberEventActivity.this, getString(R.string.message_base_error));
         }
      }).request();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Uses the org id stored locally; on failure nothing opens and a toast says so.
      passCurrentOrg(SPInstance.getInstance(this).getCurrentOrgId());
   }
}
