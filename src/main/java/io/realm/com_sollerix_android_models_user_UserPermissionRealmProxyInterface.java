/*
 * Declares getter and setter pairs, prefixed realmGet$ and realmSet$, for a record made of one
 * long orgId and a long list of permission flags grouped by area: contacts, tasks, organisation
 * members and teams, campaigns, applications, memberships, events and their sub-areas, temporary
 * accounts and attendees. Most flags are view, create, update or delete switches, and a few name
 * other actions such as publish, switch type, approval and checkin. The interface holds no state
 * itself. The EmailAddress proxy further down shows the same accessor pattern, where a class
 * implements such an interface by reading and writing each property as a column of a row.
 */
package io.realm;

/**
 * Most flags use primitive boolean, which can never be null, but a subset uses boxed Boolean. A
 * getter for a boxed flag may return null, and unboxing that result straight into a boolean throws
 * a NullPointerException, so callers must check those getters separately.
 */
public interface com_sollerix_android_models_user_UserPermissionRealmProxyInterface {
   /**
    * orgId is the only property here that is not a flag, and as a primitive long it has no null
    * state.
    */
   public long realmGet$orgId();
   public void realmSet$orgId(long value);
   public boolean realmGet$contactView();
   public void realmSet$contactView(boolean value);
   public boolean realmGet$taskView();
   public void realmSet$taskView(boolean value);
   public boolean realmGet$taskUpdate();
   public void realmSet$taskUpdate(boolean value);
   public boolean realmGet$taskCreate();
   public void realmSet$taskCreate(boolean value);
   public boolean realmGet$taskDelete();
   public void realmSet$taskDelete(boolean value);
   public boolean realmGet$orgMembersView();
   public void realmSet$orgMembersView(boolean value);
   /**
    * orgProfileUpdate is boxed while the other organisation flags around it are primitive, so it
    * alone in this group can hold null.
    */
   public Boolean realmGet$orgProfileUpdate();
   public void realmSet$orgProfileUpdate(Boolean value);
   public boolean realmGet$orgMembersUpdate();
   public void realmSet$orgMembersUpdate(boolean value);
   public boolean realmGet$orgMembersCreate();
   public void realmSet$orgMembersCreate(boolean value);
   public boolean realmGet$orgMembersDelete();
   public void realmSet$orgMembersDelete(boolean value);
   public boolean realmGet$orgTeamView();
   public void realmSet$orgTeamView(boolean value);
   public boolean realmGet$orgTeamUpdate();
   public void realmSet$orgTeamUpdate(boolean value);
   public boolean realmGet$orgTeamCreate();
   public void realmSet$orgTeamCreate(boolean value);
   public boolean realmGet$orgTeamDelete();
   public void realmSet$orgTeamDelete(boolean value);
   public boolean realmGet$campaignView();
   public void realmSet$campaignView(boolean value);
   public boolean realmGet$applicationView();
   public void realmSet$applicationView(boolean value);
   public boolean realmGet$membershipView();
   public void realmSet$membershipView(boolean value);
   /**
    * membershipTypeView is the only boxed flag in the membership group.
    */
   public Boolean realmGet$membershipTypeView();
   public void realmSet$membershipTypeView(Boolean value);
   public boolean realmGet$membershipUpdate();
   public void realmSet$membershipUpdate(boolean value);
   public boolean realmGet$membershipSwitchType();
   public void realmSet$membershipSwitchType(boolean value);
   public boolean realmGet$membershipTransactionsView();
   public void realmSet$membershipTransactionsView(boolean value);
   public boolean realmGet$eventView();
   public void realmSet$eventView(boolean value);
   public boolean realmGet$eventUpdate();
   public void realmSet$eventUpdate(boolean value);
   /**
    * Within the event group, eventCreate is boxed while eventView, eventUpdate and eventPublish
    * are primitive, so null handling differs even inside one area.
    */
   public Boolean realmGet$eventCreate();
   public void realmSet$eventCreate(Boolean value);
   public boolean realmGet$eventPublish();
   public void realmSet$eventPublish(boolean value);
   public boolean realmGet$eventTransactionsUpdate();
   public void realmSet$eventTransactionsUpdate(boolean value);
   public Boolean realmGet$eventTransactionsView();
   public void realmSet$eventTransactionsView(Boolean value);
   public boolean realmGet$eventTeamUpdate();
   public void realmSet$eventTeamUpdate(boolean value);
   public Boolean realmGet$eventTeamCreate();
   public void realmSet$eventTeamCreate(Boolean value);
   public boolean realmGet$eventTeamDelete();
   public void realmSet$eventTeamDelete(boolean value);
   public boolean realmGet$eventTeamView();
   public void realmSet$eventTeamView(boolean value);
   public boolean realmGet$eventCheckinpointCreate();
   public void realmSet$eventCheckinpointCreate(boolean value);
   public boolean realmGet$eventCheckinpointDelete();
   public void realmSet$eventCheckinpointDelete(boolean value);
   public boolean realmGet$eventCheckinpointUpdate();
   public void realmSet$eventCheckinpointUpdate(boolean value);
   public boolean realmGet$eventCheckinpointView();
   public void realmSet$eventCheckinpointView(boolean value);
   public boolean realmGet$eventTemplateUpdate();
   public void realmSet$eventTemplateUpdate(boolean value);
   public boolean realmGet$eventTemplateView();
   public void realmSet$eventTemplateView(boolean value);
   public boolean realmGet$temporaryAccountCreate();
   public void realmSet$temporaryAccountCreate(boolean value);
   public boolean realmGet$temporaryAccountDelete();
   public void realmSet$temporaryAccountDelete(boolean value);
   public boolean realmGet$temporaryAccountUpdate();
   public void realmSet$temporaryAccountUpdate(boolean value);
   public boolean realmGet$temporaryAccountView();
   public void realmSet$temporaryAccountView(boolean value);
   /**
    * In the ticket group, create and view are primitive while delete and update are boxed.
    */
   public boolean realmGet$eventTicketsCreate();
   public void realmSet$eventTicketsCreate(boolean value);
   public Boolean realmGet$eventTicketsDelete();
   public void realmSet$eventTicketsDelete(Boolean value);
   public Boolean realmGet$eventTicketsUpdate();
   public void realmSet$eventTicketsUpdate(Boolean value);
   public boolean realmGet$eventTicketsView();
   public void realmSet$eventTicketsView(boolean value);
   /**
    * All four event document flags are boxed Boolean, unlike the event content group below them,
    * where all four are primitive.
    */
   public Boolean realmGet$eventDocumentView();
   public void realmSet$eventDocumentView(Boolean value);
   public Boolean realmGet$eventDocumentUpdate();
   public void realmSet$eventDocumentUpdate(Boolean value);
   public Boolean realmGet$eventDocumentCreate();
   public void realmSet$eventDocumentCreate(Boolean value);
   public Boolean realmGet$eventDocumentDelete();
   public void realmSet$eventDocumentDelete(Boolean value);
   public boolean realmGet$eventContentUpdate();
   public void realmSet$eventContentUpdate(boolean value);
   public boolean realmGet$eventContentCreate();
   public void realmSet$eventContentCreate(boolean value);
   public boolean realmGet$eventContentDelete();
   public void realmSet$eventContentDelete(boolean value);
   public boolean realmGet$eventContentView();
   public void realmSet$eventContentView(boolean value);
   /**
    * fapiaoUpdate is boxed Boolean.
    */
   public Boolean realmGet$fapiaoUpdate();
   public void realmSet$fapiaoUpdate(Boolean value);
   public boolean realmGet$attendeeView();
   public void realmSet$attendeeView(boolean value);
   public boolean realmGet$attendeeCreate();
   public void realmSet$attendeeCreate(boolean value);
   public boolean realmGet$attendeeUpdate();
   public void realmSet$attendeeUpdate(boolean value);
   /**
    * attendeeDelete and attendeeCheckin are boxed, while the other attendee flags (view, create,
    * update, approval) are primitive.
    */
   public Boolean realmGet$attendeeDelete();
   public void realmSet$attendeeDelete(Boolean value);
   public boolean realmGet$attendeeApproval();
   public void realmSet$attendeeApproval(boolean value);
   public Boolean realmGet$attendeeCheckin();
   public void realmSet$attendeeCheckin(Boolean value);
}
