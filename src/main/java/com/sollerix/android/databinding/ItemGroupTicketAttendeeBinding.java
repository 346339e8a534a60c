/*
 * Binds a LinearLayout row with two TextViews, one for an attendee name and one for a
 * company/position line. inflate loads R.layout.item_group_ticket_attendee and passes the view to
 * bind. bind requires both children and throws, naming the first one it cannot find.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemGroupTicketAttendeeBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final TextView txtGroupTicketAttendeeName;
   public final TextView txtGroupTicketCompanyPosition;

   private ItemGroupTicketAttendeeBinding(LinearLayout rootView, TextView txtGroupTicketAttendeeName, TextView txtGroupTicketCompanyPosition) {
      this.rootView = rootView;
      this.txtGroupTicketAttendeeName = txtGroupTicketAttendeeName;
      this.txtGroupTicketCompanyPosition = txtGroupTicketCompanyPosition;
   }

   public static ItemGroupTicketAttendeeBinding bind(View view) {
      // id starts at the name view's ID and moves to the company-position ID only after the name
      // view is found. The throw therefore reports the first absent view of the two.
      int id = R.id.txt_group_ticket_attendee_name;
      TextView attendeeName = (TextView)view.findViewById(R.id.txt_group_ticket_attendee_name);
      if (attendeeName != null) {
         id = R.id.txt_group_ticket_company_position;
         TextView companyPosition = (TextView)view.findViewById(R.id.txt_group_ticket_company_position);
         if (companyPosition != null) {
            // The root is only cast, so a non-LinearLayout root fails with ClassCastException
            // rather than the missing-view message.
            return new ItemGroupTicketAttendeeBinding((LinearLayout)view, attendeeName, companyPosition);
         }
      }

      // The exception message carries the full resource name of whichever ID was left in id.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemGroupTicketAttendeeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The view is inflated unattached, then added to the parent if requested. A null parent with
    * attachToParent true throws at addView.
    */
   public static ItemGroupTicketAttendeeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.item_group_ticket_attendee, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public LinearLayout getRoot() {
      return this.rootView;
   }
}
